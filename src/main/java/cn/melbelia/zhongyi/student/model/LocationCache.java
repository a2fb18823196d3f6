/*
 * Contract for location data. The city list is kept in the database, while the chosen location and
 * per-city area lists are kept as JSON preferences. It also converts grouped CityBeans into flat
 * LocationBeans and supplies a fixed list of locations.
 */
package cn.melbelia.zhongyi.student.model;

import cn.melbelia.zhongyi.student.bean.AreaBean;
import cn.melbelia.zhongyi.student.bean.CityBean;
import cn.melbelia.zhongyi.student.bean.LocationBean;
import cn.melbelia.zhongyi.student.utils.LocationHelper;

import java.util.List;

public interface LocationCache {
    /**
     * 缓存城市列表
     *
     */
    boolean cacheCitys(List<CityBean> list);

    /**
     * 获取城市列表
     */
    List<LocationBean> getCitys();

    /**
     * 缓存当前城市
     */
    boolean cacheMyLocation(LocationHelper.LocationObject locationObject);

    LocationHelper.LocationObject getMyLocation();

    /**
     * 缓存当前城市的地区列表
     */
    boolean cacheAreas(String cityId, List<AreaBean> list);

    List<AreaBean> getCityAreas(String cityId);

    List<LocationBean> convert(List<CityBean> cityBeanList);

    List<LocationBean> getLocations();

}
