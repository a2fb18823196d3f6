/*
 * Serves an organisation-search screen by loading areas and course types for a city, running paged
 * organisation searches and tracking the device location. Area and course-type loads read the
 * local cache first and then the network, and the network result is written back to the cache.
 * Areas and location updates reach listeners through EventBus posts, while course types and search
 * results go to the InfoView. locate posts a provisional city at once and a second one after a
 * location fix arrives. That fix also writes the static coordinates and city on OrganSearchBean.
 */
package cn.melbelia.zhongyi.student.presenter.organ;

import android.content.Context;
import android.text.TextUtils;

import cn.melbelia.zhongyi.student.bean.AreaBean;
import cn.melbelia.zhongyi.student.bean.CourseType;
import cn.melbelia.zhongyi.student.bean.LocationBean;
import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.organ.OrganSearchBean;
import cn.melbelia.zhongyi.student.http.CityCodeHttp;
import cn.melbelia.zhongyi.student.http.OrganHttp;
import cn.melbelia.zhongyi.student.model.AppCache;
import cn.melbelia.zhongyi.student.model.AppCacheImpl;
import cn.melbelia.zhongyi.student.model.LocationCache;
import cn.melbelia.zhongyi.student.model.LocationCacheImpl;
import cn.melbelia.zhongyi.student.utils.LocationHelper;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.InfoView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InfoPresenterImpl extends BasePresenter<InfoView> implements InfoPresenter {

    CityCodeHttp cityCodeHttp = Http.http.createApi(CityCodeHttp.class);
    OrganHttp organHttp = Http.http.createApi(OrganHttp.class);
    LocationCache cache = new LocationCacheImpl();
    AppCache appCache = new AppCacheImpl();

    public InfoPresenterImpl(InfoView view) {
        super(view);
    }

    @Override
    public void loadAreas(String city) {
        // The cached location is read every time, but it is used only when no city is given.
        LocationHelper.LocationObject myLocation = cache.getMyLocation();
        if (TextUtils.isEmpty(city)) {
            city = myLocation.getAddressSecond();
        }
        // This final copy lets the doOnNext callback cache the areas under the city that was
        // requested.
        final String mCity = city;

        // concat subscribes to the network request only after the local read completes. An
        // exception while reading the cache ends the stream with onError, and the request is never
        // made. When both succeed, the subscriber gets two lists: cached first, then fresh.
        addRxTask(
                Observable.concat(getLocalAreas(city), cityCodeHttp.getCityAreas(city).doOnNext(new Action1<List<AreaBean>>() {
                    @Override
                    public void call(List<AreaBean> areas) {
                        cache.cacheAreas(mCity, areas);
                    }
                }))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleSubscriber<List<AreaBean>>() {
                            @Override
                            public void onNext(List<AreaBean> areas) {
                                // The areas are posted on EventBus rather than handed to the view,
                                // so any registered subscriber can receive them.
                                EventBus.getDefault().post(areas);
                            }
                        }));
    }

    @Override
    public void searchOrgan(String lng, String lat, String city, String area, String type, String sort, int page, int pageSize) {
        // The result page is written to appCache in doOnNext before observeOn, so the cache is
        // updated on the thread that delivers the response, before the view sees it.
        addRxTask(organHttp
                .getSearchOrganList(Http.user_session, lng, lat, city, area, type, sort, page, pageSize)
                .doOnNext(new Action1<List<OrganBean>>() {
                    @Override
                    public void call(List<OrganBean> organBeen) {
                        appCache.cache(organBeen);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), page, true)));
    }

    @Override
    public void loadLevel() {


    }

    @Override
    public void loadCourseType(String city) {
        LocationHelper.LocationObject myLocation = cache.getMyLocation();
        if (TextUtils.isEmpty(city)) {
            city = myLocation.getAddressSecond();
        }
        final String mCity = city;

        // This uses the same cache-then-network concat as loadAreas, but reads and writes the
        // course types through appCache. It delivers on the main thread, so onCourseTypeLoaded may
        // run twice.
        addRxTask(
                Observable.concat(getCourseTypes(city), cityCodeHttp.getCourseType(city).doOnNext(new Action1<List<CourseType>>() {
                    @Override
                    public void call(List<CourseType> courseTypes) {
                        appCache.cacheCourseType(mCity,courseTypes);
                    }
                }))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleSubscriber<List<CourseType>>() {
                            @Override
                            public void onNext(List<CourseType> courseTypes) {
                                getView().onCourseTypeLoaded(courseTypes);
                            }
                        }));
    }

    @Override
    public void locate(final Context context) {
        // This first post uses the last cached city, or the fixed default name when none is
        // cached. Listeners get a city at once, without waiting for a location fix.
        final LocationBean location = new LocationBean();
        LocationHelper.LocationObject myLocation = cache.getMyLocation();
        String addressSecond = myLocation.getAddressSecond();
        if (addressSecond == null) {
            addressSecond = "广州";
        }
        location.setCity(addressSecond);
        EventBus.getDefault().post(location);

        // The doOnNext work runs on the io scheduler, because of the observeOn before it.
        addRxTask(new  LocationHelper(context,true).requestLocation()
                .observeOn(Schedulers.io())
                .doOnNext(new Action1<LocationHelper.LocationObject>() {
                    @Override
                    public void call(LocationHelper.LocationObject location) {
                        // A null fix skips the caching and the static OrganSearchBean updates.
                        // Those static fields are shared by every user of that class, so each fix
                        // overwrites them.
                        if(location!=null){
                            cache.cacheMyLocation(location);
                            OrganSearchBean.lat = String.valueOf(location.getLatitude());
                            OrganSearchBean.lng = String.valueOf(location.getLongitude());
                            OrganSearchBean.city=location.getAddressSecond();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())

                .subscribe(new SimpleSubscriber<LocationHelper.LocationObject>() {
                    @Override
                    public void onNext(LocationHelper.LocationObject o) {
                        // This second post carries the freshly located city and replaces what the
                        // provisional post reported.
                        LocationBean bean = new LocationBean();
                        bean.setCity(o.getAddressSecond());
                        EventBus.getDefault().post(bean);
                    }
                }));
    }

    @Override
    public void initLocation() {

    }


    /**
     * Wraps the synchronous cache read in an Observable subscribed on io. On an exception it
     * signals onError and returns, so onCompleted is never sent after a terminal error.
     */
    private Observable<List<AreaBean>> getLocalAreas(final String city) {
        return Observable.create(new Observable.OnSubscribe<List<AreaBean>>() {
            @Override
            public void call(Subscriber<? super List<AreaBean>> subscriber) {
                try {
                    subscriber.onNext(cache.getCityAreas(city));
                } catch (Exception e) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Mirrors getLocalAreas, but for course types held in appCache, keyed by city.
     */
    private Observable<List<CourseType>> getCourseTypes(final String city) {
        return Observable.create(new Observable.OnSubscribe<List<CourseType>>() {
            @Override
            public void call(Subscriber<? super List<CourseType>> subscriber) {
                try {
                    subscriber.onNext(appCache.getCourseTypes(city));
                } catch (Exception e) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }
}
