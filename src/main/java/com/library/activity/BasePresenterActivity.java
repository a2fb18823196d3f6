/*
 * Base activity for MVP screens that holds one presenter of type T and answers the MVPView
 * callbacks. Toasts go to the inherited showMessage, and progress requests drive the inherited
 * loading dialog. The resource-id overloads resolve text with getText and call the String
 * versions. When the activity is destroyed, the presenter is released through
 * BasePresenter.destroy.
 */
package com.library.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.library.presenter.BasePresenter;
import com.library.view.MVPView;

public abstract class BasePresenterActivity<T> extends BasicActivity implements MVPView {

    protected T mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.getPresenter() != null) {
            ((BasePresenter) getPresenter()).destroy();
        }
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
        // The dialog is only relabelled and shown while it is hidden, so a second call during
        // loading keeps the first label and does not show the dialog again.
        if (!loading.isShowing()) {
            loading.setDialogLabel(msg);
            loading.show();
        }
    }

    @Override
    public void showProgress(@Nullable String msg, boolean canCancel) {
        if (!loading.isShowing()) {
            loading.setDialogLabel(msg);
            loading.setCancelable(canCancel);
            loading.show();
        }
    }
    @Override
    public void showProgress(@Nullable int msg) {
        // getText returns a CharSequence, so toString is needed to reach the String overload.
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
