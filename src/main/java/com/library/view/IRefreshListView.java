/*
 * Callbacks that a paging presenter drives for a list screen. The first page replaces the list and
 * later pages are appended. onLoadFinish ends each load, whether it succeeded or failed.
 */
package com.library.view;

import java.util.List;

/**
 * 分页列表的View：第一页、下一页、网络异常和加载结束
 */
public interface IRefreshListView<T> extends MVPView {

    /**
     * 一次加载结束（成功或失败），收起刷新
     */
    void onLoadFinish();

    /**
     * 任意一页加载成功，非空时页码前进
     */
    void onLoadListSuccess(List<T> list);

    /**
     * 第一页，替换列表；空时显示空页面
     */
    void onReLoad(List<T> list);

    /**
     * 后面的页，追加到列表
     */
    void onLoadMore(List<T> list);

    void onNetWorkException();
}
