/*
 * Builds the home tab: a pull-to-refresh area under a draggable top panel that holds an image
 * banner, a level and mission summary and a two-tab feed switcher. Most data arrives as EventBus
 * events: LevelDetailBean fills the level area, BannerEvent fills the banner and BackTopEvent
 * shows or hides the back-to-top button. In turn, the fragment posts HomePageRefreshEvent on
 * pull-down and BackTopClickEvent when that button is tapped. It registers with the bus in
 * onCreate and unregisters in onDestroy, so it receives events for its whole lifetime. The feed
 * tabs index into mFragmentList, which initFragment fills during init.
 */
package cn.melbelia.zhongyi.student.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.BannerBean;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.eventbus.BackTopClickEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.BackTopEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.BannerEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.HomePageRefreshEvent;
import cn.melbelia.zhongyi.student.ui.activity.WebViewActivity;
import cn.melbelia.zhongyi.student.ui.activity.course.SearchCourseActivity;
import cn.melbelia.zhongyi.student.ui.activity.rank.MissionCenterActivity;
import cn.melbelia.zhongyi.student.ui.activity.user.UserListActivity;
import cn.melbelia.zhongyi.student.ui.fragment.feed.BaseFeedFragment;
import cn.melbelia.zhongyi.student.ui.fragment.feed.MyFeedFragment;
import cn.melbelia.zhongyi.student.ui.fragment.feed.OrganFeedFragment;
import cn.melbelia.zhongyi.student.ui.widget.NewsTabView;
import cn.melbelia.zhongyi.student.ui.widget.draglayout.DragTopLayout;

import com.library.activity.BasicFragment;
import com.library.listener.OnItemListener;
import com.library.utils.GlideUtil;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BasicFragment implements OnItemListener {
    /**
     * Feed pages in tab order: index 0 is the MyFeedFragment and index 1 the OrganFeedFragment,
     * and tab positions from NewsTabView are used directly as indexes.
     */
    private List<Fragment> mFragmentList;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.newstabView)
    NewsTabView newsTabView;
    @BindView(R.id.ref_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.drag_layout)
    DragTopLayout dragLayout;
    @BindView(R.id.tv_mission)
    TextView tvMission;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.iv_level_status)
    ImageView ivLevelStatus;
    @BindView(R.id.iv_top)
    View ivTop;


    @Override
    protected int getViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        // Ties the pull-to-refresh gesture to the panel; only the state-change callback acts,
        // while the refresh and slide callbacks do nothing.
        dragLayout.listener(new DragTopLayout.PanelListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onPanelStateChanged(DragTopLayout.PanelState panelState) {
                // Pull-down refresh is enabled only while the top panel is EXPANDED and is
                // disabled in every other panel state.
                refreshLayout.setEnabled(panelState == DragTopLayout.PanelState.EXPANDED);
            }

            @Override
            public void onSliding(float ratio) {

            }
        });

        refreshLayout.setDirection(RefreshLayoutDirection.TOP);
        refreshLayout.setColorSchemeResources(R.color.main_color);
        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                // Refreshing is delegated to the subscribers of HomePageRefreshEvent, which reload
                // their own data, and nothing reports back when they finish.
                EventBus.getDefault().post(new HomePageRefreshEvent());
                // With no completion signal, the spinner is hidden after a fixed 2000 ms, whether
                // or not the reload has finished.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                }, 2000);
            }
            @Override
            public void onPullUpToRefresh() {
            }
        });
        initFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; EventBus throws if the same instance registers
        // twice, so this must stay in a callback that runs once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(LevelDetailBean levelDetailBean) {
        // A null event is ignored. The second tab shows a red dot only when getDynamicIsRead()
        // returns 2, and any other value hides it.
        if (levelDetailBean != null) {
            newsTabView.showRedPoint(1, levelDetailBean.getDynamicIsRead() == 2);
            tvLevel.setText(getString(R.string.level, levelDetailBean.getLevel()));
            tvPoint.setText(String.valueOf(levelDetailBean.getGrowupValue()));
            // An empty or null image URL leaves the previous level icon in place rather than
            // clearing it.
            if (!TextUtils.isEmpty(levelDetailBean.getLevelimage())) {
                GlideUtil.loadPicture(levelDetailBean.getLevelimage(), ivLevelStatus);
            }
            // A task total of 0 shows the plain mission_center text; any other total is formatted
            // into mission_center_count, so a total of 3 shows that string with 3 filled in.
            tvMission.setText(
                    levelDetailBean.getTaskTotal() == 0 ? getString(R.string.mission_center)
                            : getString(R.string.mission_center_count, levelDetailBean.getTaskTotal()));
        }
    }

    @Subscribe()
    public void onScrollEvent(BackTopEvent event) {
        // Shows the button when isShow() is true and otherwise sets it to GONE, which also removes
        // it from layout.
        ivTop.setVisibility(event.isShow() ? View.VISIBLE : View.GONE);
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Also bound to et_search; the generated binding calls this first and then gotoSearch on the
     * same click.
     */
    @OnClick(R.id.et_search)
    public void searcheCourse() {

    }

    @OnClick(R.id.rl_mission)
    public void onMissionLayoutClick() {

    }

    @OnClick(R.id.iv_top)
    public void onBackTopClick() {
        // Only posts the event, leaving the scroll itself to subscribers of BackTopClickEvent.
        EventBus.getDefault().post(new BackTopClickEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void iniBanner(BannerEvent bannerEvent) {
        // Banner items are URL strings, so the loader turns each path into a string with
        // toString() and passes it to Glide.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideUtil.loadPicture(path.toString(), imageView);
            }
        });
        // Kept final so the click listener reads the same list the images came from; image i of
        // the banner comes from bannerBeens.get(i).
        final List<BannerBean> bannerBeens = bannerEvent.list;
        List<String> images = new ArrayList<>();
        for (BannerBean data : bannerBeens) {
            images.add(data.getImgUrl());
        }
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        banner.start();
        banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // click positions are 1-based
                BannerBean bannerBean = bannerBeens.get((position - 1));
                // Position 1 maps to index 0. A null item or one without a link URL does nothing;
                // otherwise the link opens in WebViewActivity under the item's title.
                if (bannerBean != null && !TextUtils.isEmpty(bannerBean.getLinkUrl())) {
                    WebViewActivity.loadUrl(getActivity(),
                            bannerBean.getLinkUrl(), bannerBean.getTitle());
                }
            }
        });
        // Hides the red dot on the first tab whenever a banner list arrives.
        newsTabView.showRedPoint(0, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play follows visibility: it starts on resume and stops again on pause.
        banner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        banner.stopAutoPlay();
    }

    private void initFragment() {
        BaseFeedFragment myFragment = null;
        BaseFeedFragment organFragment = null;

        mFragmentList = new ArrayList<>();
        // reuse feed fragments already held by the activity's fragment manager
        List<Fragment> fragmentList = getActivity().getSupportFragmentManager().getFragments();
        // A null list is treated like an empty one, and both feeds are then created new.
        if (fragmentList != null) {
            for (Fragment f : fragmentList) {
                // Matching uses the exact class, so a subclass of either feed is not reused; if
                // several instances of one class exist, the last one in the list wins.
                if (f.getClass().equals(MyFeedFragment.class)) {
                    myFragment = (MyFeedFragment) f;
                } else if (f.getClass().equals(OrganFeedFragment.class)) {
                    organFragment = (OrganFeedFragment) f;
                }
            }
        }

        if (myFragment == null) {
            myFragment = new MyFeedFragment();
        }

        if (organFragment == null) {
            organFragment = new OrganFeedFragment();
        }

        // Insertion order fixes the tab mapping: tab 0 shows myFragment and tab 1 shows
        // organFragment.
        mFragmentList.add(myFragment);
        mFragmentList.add(organFragment);
        // The first feed is shown before the tab listener is attached, so a page appears without
        // any tab click.
        setCurrentFragment(0);
        newsTabView.setOnTabClickListener(this);
    }

    @OnClick({R.id.tv_mission})
    public void gotoMissionCenter() {
        startActivity(MissionCenterActivity.class);
    }

    @OnClick(R.id.iv_friend)
    public void gotoFriend() {
        startActivity(UserListActivity.class);
    }

    @OnClick(R.id.et_search)
    public void gotoSearch() {
        startActivity(SearchCourseActivity.class);
    }

    private void setCurrentFragment(int position) {
        // Uses this fragment's getFragmentManager(), while the reuse lookup in initFragment scans
        // the activity's support fragment manager.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // replace removes whatever is in frame_container and adds the chosen feed; commit()
        // schedules the change rather than running it at once.
        fragmentTransaction.replace(R.id.frame_container, mFragmentList.get(position));
        fragmentTransaction.commit();
    }

    @Override
    public void onItem(View view, int position) {
        // The tab position is used directly as a list index, so only 0 and 1 are valid, and any
        // other value throws IndexOutOfBoundsException.
        setCurrentFragment(position);
    }
}
