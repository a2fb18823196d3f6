/*
 * Connects a presenter to the paged RecyclerView screen of BasicListActivity through
 * IRefreshListView, so the presenter can push results back. Reloaded data either replaces the
 * adapter contents or switches to the empty page, and load-more data is appended. A finished load
 * stops the refresh spinner, and a successful load advances the page counter. Progress uses the
 * loading dialog reached through the inherited context field.
 */
package com.library.activity;

import android.support.annotation.Nullable;

import com.library.view.IRefreshListView;

import java.util.List;

public abstract class BasePresenterListActivity<PresenterType, ReturnDataType> extends BasicListActivity implements
        IRefreshListView<ReturnDataType> {
    
    protected PresenterType mPresenter;

    protected void setPresenter(PresenterType mPresenter) {
        this.mPresenter = mPresenter;
    }
    
    protected PresenterType getPresenter() {
        return mPresenter;
    }

    @Override
    public void showToast(String msg) {
        showMessage(msg);
    }

    @Override
    public void showToast(int msg) {
        showMessage(getText(msg));
    }
    
    @Override
    public void showToast(String msg, int duration) {
        showMessage(msg);
    }
    
    @Override
    public void showCustomExceptionToast(Throwable e) {
    }
    
    @Override
    public void showProgress(@Nullable String msg) {
        context.loading.setDialogLabel(msg);
        context.loading.show();
    }

    @Override
    public void showProgress(@Nullable String msg, boolean canCancel) {
        context.loading.setDialogLabel(msg);
        context.loading.setCancelable(canCancel);
        context.loading.show();
    }

    @Override
    public void showProgress(@Nullable int msg) {
        showProgress(getText(msg).toString());
    }

    @Override
    public void showPorgress(@Nullable int msg, boolean canCancel) {
        showProgress(getText(msg).toString(), canCancel);
    }

    @Override
    public void dismissProgress() {
        context.loading.dismiss();
    }

    @Override
    public void onLoadFinish() {
        stopRefreshLayout();
    }

    @Override
    public void onLoadListSuccess(List<ReturnDataType> model) {
        // onLoadSuccess advances page only for a non-empty list. A first page of 10 items moves
        // page from 1 to 2, while a null or empty result leaves it unchanged, so the next pull-up
        // asks for the same page again.
        onLoadSuccess(model);
    }

    @Override
    public void onReLoad(List<ReturnDataType> model) {
        // Null and empty both show the empty page. Otherwise the content view is shown first, then
        // the adapter data is replaced and the adapter is notified.
        if (model == null || model.isEmpty()) {
            showEmptyView();
        } else {
            showListContentView();
            getAdapter().setDatas(model);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(List<ReturnDataType> model) {
        // The items are appended to the existing adapter data; page is not changed here, only
        // through onLoadListSuccess.
        getAdapter().addDatas(model);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onNetWorkException() {
        showNetWorkView();
    }
}
