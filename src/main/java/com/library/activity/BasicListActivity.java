/*
 * Base activity for a paged, pull-to-refresh RecyclerView that shows exactly one of three views:
 * list content, an empty page or a network-error page. init binds the views, attaches the subclass
 * adapter and a default divider, and wires a RefreshLayout. Pull-down resets page to 1 and calls
 * onReLoad, while pull-up calls onLoadMore with the current page. page is the shared state between
 * these paths: it starts at 1 and grows through onLoadSuccess after each non-empty result.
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

public abstract class BasicListActivity extends BasicActivity {
    
    private static final int defaultPageSize = 10;
    
    protected View emptyView;
    protected View networkErrorView;
    protected RecyclerView listView;
    protected RefreshLayout refreshLayout;
    
    protected RecyclerView.ItemDecoration decoration;
    
    /**
     * This is the 1-based index passed to the next onLoadMore. It is reset to 1 on pull-down and
     * advanced by onLoadSuccess.
     */
    protected int page = 1;
    
    @Override
    protected int getViewId() {
        return R.layout.activity_refresh_list_with_titlebar;
    }
    
    public abstract RecyclerAdapter getAdapter();
    
    public void showEmptyView() {
    	// If the target view is already visible, the call changes nothing, including the other two
    	// views. The other two show methods use the same guard.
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
        // The check keeps a call after an already stopped refresh from touching the layout.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }
    
    protected void setRefreshLayoutEnable(boolean b) {
        refreshLayout.setEnabled(b);
    }
    
    protected void onLoadSuccess(List model) {
        // Null or empty results leave page untouched, so once the data runs out, repeated pull-ups
        // request the same page index.
        if (model != null && !model.isEmpty()) {
            page++;
        }
    }
    
    protected int getPageSize() {
        return defaultPageSize;
    }
    
    protected void setListDivider(int height, int colorResource) {
        // height and colorResource are resource ids, turned here into a pixel size and a color
        // value for the divider.
        setItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, context.getResources()
                .getDimensionPixelSize(height), context.getResources().getColor(colorResource)));
    }
    
    protected void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        // The stored decoration is removed before the new one is added, so repeated calls replace
        // the divider instead of stacking several.
        listView.removeItemDecoration(this.decoration);
        this.decoration = decoration;
        listView.addItemDecoration(decoration);
    }
    
    protected void setListViewPaddingTop(int paddingTop) {
        listView.setPadding(listView.getPaddingLeft(), paddingTop, listView.getPaddingRight(),
                listView.getPaddingBottom());
    }
    
    protected void setListViewMarinTop(int top) {
        // The cast requires MarginLayoutParams from the list's parent layout. Setting the params
        // back applies the new margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
        params.topMargin = top;
        listView.setLayoutParams(params);
    }
    
    @Override
    protected void init() {
        emptyView = findViewById(R.id.layout_empty_page);
        networkErrorView = findViewById(R.id.layout_network_error_page);
        listView = (RecyclerView) findViewById(R.id.list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        listView.setLayoutManager(mLayoutManager);
        listView.setHasFixedSize(true);
        listView.setAdapter(getAdapter());
        // A Divider is stored even when isAddItemDecoration is false, so a later setItemDecoration
        // always has a current decoration to remove.
        decoration = new Divider(context);
        if (isAddItemDecoration()) {
            listView.addItemDecoration(decoration);
        }
        refreshLayout = (RefreshLayout) findViewById(R.id.ref_layout);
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
                    // The top check comes first, so a list too short to scroll either way keeps
                    // the pull-down direction. Only a list scrolled to its bottom switches to
                    // pull-up.
                    if (!recyclerView.canScrollVertically(-1)) {
                        refreshLayout.setDirection(RefreshLayoutDirection.TOP);
                    } else if (!recyclerView.canScrollVertically(1)) {
                        refreshLayout.setDirection(RefreshLayoutDirection.BOTTOM);
                    }
                }
            });
        }
        // The first load is started last, so every view and listener exists before the subclass
        // loads and may call the show methods.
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
     * 重载数据，加载第一页
     */
    public abstract void onReLoad();
    
    /**
     * 加载更多，加载第pageIndex页
     */
    public abstract void onLoadMore(int pageIndex);
}
