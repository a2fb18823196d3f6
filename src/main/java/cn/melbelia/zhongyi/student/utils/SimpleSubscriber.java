/*
 * Subclasses implement only onNext: completion does nothing, and an error is logged through
 * LogUtils without being rethrown.
 */
package cn.melbelia.zhongyi.student.utils;

import com.library.utils.LogUtils;

import rx.Subscriber;

/**
 * 不带界面的订阅者：只关心 onNext，错误只记日志
 */
public abstract class SimpleSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(e);
    }
}
