/*
 * Shows the home page's personal feed as one cached instance. getInstance creates it once with a
 * placeholder "msg" argument, and onDestroy releases it. Once the activity exists, a scroll
 * listener keeps posting BackTopEvent to say whether the list has scrolled past a pixel threshold.
 * A BackTopClickEvent scrolls the list back to the top, and a HomePageRefreshEvent resets paging
 * and reloads the personal feed from page 1. Refresh runs only from the bottom and never switches
 * direction.
 */
package cn.melbelia.zhongyi.student.ui.fragment.feed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.eventbus.BackTopClickEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.BackTopEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.HomePageRefreshEvent;
import cn.melbelia.zhongyi.student.ui.widget.draglayout.DragTopRecyclerView;

import com.library.widget.refreshlayout.RefreshLayoutDirection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 显示首页个人动态
 */
public class MyFeedFragment extends BaseFeedFragment {

    /**
     * Holds the instance that getInstance hands out; it is null again after that instance is
     * destroyed.
     */
    private static MyFeedFragment myFeedFragment;

    /**
     * This is a single static instance. Calls return the same fragment until it is destroyed, and
     * its arguments are set only once per instance.
     */
    public static MyFeedFragment getInstance() {
        if (myFeedFragment == null) {
            myFeedFragment = new MyFeedFragment();
            Bundle bundle = new Bundle();
            bundle.putString("msg", "msg");
            myFeedFragment.setArguments(bundle);
        }

        return myFeedFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a destroyed older instance from clearing a newer one that has
        // already replaced it.
        if (myFeedFragment == this) {
            myFeedFragment = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the inherited listView to be a DragTopRecyclerView, otherwise a
        // ClassCastException is thrown here.
        final DragTopRecyclerView dragListView = (DragTopRecyclerView) this.listView;
        // The threshold is converted to pixels once and captured by the listener.
        final int dimen = context.getResources().getDimensionPixelSize(R.dimen.px600dp);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A post goes out on every scroll callback and carries true only when the total
                // vertical distance is strictly greater than the threshold; with a 900 px
                // threshold, 901 posts true and 900 posts false.
                int scollYDistance = dragListView.getScollYDistance();
                EventBus.getDefault().post(new BackTopEvent(scollYDistance > dimen));
            }
        });
    }

    @Override
    int getType() {
        return PERSONNAL_TYPE;
    }

    @Override
    protected RefreshLayoutDirection getDefaultDirection() {
        // The refresh direction is fixed at BOTTOM.
        return RefreshLayoutDirection.BOTTOM;
    }

    @Override
    protected boolean isChangeDirectionOnScroll() {
        // Scrolling never switches the refresh direction away from BOTTOM.
        return false;
    }

    /* 事件处理 */

    /**
     * 接收首页点去事件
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
        // The inherited page counter is reset together with the page-1 request, so later load-more
        // calls continue from the first page.
        page = 1;
        getPresenter().loadPersonalFeed(1);
    }
}
