package com.library.widget.refreshlayout;

/**
 * RefreshLayout 能拉的方向：TOP 下拉刷新，BOTTOM 上拉加载更多
 */
public enum RefreshLayoutDirection {
    TOP,
    BOTTOM
}
