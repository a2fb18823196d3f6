/*
 * Pages events, either the signed-in user's or all events, pairing an AppCache read with an
 * EventHttp request through Observable.concat. The network reply is cached in doOnNext and then
 * sent with its page number to RefreshListSubscriber; the cache read reaches the view only through
 * onReLoad on page 1. Cache errors are logged and never stop the network request.
 */
package cn.melbelia.zhongyi.student.presenter.event;

import cn.melbelia.zhongyi.student.bean.EventBean;
import cn.melbelia.zhongyi.student.http.EventHttp;
import cn.melbelia.zhongyi.student.model.AppCache;
import cn.melbelia.zhongyi.student.model.AppCacheImpl;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;

import com.library.http.Http;
import com.library.presenter.BasePresenter;
import com.library.utils.LogUtils;
import com.library.view.IRefreshListView;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EventPresenterImpl extends BasePresenter<IRefreshListView<EventBean>> implements EventPresenter {
    EventHttp http = Http.http.createApi(EventHttp.class);
    AppCache appCache = new AppCacheImpl();

    public EventPresenterImpl(IRefreshListView<EventBean> view) {
        super(view);
    }

    @Override
    public void loadMyEvent(String sessionId, final int page, int pageSize) {
        // Both loads show the cached list (here the user's own rows) before the network page.
        addRxTask(Observable.concat(getEvents(MyInfo.getMyInfo().getId(), page),
                http.loadMyEvent(sessionId, page, pageSize)
                        .doOnNext(new Action1<List<EventBean>>() {
                            @Override
                            public void call(List<EventBean> eventBeen) {
                                // Each row is stamped with the current user's id from MyInfo, the
                                // same id getEvents passes to getAllEventList; the stamped list
                                // also goes on to the view.
                                for (EventBean bean : eventBeen) {
                                    bean.setUid(MyInfo.getMyInfo().getId());
                                }
                                // Runs after the stamping loop so stored rows carry the id; a
                                // failed write is logged and the list still reaches the view.
                                try {
                                    appCache.cache(eventBeen);
                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }
                            }
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), page, true)));
    }

    @Override
    public void loadAllEvent(final int page, int pageSize) {
        // Reads the cache with uid -1 and stores network rows without stamping any uid.
        addRxTask(Observable.concat(getEvents(-1, page), http.loadAllEvent(page, pageSize)
                .doOnNext(new Action1<List<EventBean>>() {
                    @Override
                    public void call(List<EventBean> eventBeen) {
                        try {
                            appCache.cache(eventBeen);
                        } catch (Exception e) {
                            LogUtils.e(e);
                        }
                    }
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), page, true)));
    }

    /**
     * The returned Observable never emits to its subscriber but always completes, so concat then
     * subscribes to the network request.
     */
    private Observable<List<EventBean>> getEvents(final long uid, final int page) {
        return Observable.create(new Observable.OnSubscribe<List<EventBean>>() {
            @Override
            public void call(Subscriber<? super List<EventBean>> subscriber) {
                try {
                    List<EventBean> events = appCache.getAllEventList(uid);
                    subscriber.onNext(events);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                // Reached even when the lookup throws; without it concat would never subscribe to
                // the network request.
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                // 缓存只在第一页先显示，不交给 RefreshListSubscriber：否则页码一次加载进两次，翻页时整份缓存又追加一遍
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<List<EventBean>, Boolean>() {
                    @Override
                    public Boolean call(List<EventBean> events) {
                        // For page 2 the cache is still read on the io thread but dropped unseen,
                        // leaving the screen to the network page 2 alone.
                        if (page == 1) {
                            getView().onReLoad(events);
                        }
                        return false;
                    }
                });

    }
}
