/*
 * Fragment base for MVP screens that stores one presenter of type T and implements the MVPView
 * callbacks. Toasts go to the inherited showMessage and progress requests to the inherited loading
 * dialog. Integer overloads resolve a resource id with getText and forward to the matching String
 * overload.
 */
package com.library.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.library.view.MVPView;

public abstract class BasePresenterFragment<T> extends BasicFragment implements MVPView {
    
    protected T mPresenter;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    protected void setPresenter(T mPresenter) {
        this.mPresenter = mPresenter;
    }
    
    protected T getPresenter() {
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
        // The label is set and show is called on each call, including when the dialog is already
        // visible.
        loading.setDialogLabel(msg);
        loading.show();
    }

    @Override
    public void showProgress(@Nullable String msg, boolean canCancel) {
        loading.setDialogLabel(msg);
        loading.setCancelable(canCancel);
        loading.show();
    }

    @Override
    public void showProgress(@Nullable int msg) {
        // The CharSequence from getText is converted to String so the call matches the String
        // overload.
        showProgress(getText(msg).toString());
    }

    @Override
    public void showPorgress(@Nullable int msg, boolean canCancel) {
        showProgress(getText(msg).toString(), canCancel);
    }

    @Override
    public void dismissProgress() {
        loading.dismiss();
    }
}
