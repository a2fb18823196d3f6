/*
 * Shows an event's details as two tabs: a sign-up tab built from the event id in the bundle, and
 * an introduction tab. init builds the fragment list and the matching title array, then hands both
 * to the segment tab layout, which swaps the fragments into layout_container. Tapping the
 * title-bar back area closes the screen.
 */
package cn.melbelia.zhongyi.student.ui.activity.event;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.fragment.event.EventIntoduceFragment;
import cn.melbelia.zhongyi.student.ui.fragment.event.EventSignDetailFragment;

import com.flyco.tablayout.SegmentTabLayout;
import com.library.activity.BasePresenterActivity;
import com.library.activity.BasicActivity;

import java.util.ArrayList;

/**
 * 功能描述：赛事/活动详情
 */

public class EventDetailActivity extends BasePresenterActivity {

    @BindView(R.id.tab_layout)
    SegmentTabLayout tabLayout;
    /**
     * Sized for exactly two tabs; its order must match fragmentList, so index 0 is sign-up and
     * index 1 is introduction.
     */
    private String[] mTitles = new String[2];
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Zero when the bundle lacks the key.
     */
    private long eventid;

    @Override
    protected void onGetBundle(Bundle bundle) {
        eventid = bundle.getLong("key_eventinfo_id");
    }

    public static void startActivity(BasicActivity activity, long eventid) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_eventinfo_id", eventid);
        activity.startActivity(bundle, EventDetailActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_event_detail;
    }

    @Override
    protected void init() {
        fragmentList.add(EventSignDetailFragment.newInstance(eventid));
        // Only the sign-up tab receives the event id; the introduction fragment is created with no
        // arguments.
        fragmentList.add(new EventIntoduceFragment());

        mTitles[0] = getString(R.string.sign_up);
        mTitles[1] = getString(R.string.introduce);
        tabLayout.setTabData(mTitles, this, R.id.layout_container, fragmentList);
    }

    @OnClick(R.id.layout_title_back)
    public void onViewClick() {
        finish();
    }
}
