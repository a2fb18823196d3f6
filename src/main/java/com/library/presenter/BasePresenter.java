/*
 * Presenter base: holds the view, collects Rx subscriptions in one CompositeSubscription, and
 * posts work through a main-looper Handler. destroy unsubscribes every collected task and drops
 * every pending post, so no result reaches the view afterwards.
 */
package com.library.presenter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.library.view.MVPView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter 基类：持有 View，收集 Rx 任务，destroy 时全部取消
 */
public abstract class BasePresenter<V extends MVPView> implements MVPPresenter {

    private V view;
    private final CompositeSubscription rxTasks = new CompositeSubscription();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public BasePresenter(V view) {
        this.view = view;
    }

    protected V getView() {
        return view;
    }

    /**
     * 界面销毁时一起取消
     */
    protected void addRxTask(Subscription subscription) {
        rxTasks.add(subscription);
    }

    /**
     * 在主线程执行，已在主线程时立即执行
     */
    protected void runOnUiThread(Runnable runnable) {
        // Runs inline on the main thread; from any other thread it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            uiHandler.post(runnable);
        }
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // clear unsubscribes everything but keeps the composite usable, unlike unsubscribe, after
        // which added tasks are unsubscribed immediately.
        rxTasks.clear();
        // A null token removes every pending callback and message on this handler.
        uiHandler.removeCallbacksAndMessages(null);
    }
}
