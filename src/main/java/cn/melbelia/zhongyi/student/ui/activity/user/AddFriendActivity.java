/*
 * Sends a friend request, with a verification message, to the user described by the extras.
 * startActivity packs name, avatar, sex and uuid from a ZXingBean into a bundle. onGetBundle
 * unpacks them and fills the header views. Tapping submit posts the message, the uuid and the
 * current session through FriendHttp, then on success shows a toast and closes.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.friend.ZXingBean;
import cn.melbelia.zhongyi.student.http.FriendHttp;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;

import com.library.http.Http;
import com.library.utils.GlideUtil;
import com.library.view.MVPView;
import com.library.widget.CircleImageView;
import com.library.widget.ClearEditText;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Description: 添加好友-验证消息
 */

public class AddFriendActivity extends BaseTitleBarActivity implements MVPView {

    @BindView(R.id.iv_head)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.et_content)
    ClearEditText editText;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private String name;
    private String sex;
    private String avatar;
    private String uuid;
    private FriendHttp friendHttp;
    /**
     * Holds the addFriend request and is reassigned on each submit.
     */
    Subscription subscription;

    @Override
    protected int getViewId() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected int getTitleId() {
        return R.string.add_friend;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        name = bundle.getString("name");
        sex = bundle.getString("sex");
        avatar = bundle.getString("avatar");
        uuid = bundle.getString("uuid");
        initView();
    }

    private void initView() {
        tvName.setText(name);
        GlideUtil.loadPicture(avatar, ivHeader);
        // INVISIBLE hides the age but keeps its space in the layout, unlike GONE.
        tvAge.setVisibility(View.INVISIBLE);
        int sex_rs = R.mipmap.icon_male;
        // Only the exact string "男" selects the male icon. Any other value, including an empty
        // string, shows the female icon.
        if (sex.equals("男")) {
            sex_rs = R.mipmap.icon_male;
        } else {
            sex_rs = R.mipmap.icon_female;
        }
        ivSex.setImageResource(sex_rs);
    }


    @OnClick(R.id.btn_submit)
    public void add() {
        final String content = editText.getText().toString();
        // An empty message is rejected locally with a toast, and no request is sent.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入验证申请");
        } else {
            // The response is observed on the main thread so the toast and finish run on the UI
            // thread. NetSubscriber receives this activity as its MVPView.
            subscription = friendHttp.addFriend(Http.user_session, uuid, content)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetSubscriber<String>(this) {
                        @Override
                        public void onNext(String s) {
                            showToast("请求发送成功");
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Error handling is left entirely to NetSubscriber.
                            super.onError(e);
                        }
                    });
        }
    }

    @Override
    protected void init() {
        friendHttp = Http.http.createApi(FriendHttp.class);
        // Caps the verification message at 100 characters.
        editText.setLimitCount(100);
    }

    public static void startActivity(Context context, ZXingBean bean) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AddFriendActivity.class);
        // NEW_TASK lets callers pass a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        bundle.putString("name", bean.getName());
        bundle.putString("avatar", bean.getAvatar());
        bundle.putString("sex", bean.getSex());
        bundle.putString("uuid", bean.getUuid());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
