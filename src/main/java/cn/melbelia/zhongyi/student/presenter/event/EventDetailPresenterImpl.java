/*
 * Shows an event's detail from the local AppCache first and then from the network, writing each
 * network result back to the cache. Observable.concat runs the cache read on an io thread and
 * starts the EventHttp request only once that read completes, so onEventDetailLoaded may run
 * twice, cached bean then fresh one. Cache read and write errors are only logged.
 */
package cn.melbelia.zhongyi.student.presenter.event;

import cn.melbelia.zhongyi.student.bean.EventDetailBean;
import cn.melbelia.zhongyi.student.http.EventHttp;
import cn.melbelia.zhongyi.student.model.AppCache;
import cn.melbelia.zhongyi.student.model.AppCacheImpl;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.EventDetailView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;
import com.library.utils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EventDetailPresenterImpl extends BasePresenter<EventDetailView> implements EventDetailPresenter {
    EventHttp eventHttp = Http.http.createApi(EventHttp.class);
    AppCache appCache = new AppCacheImpl();

    public EventDetailPresenterImpl(EventDetailView view) {
        super(view);
    }

    @Override
    public void loadEventDetail(final long id) {
        // Order matters: swapping the two sources would let the cached bean reach the view after
        // the fresh reply.
        addRxTask(Observable.concat(getEventDetail(id), eventHttp.loadEventDetail(id)
                .doOnNext(new Action1<EventDetailBean>() {
                    @Override
                    public void call(EventDetailBean eventDetailBean) {
                        // Caching happens before the hop to the main thread, and the bean passes
                        // on unchanged whether or not caching throws.
                        try {
                            appCache.cache(eventDetailBean);
                        } catch (Exception e) {
                            LogUtils.e(e);
                        }
                    }
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<EventDetailBean>() {
                    @Override
                    public void onNext(EventDetailBean eventDetailBean) {
                        getView().onEventDetailLoaded(eventDetailBean);
                    }
                }));
    }

    private Observable<EventDetailBean> getEventDetail(final long id) {
        return Observable.create(new Observable.OnSubscribe<EventDetailBean>() {
            @Override
            public void call(Subscriber<? super EventDetailBean> subscriber) {
                // An exception from the lookup skips onNext but still reaches onCompleted below,
                // so concat moves on to the network request with no cached item shown.
                try {
                    EventDetailBean bean = appCache.getEventDetail(id);
                    subscriber.onNext(bean);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }
}
