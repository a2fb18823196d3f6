/*
 * Base fragment: onAttach casts the host to BasicActivity and creates a loading dialog;
 * onCreateView inflates getViewId, binds ButterKnife, runs init, then marks the view as created
 * and runs the runnables that runOncreateView queued earlier. onDestroyView clears the flag, so
 * later runnables queue until the next onCreateView.
 */
package com.library.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.library.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 基类：把 getViewId 填充为 rootView，绑定 ButterKnife 后 init。
 * context 是所在的 BasicActivity。
 */
public abstract class BasicFragment extends Fragment {

    protected BasicActivity context;
    protected View rootView;
    protected LoadingDialog loading;

    /**
     * True only from the end of onCreateView until onDestroyView.
     */
    private boolean viewCreated;
    private final List<Runnable> pendingOnViewCreated = new ArrayList<>();

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // The cast throws ClassCastException if the host is not a BasicActivity.
        context = (BasicActivity) getActivity();
        loading = new LoadingDialog(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getViewId(), container, false);
        ButterKnife.bind(this, rootView);
        init();
        viewCreated = true;
        // 界面建好前交来的任务现在执行
        List<Runnable> pending = new ArrayList<>(pendingOnViewCreated);
        pendingOnViewCreated.clear();
        for (Runnable runnable : pending) {
            runnable.run();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // 不解绑：界面销毁后才到的结果仍落在旧的 View 上，不会空指针
        viewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        super.onDestroy();
    }

    protected abstract int getViewId();

    protected abstract void init();

    /**
     * 界面已建好时立即执行，否则等 onCreateView 建好后执行
     */
    public void runOncreateView(Runnable runnable) {
        if (viewCreated) {
            runnable.run();
        } else {
            pendingOnViewCreated.add(runnable);
        }
    }

    public void showMessage(CharSequence msg) {
        // Before onAttach, context is null and the message is dropped.
        if (context != null) {
            context.showMessage(msg);
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * 相机权限申请通过（所在的 BasicActivity 转来）
     */
    protected void onCameraPermissionGranted() {
    }
}
