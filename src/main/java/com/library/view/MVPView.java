/*
 * Toast and progress callbacks that a screen implements. The overloads take the message as a
 * String or an int, with an optional duration or cancel flag. dismissProgress closes what the
 * showProgress calls opened.
 */
package com.library.view;

import android.support.annotation.Nullable;

/**
 * mvp的View：提示与加载框，presenter 和 NetSubscriber 通过它告诉界面
 */
public interface MVPView {

    void showToast(String msg);

    void showToast(int msg);

    void showToast(String msg, int duration);

    void showCustomExceptionToast(Throwable e);

    void showProgress(@Nullable String msg);

    void showProgress(@Nullable String msg, boolean canCancel);

    void showProgress(@Nullable int msg);

    void showPorgress(@Nullable int msg, boolean canCancel);

    void dismissProgress();
}
