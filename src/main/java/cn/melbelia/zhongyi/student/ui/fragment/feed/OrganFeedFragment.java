/*
 * Shows the home page's organisation feed as one cached instance, kept the same way as the
 * personal feed. getInstance creates it once with a placeholder "msg" argument, and onDestroy
 * clears the static reference. A scroll listener posts BackTopEvent with whether the list has
 * passed a pixel threshold, and BackTopClickEvent scrolls back to the top. Both a
 * HomePageRefreshEvent and a push message of type 3 or 4 reset paging and reload the organisation
 * feed from page 1.
 */
package cn.melbelia.zhongyi.student.ui.fragment.feed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.eventbus.BackTopClickEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.BackTopEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.HomePageRefreshEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.PushMessageEvent;
import cn.melbelia.zhongyi.student.ui.widget.draglayout.DragTopRecyclerView;

import com.library.widget.refreshlayout.RefreshLayoutDirection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 显示首页机构动态
 */
public class OrganFeedFragment extends BaseFeedFragment {

    /**
     * The shared instance; onDestroy sets it back to null only when it is the fragment being
     * destroyed.
     */
    private static OrganFeedFragment organFeedFragment;

    /**
     * This is a single static instance. Calls return the same fragment until it is destroyed, and
     * its arguments are set when it is created.
     */
    public static OrganFeedFragment getInstance() {
        if (organFeedFragment == null) {
            organFeedFragment = new OrganFeedFragment();
            Bundle bundle = new Bundle();
            bundle.putString("msg", "msg");
            organFeedFragment.setArguments(bundle);
        }

        return organFeedFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check lets a newer instance survive the destruction of an older one.
        if (organFeedFragment == this) {
            organFeedFragment = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This requires listView to be a DragTopRecyclerView; any other list type throws here.
        final DragTopRecyclerView dragListView = (DragTopRecyclerView) this.listView;
        final int dimen = context.getResources().getDimensionPixelSize(R.dimen.px600dp);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The event is posted on each scroll. It is true only when the scrolled distance
                // is strictly greater than the pixel threshold.
                int scollYDistance = dragListView.getScollYDistance();
                EventBus.getDefault().post(new BackTopEvent(scollYDistance > dimen));
            }
        });
    }

    @Override
    int getType() {
        return ORGINAL_TYPE;
    }

    @Override
    protected RefreshLayoutDirection getDefaultDirection() {
        return RefreshLayoutDirection.BOTTOM;
    }

    @Override
    protected boolean isChangeDirectionOnScroll() {
        return false;
    }

    /* 事件处理 */

    /**
     * 接收更新事件
     *
     * @param pushMessageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent pushMessageEvent){
        // The message detail must not be null. Types 3 and 4 share one reload, and every other
        // type is ignored.
        switch (pushMessageEvent.getMessageDetail().getType()){
            case 3:
            case 4:
                // Paging restarts together with the page-1 request, so load-more continues from
                // the first page.
                page = 1;
                getPresenter().loadOrganFeed(1);
                break;
            default:

                break;
        }
    }

    /**
     * 接收首页点门事件
     *
     * @param event
     */
    @Subscribe
    public void onBackTopClickEvent(BackTopClickEvent event) {
        listView.smoothScrollToPosition(0);//滑动到顶部
    }

    /**
     * 接收更新事件
     *
     * @param homePageRefreshEvent
     */
    @Subscribe
    public void onHomePageRefreshEvent(HomePageRefreshEvent homePageRefreshEvent){
        // Same reset-and-reload as for push types 3 and 4, here triggered from the home page.
        page = 1;
        getPresenter().loadOrganFeed(1);
    }
}
