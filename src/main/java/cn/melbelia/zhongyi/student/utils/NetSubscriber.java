/*
 * Base RxJava subscriber for network calls that ties a request's lifecycle to an MVPView. onStart
 * shows a progress dialog, completion or error dismisses it, and errors are logged and shown as a
 * toast. Subclasses turn the dialog off, or keep it open after completion, by overriding the two
 * boolean hooks.
 */
package cn.melbelia.zhongyi.student.utils;

import cn.melbelia.zhongyi.student.MyApp;
import cn.melbelia.zhongyi.student.R;

import com.library.utils.LogUtils;
import com.library.view.MVPView;

import rx.Subscriber;

/**
 * 网络请求基类 统一加载动画 错误提示等基类
 */
public abstract class NetSubscriber<T> extends Subscriber<T> {

    private MVPView mView;

    public NetSubscriber(MVPView mView) {
        this.mView = mView;
    }

    /**
     * 加载完成结束时是否关闭加载
     */
    public boolean isDismissDialogOnCompleted() {
        return true;
    }

    /**
     * 是否显示加载动画
     */
    public boolean isShowtProgressDialog() {
        return true;
    }

    public String getProgressMessage() {
        return MyApp.getContext().getResources().getString(R.string.please_wait);
    }

    @Override
    public void onStart() {
        if (isShowtProgressDialog()) {
            mView.showProgress(getProgressMessage());
        }
    }

    @Override
    public void onCompleted() {
        if (isShowtProgressDialog() && isDismissDialogOnCompleted()) {
            mView.dismissProgress();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isShowtProgressDialog()) {
            mView.dismissProgress();
        }
        LogUtils.e(e);
        mView.showToast(e.getMessage());
    }

    /**
     * Empty, so results are dropped unless a subclass overrides it.
     */
    @Override
    public void onNext(T t) {

    }
}
