/*
 * Hosts one fragment inside a title-bar screen, chosen by the fragment class name passed in the
 * start extras. The static helpers pack a title string id, the class name and an optional argument
 * Bundle under fixed keys; onGetBundle unpacks them, getTitleId hands the title to the base
 * onCreate, and init builds the matching fragment and commits it into layout_container. The keys
 * written in toActivity must match those read in onGetBundle.
 */
package cn.melbelia.zhongyi.student.ui.activity.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean;
import cn.melbelia.zhongyi.student.ui.fragment.event.EventFragment;
import cn.melbelia.zhongyi.student.ui.fragment.feed.FriendFeedFragment;
import cn.melbelia.zhongyi.student.ui.fragment.organ.OrganCourseListFragment;

import com.library.activity.BasicActivity;

/**
 * Description : fragment装载Activity
 */

public class CustomFragmentActivity extends BaseTitleBarActivity {

    private Bundle mTargetExtra;
    private Fragment mTargetFragment;
    private int titleResId;
    private String mTargetFragmentName = "";

    @Override
    protected int getTitleId() {
        return titleResId;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            // getInt yields 0 when the key is absent, which BaseTitleBarActivity.onCreate treats
            // as no title.
            titleResId = bundle.getInt("key_titleresid");
            mTargetExtra = bundle.getParcelable("key_target_fragment_extra");
            mTargetFragmentName = bundle.getString("target_fragment");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_custom_fragment;
    }

    @Override
    protected void init() {

        // Only the three class names below map to a fragment; a null or empty name shows nothing.
        if(!TextUtils.isEmpty(mTargetFragmentName)){

            if (OrganCourseListFragment.class.getName().equals(mTargetFragmentName)){


                mTargetFragment = new OrganCourseListFragment();
            }else if (EventFragment.class.getName().equals(mTargetFragmentName)){
                mTargetFragment = EventFragment.newInstance(false);
            }else if(FriendFeedFragment.class.getName().equals(mTargetFragmentName)){
                // Reads the bean under its class's simple name, the key toFriendFeed writes, so
                // this branch needs the extra bundle that toFriendFeed supplies.
                mTargetFragment = FriendFeedFragment.getInstance((FriendInfoBean) mTargetExtra.getSerializable(FriendInfoBean.class.getSimpleName()));
            }
            initFragment();
        }
    }


    public static void toEvent(BasicActivity activity){

        // Passing null stores a null extra, so initFragment leaves the arguments from
        // EventFragment.newInstance in place.
        toActivity(activity,R.string.my_event,EventFragment.class,null);
    }


    public static void toFriendFeed(BasicActivity activity,FriendInfoBean friendInfo) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(FriendInfoBean.class.getSimpleName(),friendInfo);
        toActivity(activity,R.string.friend_news,FriendFeedFragment.class,bundle);
    }

    public static void toActivity(BasicActivity activity, int titleResid, Class<?> fragmentClazz, Bundle bundle) {

        Bundle extra = new Bundle();
        extra.putInt("key_titleresid",titleResid);
        extra.putString("target_fragment",fragmentClazz.getName());
        extra.putParcelable("key_target_fragment_extra",bundle);
        activity.startActivity(extra, CustomFragmentActivity.class);
    }


    private void initFragment() {
        // When present, the extra bundle becomes the fragment's arguments, replacing any it
        // already had; commit applies the replace asynchronously.
        if (mTargetExtra != null) {
            mTargetFragment.setArguments(mTargetExtra);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.layout_container, mTargetFragment);
        ft.commit();
    }
}
