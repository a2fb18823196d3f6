/*
 * Fragment that links a presenter to BasicListFragment's refreshable list by implementing
 * IRefreshListView. A reload replaces the adapter data or shows the empty page, load-more appends,
 * and a finished load stops the refresh spinner. A success call moves the page counter forward,
 * and a network failure switches to the error page. Toasts use showMessage, and progress uses the
 * loading dialog reached through the inherited context field.
 */
package com.library.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.library.view.IRefreshListView;

import java.util.List;

public abstract class BasePresenterListFragment<PresenterType, ReturnDataType> extends BasicListFragment implements
        IRefreshListView<ReturnDataType> {
    
    protected PresenterType mPresenter;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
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
        // This runs when a request ends, successful or not, and clears the pull spinner only if it
        // is still running.
        stopRefreshLayout();
    }

    @Override
    public void onLoadListSuccess(List<ReturnDataType> model) {
        // page grows only for a non-empty list, e.g. from 1 to 2 after a full first page; an empty
        // result keeps the same page for the next pull-up.
        onLoadSuccess(model);
    }

    @Override
    public void onReLoad(final List<ReturnDataType> model) {
        // model is final so the anonymous Runnable can capture it. The empty/content switch and
        // the data replacement both run inside the Runnable given to runOncreateView, which
        // decides when it executes.
        runOncreateView(new Runnable() {

				@Override
				public void run() {
					if (model == null || model.isEmpty()) {
			            showEmptyView();
			        } else {
			            showListContentView();
			            getAdapter().setDatas(model);
			            getAdapter().notifyDataSetChanged();
			        }
					
				}
			});
        
    }

    @Override
    public void onLoadMore(List<ReturnDataType> model) {
        // New items are added after the current ones and the adapter is notified; the page counter
        // is left to onLoadListSuccess.
        getAdapter().addDatas(model);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onNetWorkException() {
        showNetWorkView();
    }
}
