/*
 * Keeps location data in two places. convert flattens the city list into LocationBean rows, which
 * are saved to DBFlow and read back by getCitys. The chosen location is stored as JSON in the
 * default Preference. Area lists are stored as JSON in the current user's personal Preference,
 * keyed by a prefix plus the city id, so caching and reading them both depend on MyInfo reporting
 * the same user. Empty stored entries come back as an empty list or a new LocationObject rather
 * than null.
 */
package cn.melbelia.zhongyi.student.model;

import android.text.TextUtils;

import cn.melbelia.zhongyi.student.bean.AreaBean;
import cn.melbelia.zhongyi.student.bean.CityBean;
import cn.melbelia.zhongyi.student.bean.LocationBean;
import cn.melbelia.zhongyi.student.utils.LocationHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.library.tool.Preference;
import com.raizlabs.android.dbflow.runtime.transaction.process.ProcessModelInfo;
import com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

public class LocationCacheImpl implements LocationCache {


    /**
     * 选择的城市
     */
    private static final String SELECTED_CITY = "selected_city";
    /**
     * 选择的城市的地区
     */
    private static final String SELECTED_CITY_AREAS = "selected_city_areas";

    /**
     * Builds ten new LocationBeans on each call, with only the city name set and no letter.
     */
    @Override
    public List<LocationBean> getLocations() {
        List<LocationBean> locationBeanList = new ArrayList<>();
        LocationBean locationBean;
        locationBean = new LocationBean();
        locationBean.setCity("广州");
        locationBeanList.add(locationBean);

        locationBean = new LocationBean();
        locationBean.setCity("深圳");
        locationBeanList.add(locationBean);

        locationBean = new LocationBean();
        locationBean.setCity("上海");
        locationBeanList.add(locationBean);

        locationBean = new LocationBean();
        locationBean.setCity("北京");
        locationBeanList.add(locationBean);

        locationBean = new LocationBean();
        locationBean.setCity("杭州");
        locationBeanList.add(locationBean);

        locationBean = new LocationBean();
        locationBean.setCity("重庆");
        locationBeanList.add(locationBean);
        locationBean = new LocationBean();
        locationBean.setCity("汕头");
        locationBeanList.add(locationBean);
        locationBean = new LocationBean();
        locationBean.setCity("珠海");
        locationBeanList.add(locationBean);
        locationBean = new LocationBean();
        locationBean.setCity("香港");
        locationBeanList.add(locationBean);
        locationBean = new LocationBean();
        locationBean.setCity("台湾");
        locationBeanList.add(locationBean);
        return locationBeanList;
    }

    @Override
    public List<LocationBean> getCitys() {
        // A null query result becomes an empty list, so callers can iterate without a null check.
        List<LocationBean> list = new Select().from(LocationBean.class).queryList();
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }


    @Override
    public List<AreaBean> getCityAreas(String cityId) {
        // Reads the same per-user key that cacheAreas writes; a missing or empty entry gives a new
        // empty list.
        String json = Preference.getPersonal(MyInfo.getMyInfo().getId()).getString(SELECTED_CITY_AREAS + cityId);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        } else {
            return JSONArray.parseArray(json, AreaBean.class);
        }
    }

    /**
     * Flattens the grouping: each CityBean carries one letter and a list of names, and each name
     * becomes its own LocationBean with that letter. For example, letter G with two names yields
     * two beans, both lettered G. Beans whose name list is null or empty add nothing.
     */
    @Override
    public List<LocationBean> convert(List<CityBean> cityBeanList) {
        List<LocationBean> list = new ArrayList<>();
        for (CityBean cityBean : cityBeanList) {
            List<String> area = cityBean.getName();
            if (area == null || area.size() == 0) {
                continue;
            }
            String letter = cityBean.getLetter();
            for (String a : area) {
                LocationBean l = new LocationBean();
                l.setLetter(letter);
                l.setCity(a);
                list.add(l);
            }
        }
        return list;
    }

    @Override
    public boolean cacheCitys(List<CityBean> list) {
        if (list == null || list.size() == 0) {
            return false;
        }
        // Only the flattened LocationBeans are saved, on the calling thread via onExecute.
        new SaveModelTransaction<>(ProcessModelInfo.withModels(convert(list))).onExecute();
        return true;
    }

    @Override
    public boolean cacheMyLocation(LocationHelper.LocationObject locationObject) {
        // Null returns false and leaves any previously stored location in place.
        if (locationObject == null) {
            return false;
        }
        String json = JSON.toJSONString(locationObject);
        Preference.getDefault().putString(SELECTED_CITY, json);
        return true;
    }

    @Override
    public boolean cacheAreas(String cityId, List<AreaBean> list) {
        // Null or empty lists return false and keep the earlier entry for that city.
        if (list == null || list.size() == 0) {
            return false;
        }
        String json = JSON.toJSONString(list);
        Preference.getPersonal(MyInfo.getMyInfo().getId()).putString(SELECTED_CITY_AREAS + cityId, json);
        return true;
    }

    @Override
    public LocationHelper.LocationObject getMyLocation() {
        String json = Preference.getDefault().getString(SELECTED_CITY);
        // With nothing stored, a fresh default LocationObject is returned, so this case never
        // yields null.
        if (TextUtils.isEmpty(json)) {
            return new LocationHelper.LocationObject();
        } else {
            return JSON.parseObject(json, LocationHelper.LocationObject.class);
        }
    }

}
