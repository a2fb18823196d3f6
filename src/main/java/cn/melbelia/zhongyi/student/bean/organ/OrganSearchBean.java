/*
 * Holds organisation search parameters in static fields shared by all callers. The fields are
 * seeded when the class is first initialised: the coordinates default to "0" and the text fields
 * to empty. They are then replaced from the cached location if one is available. init creates an
 * instance into searchBean, and this triggers that initialisation if nothing has touched the class
 * yet.
 */
package cn.melbelia.zhongyi.student.bean.organ;

import cn.melbelia.zhongyi.student.model.LocationCacheImpl;
import cn.melbelia.zhongyi.student.utils.LocationHelper;

import com.library.utils.LogUtils;

public class OrganSearchBean {

    /**
     * 经度
     */
    public static String lng;
    /**
     * 纬度
     */
    public static String lat;
    /**
     * 城市
     */
    public static String city;
    /**
     * 区域code
     */
    public static String area;
    /**
     * 机构类型
     */
    public static String type;
    /**
     * 排序方式
     */
    public static String sort;

    static {
        OrganSearchBean.lng = "0";
        OrganSearchBean.lat = "0";
        OrganSearchBean.city = "";

        OrganSearchBean.area = "";
        OrganSearchBean.type = "";
        OrganSearchBean.sort = "";

        // The cached location is read only once, at class initialisation; later location changes
        // reach these fields only through direct assignment.
        LocationHelper.LocationObject location = new LocationCacheImpl().getMyLocation();
        LogUtils.e("OrganSearchBean>>>>>>>>>>>>>>");
        if (location != null) {
            LogUtils.e("OrganSearchBean>>>>>>>getLatitude>>>>>>>" + location.getLatitude());
            LogUtils.e("OrganSearchBean>>>>>>>getLongitude>>>>>>>" + location.getLongitude());

            // Latitude and longitude are stored as text through String.valueOf, and city takes
            // getAddressSecond in place of the empty default.
            OrganSearchBean.lat = String.valueOf(location.getLatitude());
            OrganSearchBean.lng = String.valueOf(location.getLongitude());
            OrganSearchBean.city = location.getAddressSecond();
        }
    }

    static OrganSearchBean searchBean;

    public static void init() {
        searchBean = new OrganSearchBean();
    }
}
