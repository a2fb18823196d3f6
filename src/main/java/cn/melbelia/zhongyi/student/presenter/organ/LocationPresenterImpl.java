/*
 * Builds the data for a city picker grouped by first letter. getPreparedData emits the cached city
 * list and then the network list. Each list is grouped into a SparseArray keyed by letter and kept
 * in a static field shared by all instances. The view then gets a map from each letter to its
 * starting row, followed by the flattened list in key order. getSortedMap puts the current-city
 * entry under '#', and getSortedIndexMap relies on the same ascending key order, so the row
 * numbers match the flattened list.
 */
package cn.melbelia.zhongyi.student.presenter.organ;

import android.util.SparseArray;

import cn.melbelia.zhongyi.student.bean.CityBean;
import cn.melbelia.zhongyi.student.bean.LocationBean;
import cn.melbelia.zhongyi.student.http.CityCodeHttp;
import cn.melbelia.zhongyi.student.model.LocationCache;
import cn.melbelia.zhongyi.student.model.LocationCacheImpl;
import cn.melbelia.zhongyi.student.utils.CharUtils;
import cn.melbelia.zhongyi.student.utils.LocationHelper;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.LocationView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.library.http.Http;
import com.library.presenter.BasePresenter;
import com.library.tool.Preference;
import com.library.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LocationPresenterImpl extends BasePresenter<LocationView> implements LocationPresenter {

    /**
     * This static field is shared by all presenter instances and outlives them, so a grouping
     * built once is reused by later screens.
     */
    private static SparseArray<List<LocationBean>> cacheEntity = new SparseArray<>();

    LocationCache cache = new LocationCacheImpl();

    private int aUpperIndex = 65;
    private int zUpperIndex = 90;

    CityCodeHttp http = Http.http.createApi(CityCodeHttp.class);

    public LocationPresenterImpl(LocationView view) {
        super(view);
    }

    @Override
    public void getPreparedData() {
        // The io scheduler applies to getCache, which sets no scheduler of its own. Grouping and
        // flattening run on computation, and view callbacks run on the main thread.
        addRxTask(
                Observable.concat(getCache(), load())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .map(new Func1<List<LocationBean>, SparseArray<List<LocationBean>>>() {
                            @Override
                            public SparseArray<List<LocationBean>> call(
                                    List<LocationBean> cacheEntities) {
                                //如已有内存缓存则直接返回，否则重新分组排序
                                return (cacheEntity == null || cacheEntity.size() <= 1) ?
                                        cacheEntity = getSortedMap(cacheEntities) : cacheEntity;
                            }
                        }).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Action1<SparseArray<List<LocationBean>>>() {
                            @Override
                            public void call(SparseArray<List<LocationBean>> cacheEntity) {
                                // A stored index map is preferred. When it is missing or empty,
                                // the index is rebuilt from the current grouping.
                                String value = Preference.getDefault()
                                        .getString("country_code_sorted_index", null);
                                Map<String, Integer> map = JSONObject.parseObject(value, HashMap.class);
                                if (map == null || map.size() == 0) {
                                    map = getSortedIndexMap(cacheEntity);
                                }
                                getView().onGetMap(map);
                            }
                        }).observeOn(Schedulers.computation())
                        .map(new Func1<SparseArray<List<LocationBean>>, List<LocationBean>>() {
                            @Override
                            public List<LocationBean> call(
                                    SparseArray<List<LocationBean>> entity) {
                                List<LocationBean> sortedList = new ArrayList<>();
                                for (int i = 0; i < entity.size(); i++) {
                                    sortedList
                                            .addAll(entity
                                                    .get((char) entity.keyAt(i)));
                                }
                                return sortedList;
                            }
                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleSubscriber<List<LocationBean>>() {
                            @Override
                            public void onNext(List<LocationBean> cacheEntity) {
                                LogUtils.e("onNext>>" + JSON.toJSONString(cacheEntity));
                                getView().onGetList(cacheEntity);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors from the cache read, the network or the grouping all end
                                // here. The view gets only the message text.
                                LogUtils.e(e.getMessage());
                                getView().onError(e.getMessage());
                            }
                        })
        );
    }

    /**
     * Fetches city codes and stores the raw list before converting it. The store runs on io
     * because of the observeOn before the map.
     */
    public Observable<List<LocationBean>> load() {
        return http.getCityCode()
                .observeOn(Schedulers.io())
                .map(new Func1<List<CityBean>, List<LocationBean>>() {
                    @Override
                    public List<LocationBean> call(List<CityBean> cityEntityList) {
                        cache.cacheCitys(cityEntityList);
                        return cache.convert(cityEntityList);
                    }
                });
    }

    /**
     * Reads the cached cities synchronously, and emits onError instead of onCompleted if the read
     * throws.
     */
    public Observable<List<LocationBean>> getCache() {
        return Observable.create(new Observable.OnSubscribe<List<LocationBean>>() {
            @Override
            public void call(Subscriber<? super List<LocationBean>> subscriber) {
                try {
                    subscriber.onNext(cache.getCitys());
                } catch (Exception e) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public SparseArray<List<LocationBean>> getSortedMap(List<LocationBean> list) {
        //创建字母数据
        SparseArray<List<LocationBean>> map = new SparseArray<>();

        //循环装入城市，按首字母分组
        for (int i = 0; i < list.size(); i++) {
            LocationBean cityEntity = list.get(i);
            // Each bean is modified in place: its key and letter are set to its group character.
            char c = CharUtils.headLetter(cityEntity.city);
            c = Character.toUpperCase(c);
            if (c > zUpperIndex || c < aUpperIndex) {
                c = '\uff03';
            }
            cityEntity.setKey(c);
            cityEntity.setLetter(String.valueOf(c));

            List<LocationBean> buffer;
            // indexOfKey returns a negative value for a missing key, so each letter gets its list
            // only once.
            if (map.indexOfKey(c) < 0) {
                buffer = new ArrayList<>();
                map.put(c, buffer);
            } else {
                buffer = map.get(c);
            }
            buffer.add(cityEntity);
        }

        // Non-letter cities never use '#' as a key, so this put adds the current-city group rather
        // than replacing one. '#' sorts before 'A', so that group comes first.
        List<LocationBean> extraGroup = getExtraUser();
        for (LocationBean entity : extraGroup) {
            entity.setKey(-1L);
            entity.setLetter("当前城市");
        }
        map.put('#', extraGroup);
        return map;
    }

    @Override
    public Map<String, Integer> getSortedIndexMap(SparseArray<List<LocationBean>> map) {
        // Maps a letter to the row where its group starts. Example: '#'(1), A(3), B(2) gives
        // #=0, A=1 and B=4.
        Map<String, Integer> mapIndex = new HashMap<>();
        int count = 0;
        for (int i = 0; i < map.size(); i++) {
            char c = (char) map.keyAt(i);
            List<LocationBean> buffer = map.valueAt(i);
            mapIndex.put(String.valueOf(c), count);
            count += buffer.size();
        }
        // The result is also saved in preferences as JSON under "friends_index".
        Preference.getDefault().putString("friends_index", JSONObject.toJSONString(mapIndex));
        return mapIndex;
    }

    @Override
    public List<String> getLetters(String... cities) {
        List<String> letters = new ArrayList<>();
        Collections.addAll(letters, cities);
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.add(String.valueOf(c));
        }
        return letters;
    }

    @Override
    public List<LocationBean> getExtraUser() {
        LocationHelper.LocationObject location = cache.getMyLocation();
        String city = location.getAddressSecond();
        List<LocationBean> list = new ArrayList<>();
        LocationBean bean = new LocationBean();
        bean.setKey(-1L);
        bean.setCity(city);
        list.add(bean);
        return list;
    }

    @Override
    public void cacheCity(String city) {
    }
}
