/*
 * Wraps the AMap location client as an RxJava Observable that emits LocationObject values.
 * requestLocation() stores the subscriber and starts the client. The SDK then calls
 * onLocationChanged, which normalizes province and city names, picks address fields by whether
 * AMap has data for the point, and pushes the result to the stored subscriber. In one-shot mode
 * (onTime, the default), the first usable fix completes the stream and tears the client down,
 * while callbacks after five minutes emit null instead. The newest fix is also kept in a static
 * field that getLocation() reads, whichever instance produced it.
 */
package cn.melbelia.zhongyi.student.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.melbelia.zhongyi.student.model.LocationCache;
import cn.melbelia.zhongyi.student.model.LocationCacheImpl;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.library.utils.LogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class LocationHelper implements AMapLocationListener {

    /**
     * Plain holder for one fix. The two address fields hold province and city inside China, or
     * country and province elsewhere, as chosen in onLocationChanged.
     */
    public static class LocationObject {
        private double latitude = 0;
        private double longitude = 0;
        /**
         * 省（国外为国家）
         */
        private String addressFirst;
        /**
         * 市（国外为省）
         */
        private String addressSecond;
        private boolean inChina;
        private String cityCode;
        private int gpsStatus;
        /**
         * Defaults to the moment the object is built, and onLocationChanged never overrides it.
         */
        private long time = System.currentTimeMillis();

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getAddressFirst() {
            return addressFirst;
        }

        public void setAddressFirst(String addressFirst) {
            this.addressFirst = addressFirst;
        }

        public String getAddressSecond() {
            return addressSecond;
        }

        public void setAddressSecond(String addressSecond) {
            this.addressSecond = addressSecond;
        }

        public void setInChina(boolean inChina) {
            this.inChina = inChina;
        }

        public boolean isInChina() {
            return inChina;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        /**
         * 说明：GPS信号周围环境
         */
        public int getGpsStatus() {
            return gpsStatus;
        }

        public void setGpsStatus(int gpsStatus) {
            // Values of 4 and above collapse to 4, so an accuracy of 20 m (20 / 3 = 6) is stored
            // as 4. Lower and negative values pass through, including the -1 used for a first fix.
            if (gpsStatus >= 4) {
                gpsStatus = 4;
            }
            this.gpsStatus = gpsStatus;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }


    /**
     * Static, so it is shared by every LocationHelper and outlives a stopped instance. It stays
     * null until some instance delivers a fix.
     */
    private static LocationObject lastLocationObject;

    private final Context context;

    private AMapLocationClientOption mLocationOption;

    private AMapLocationClient mLocationClient;

    /**
     * One pool serves all instances, and the stop calls run on it rather than on the caller's
     * thread.
     */
    private static final ExecutorService executorService = Executors.newFixedThreadPool(10);


    /**
     * Only one subscriber is kept: a second subscription to requestLocation() replaces the first.
     * Null here means the request is finished.
     */
    private Subscriber<? super LocationObject> mSubscriber;
    private LocationCache locationCache;


    /**
     * True makes the helper one-shot with the five-minute limit. False keeps emitting every usable
     * fix until stop() is called.
     */
    private boolean onTime = true;

    /**
     * Set once at construction, so the five-minute limit counts from when the helper was created,
     * not from requestLocation().
     */
    private long startLocationTimeMillis = System.currentTimeMillis();
    private long lastLocationTimeMillis = System.currentTimeMillis();

    public LocationHelper(Context context) {
        this.context = context.getApplicationContext();
        mLocationOption = new AMapLocationClientOption();
        mLocationClient = new AMapLocationClient(context);
        mLocationClient.setLocationListener(this);
        locationCache = new LocationCacheImpl();
    }

    public LocationHelper(Context context, boolean onTime) {
        this.context = context.getApplicationContext();
        mLocationOption = new AMapLocationClientOption();
        mLocationClient = new AMapLocationClient(context);
        mLocationClient.setLocationListener(this);
        locationCache = new LocationCacheImpl();
        this.onTime = onTime;
    }

    public Observable<LocationObject> requestLocation() {
        return Observable.create(new Observable.OnSubscribe<LocationObject>() {
            @Override
            public void call(Subscriber<? super LocationObject> subscriber) {
                // Stored before starting so that the first SDK callback already has somewhere to
                // deliver.
                mSubscriber = subscriber;
                startLocation();
            }
        });
    }

    public void startLocation() {
        mLocationClient.startLocation();
    }

    /**
     * Returns the option object built in the constructor. The constructor never hands it to the
     * client, so changes take effect only through setOption.
     */
    public AMapLocationClientOption getOption() {
        return mLocationOption;

    }

    public void setOption(AMapLocationClientOption option) {
        mLocationClient.setLocationOption(option);
    }

    /**
     * Halts updates without destroying the client, unlike stopLocation().
     */
    public void onlyStop() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                //停止定位
                mLocationClient.stopLocation();

            }
        });
    }

    /**
     * Destroys the client and drops the subscriber, so later callbacks take the mSubscriber ==
     * null branch in onLocationChanged.
     */
    public void stop() {
        stopLocation();
        if (mSubscriber != null) {
            mSubscriber.unsubscribe();
            mSubscriber = null;
        }
        if (mGoogleSubscription != null) {
            mGoogleSubscription.unsubscribe();
            mGoogleSubscription = null;
        }
    }

    public void stopLocation() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                //停止定位和销毁
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
        });
    }

    /**
     * @param accuracy  定位精度
     */
    private LocationObject getOffline(double latitude, double longitude, float accuracy) {
        LocationObject locationObject = new LocationObject();
        locationObject.setLatitude(latitude);//纬度
        locationObject.setLongitude(longitude);//经度
        locationObject.setGpsStatus((int) (accuracy / 3f));
        return locationObject;
    }

    private void offlineLocation(LocationObject locationObject) {
    }

    private Subscription mGoogleSubscription;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LocationObject locationObject = null;
        LogUtils.e("OnLocationChanged>>>" + JSON.toJSONString(aMapLocation));

        // A callback arriving after the request has ended only repeats the teardown.
        if (mSubscriber == null) {
            //订阅已完成 即定位已完成 不处理后面的定位回调
            stop();
        } else {
            // 300 * 1000 ms is five minutes. The null emitted tells a one-shot caller that no fix
            // arrived in time, and the stream is then unsubscribed rather than completed.
            if (System.currentTimeMillis() - startLocationTimeMillis > 300 * 1000 && onTime) {
                //大于5分钟直接回调错误
                if (mSubscriber != null) {
                    mSubscriber.onNext(null);
                }
                stop();
            } else {

                CoordinateConverter converter = new CoordinateConverter(context);
                // Whether AMap has data for the point decides how the address fields are mapped
                // below.
                boolean inChina = converter.isAMapDataAvailable(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // A fix without a city name is treated as unusable: locationObject stays null,
                // nothing is emitted, and the client keeps running.
                if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                    lastLocationTimeMillis = System.currentTimeMillis();
                    // Trailing administrative suffixes are cut, so a province ending in 省 or a
                    // city ending in 市 or 自治区 is stored as its bare name. Each check strips only
                    // from the last occurrence.
                    if (aMapLocation.getProvince().endsWith("省")) {
                        aMapLocation.setProvince(aMapLocation.getProvince().substring(0,
                                aMapLocation.getProvince().lastIndexOf("省")));
                    }
                    // This acts as an endsWith check here because the city was just checked to be
                    // non-empty.
                    if (aMapLocation.getCity().lastIndexOf("市") == aMapLocation.getCity().length() - 1) {
                        aMapLocation.setCity(aMapLocation.getCity().substring(0,
                                aMapLocation.getCity().lastIndexOf("市")));
                    }
                    if (aMapLocation.getCity().endsWith("自治区")) {
                        aMapLocation.setCity(aMapLocation.getCity().substring(0,
                                aMapLocation.getCity().lastIndexOf("自治区")));
                    }
                    locationObject = new LocationObject();
                    // The very first fix in the process gets -1 instead of an accuracy-based
                    // level. Later fixes use accuracy / 3, so 10 m gives 3.
                    if (lastLocationObject == null) {
                        locationObject.setGpsStatus(-1);
                    } else {
                        locationObject.setGpsStatus((int) (aMapLocation.getAccuracy() / 3f));
                    }
                    locationObject.setLatitude(aMapLocation.getLatitude());//纬度
                    locationObject.setLongitude(aMapLocation.getLongitude());//经度
                    // Outside the data area the fields shift up one level, to country then
                    // province.
                    if (inChina) {
                        locationObject.setCityCode(aMapLocation.getCityCode());
                        locationObject.setAddressFirst(aMapLocation.getProvince());
                        locationObject.setAddressSecond(aMapLocation.getCity());
                    } else {
                        locationObject.setCityCode(aMapLocation.getCityCode());
                        locationObject.setAddressFirst(aMapLocation.getCountry());
                        locationObject.setAddressSecond(aMapLocation.getProvince());
                    }
                    locationObject.setInChina(inChina);
                }
                if (locationObject != null) {
                    // Updated before emitting, so a subscriber that calls getLocation() inside
                    // onNext already sees this fix.
                    lastLocationObject = locationObject;
                    mSubscriber.onNext(locationObject);
                    offlineLocation(locationObject);
                    // One-shot mode finishes after the first usable fix; otherwise the client
                    // keeps delivering fixes.
                    if (onTime) {
                        mSubscriber.onCompleted();
                        this.stopLocation();
                    }
                }
            }
        }
    }

    public static LocationObject getLocation() {
        return lastLocationObject;
    }
}
