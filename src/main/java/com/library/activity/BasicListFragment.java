/*
 * Fragment version of the paged, pull-to-refresh list, with views looked up in rootView and laid
 * out from fragment_list_layout. The list, empty page and network-error page are switched so that
 * only one is visible. A RefreshLayout maps pull-down to page reset plus onReLoad and pull-up to
 * onLoadMore(page). page starts at 1 and advances in onLoadSuccess for non-empty results, and init
 * triggers the first load after setup.
 */
package com.library.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.library.R;
import com.library.adapter.RecyclerAdapter;
import com.library.widget.Divider;
import com.library.widget.RecycleViewDivider;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;

import java.util.List;

public abstract class BasicListFragment extends BasicFragment {
    
    private static final int defaultPageSize = 10;
    
    protected View emptyView;
    protected View networkErrorView;
    protected RecyclerView listView;
    protected RefreshLayout refreshLayout;
    
    protected RecyclerView.ItemDecoration decoration;
    
    /**
     * This is the page requested by the next pull-up. Pull-down sets it back to 1, and each
     * non-empty success adds one.
     */
    protected int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.fragment_list_layout;
    }

    public abstract RecyclerAdapter getAdapter();

    public void showEmptyView() {
    	// The guard makes the call a no-op when the empty page already shows, leaving the list and
    	// error views as they are. The two sibling methods follow the same pattern.
    	if(emptyView.getVisibility()!=View.VISIBLE){
    		emptyView.setVisibility(View.VISIBLE);
    		networkErrorView.setVisibility(View.GONE);
    		listView.setVisibility(View.GONE);
    	}
        
    }

    public void showNetWorkView() {
    	if(networkErrorView.getVisibility()!=View.VISIBLE){
    		emptyView.setVisibility(View.GONE);
    		networkErrorView.setVisibility(View.VISIBLE);
    		listView.setVisibility(View.GONE);
    	}
        
    }

    public void showListContentView() {
    	if(listView.getVisibility()!=View.VISIBLE){
    		emptyView.setVisibility(View.GONE);
    		networkErrorView.setVisibility(View.GONE);
    		listView.setVisibility(View.VISIBLE);
    	}
    }

    protected void stopRefreshLayout() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    protected void setRefreshLayoutEnable(boolean b) {
        refreshLayout.setEnabled(b);
    }

    protected void onLoadSuccess(List model) {
        // Only a non-empty list advances page. For example, after pages 1 and 2 load items, page
        // is 3, and an empty page 3 keeps it at 3.
        if (model != null && !model.isEmpty()) {
            page++;
        }
    }

    /**
     * This is the per-page item count a subclass may use in its requests. It returns 10 unless
     * overridden.
     */
    protected int getPageSize() {
        return defaultPageSize;
    }

    protected void setListDivider(int height, int colorResource) {
        // Both arguments are resource ids, resolved to a pixel height and a color before the
        // divider is built.
        setItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, context.getResources()
                .getDimensionPixelSize(height), context.getResources().getColor(colorResource)));
    }

    protected void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        // Removing the previously stored decoration first means only one divider stays attached
        // after repeated calls.
        listView.removeItemDecoration(this.decoration);
        this.decoration = decoration;
        listView.addItemDecoration(decoration);
    }

    protected void setListViewPaddingTop(int paddingTop) {
        listView.setPadding(listView.getPaddingLeft(), paddingTop, listView.getPaddingRight(),
                listView.getPaddingBottom());
    }

    protected void setListViewMarinTop(int top) {
        // The parent layout must supply MarginLayoutParams or the cast fails. Reassigning the
        // params makes the view apply the changed top margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
        params.topMargin = top;
        listView.setLayoutParams(params);
    }

    @Override
    protected void init() {
        emptyView = rootView.findViewById(R.id.layout_empty_page);
        networkErrorView = rootView.findViewById(R.id.layout_network_error_page);
        listView = (RecyclerView) rootView.findViewById(R.id.list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        listView.setLayoutManager(mLayoutManager);
        listView.setHasFixedSize(true);
        // getAdapter is called during init, so the subclass must be able to return its adapter
        // before the first load.
        listView.setAdapter(getAdapter());
        // The default Divider is kept in decoration whether or not it is attached, giving
        // setItemDecoration something to remove.
        decoration = new Divider(context);
        if (isAddItemDecoration()) {
            listView.addItemDecoration(decoration);
        }
        refreshLayout = (RefreshLayout) rootView.findViewById(R.id.ref_layout);
        refreshLayout.setDirection(getDefaultDirection());
        refreshLayout.setColorSchemeResources(R.color.main_color);
        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {

            @Override
            public void onPullDownToRefresh() {
                page = 1;
                onReLoad();
            }

            @Override
            public void onPullUpToRefresh() {
                onLoadMore(page);
            }
        });
        if (isChangeDirectionOnScroll()) {
            listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The top is tested before the bottom, so a list that cannot scroll either way
                    // stays in pull-down mode.
                    if (!recyclerView.canScrollVertically(-1)) {
                        refreshLayout.setDirection(RefreshLayoutDirection.TOP);
                    } else if (!recyclerView.canScrollVertically(1)) {
                        refreshLayout.setDirection(RefreshLayoutDirection.BOTTOM);
                    }
                }
            });
        }
        // The first load runs after all views and listeners are bound, with page still at its
        // initial 1.
        onReLoad();
    }

    protected RefreshLayoutDirection getDefaultDirection() {
        return RefreshLayoutDirection.TOP;
    }

    protected boolean isChangeDirectionOnScroll() {
        return true;
    }

    protected boolean isAddItemDecoration() {
        return true;
    }

    /**
     * Loads the first page. Pull-down calls it after resetting page to 1, and init calls it once
     * after setup.
     */
    public abstract void onReLoad();

    /**
     * Loads the page given by pageIndex, which pull-up passes as the current page counter.
     */
    public abstract void onLoadMore(int pageIndex);
}
