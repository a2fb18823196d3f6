/*
 * Loads the main screen's level detail and banners, showing cached copies first and then network
 * results, which are written back to AppCache. Level detail is read from cache synchronously, then
 * fetched, cached on an io thread, and delivered to the view and EventBus. Banners come from a
 * concatenated cache-then-network stream, each list posted as a BannerEvent. getInfos does
 * nothing.
 */
package cn.melbelia.zhongyi.student.presenter;

import cn.melbelia.zhongyi.student.bean.BannerBean;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.eventbus.BannerEvent;
import cn.melbelia.zhongyi.student.http.InfoHttp;
import cn.melbelia.zhongyi.student.model.AppCache;
import cn.melbelia.zhongyi.student.model.AppCacheImpl;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.MainView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;
import com.library.utils.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MainPresenterImpl extends BasePresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    InfoHttp infoHttp = Http.http.createApi(InfoHttp.class);
    AppCache appCache = new AppCacheImpl();

    @Override
    public void getLevelDetail() {
        //读取缓存level info.
        try {
            // The cache is keyed by the current user's id; any failure is only logged so the
            // network request below still runs.
            LevelDetailBean levelDetailBean = appCache.getLevelDetail(MyInfo.getMyInfo().getId());
            if (levelDetailBean != null) {
                getView().onGetLevelDetail(levelDetailBean);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }

        //init level info
        addRxTask(infoHttp.getLevelDetail(Http.user_session).
                        observeOn(Schedulers.io()).doOnNext(new Action1<LevelDetailBean>() {
                    @Override
                    public void call(LevelDetailBean bean) {
                        // Stamps the current user's id before caching so the lookup by id above
                        // can find it next time; this runs on an io thread because
                        // observeOn(Schedulers.io()) comes first.
                        bean.userId = MyInfo.getMyInfo().getId();
                        //缓存
                        appCache.cache(bean);
                    }
                })
                        .observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new SimpleSubscriber<LevelDetailBean>() {
                                    @Override
                                    public void onNext(LevelDetailBean levelDetailBean) {
                                        // The view can get level detail twice, first from cache
                                        // and then from the server.
                                        getView().onGetLevelDetail(levelDetailBean);
                                        // The bean itself is also posted on the default EventBus.
                                        EventBus.getDefault().post(levelDetailBean);
                                    }
                                })
        );
    }

    /**
     * Empty: calling it has no effect.
     */
    @Override
    public void getInfos() {


    }

    @Override
    public void getBanners() {
        // concat subscribes to the network request only after the cache observable completes, so
        // the subscriber sees the cached list first; an exception reading the cache ends the
        // stream with onError and the network request is never made.
        addRxTask(Observable.concat(Observable.create(new Observable.OnSubscribe<List<BannerBean>>() {
                    @Override
                    public void call(Subscriber<? super List<BannerBean>> subscriber) {
                        try {
                            List<BannerBean> bannerBeans = appCache.getBanners();
                            subscriber.onNext(bannerBeans);
                            subscriber.onCompleted();
                        } catch (Exception e) {
                            subscriber.onError(e);
                        }
                    }
                }), infoHttp.getBanners(Http.user_session)
                        .doOnNext(new Action1<List<BannerBean>>() {
                            @Override
                            public void call(List<BannerBean> list) {
                                // The fresh list is stored before it is posted, replacing what the
                                // next call reads first.
                                appCache.cache(list);
                            }
                        })
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleSubscriber<List<BannerBean>>() {
                            @Override
                            public void onNext(List<BannerBean> list) {
                                // Each emission posts its own BannerEvent, so listeners can
                                // receive two events per call.
                                EventBus.getDefault().post(new BannerEvent(list));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors are only logged; nothing is shown through the view.
                                LogUtils.e(e.getMessage());
                            }
                        })
        );
    }

}
