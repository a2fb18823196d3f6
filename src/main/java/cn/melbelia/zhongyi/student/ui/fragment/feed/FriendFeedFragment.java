/*
 * Builds a feed fragment for one friend. getInstance copies the friend's uid, avatar and name into
 * the argument bundle under "id", "avatar" and "name". onCreateView copies a serialized
 * FriendInfoBean from the arguments, when one is present, into the inherited userId, name and
 * avatar fields before the base class creates the view. getType reports the friend feed type, and
 * addHeader adds nothing.
 */
package cn.melbelia.zhongyi.student.ui.fragment.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean;

/**
 * 显示朋友圈
 */
public class FriendFeedFragment extends BaseFeedFragment {

    /**
     * 生成
     *
     * @param friendInfoBean 参数
     * @return
     */
    public static FriendFeedFragment getInstance(FriendInfoBean friendInfoBean) {
        // A freshly constructed fragment has no arguments yet, so the null check below normally
        // creates a new Bundle.
        FriendFeedFragment f = new FriendFeedFragment();
        Bundle bundle = f.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }

        // friendInfoBean must not be null, or this first getter throws.
        long id = friendInfoBean.getDestUid();
        String avatar = friendInfoBean.getDestAvatar();
        String name = friendInfoBean.getDestName();

        bundle.putLong("id", id);
        bundle.putString("avatar", avatar);
        bundle.putString("name", name);
        f.setArguments(bundle);
        return f;
    }


    @Override
    protected void addHeader() {

    }

    @Override
    int getType() {
        return FRIEND_TYPE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The bean is looked up under its class's simple name, not under the keys that
            // getInstance writes.
            FriendInfoBean bean = (FriendInfoBean) bundle.getSerializable(FriendInfoBean.class.getSimpleName());
            // getInstance() stores only id/avatar/name, so the bean may be absent
            if (bean != null) {
                this.userId = bean.getDestUid();
                this.name = bean.getDestName();
                this.avatar = bean.getDestAvatar();
            }
        }

        // The base view is created only after userId, name and avatar have been taken from the
        // bean.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
