/*
 * Declares Retrofit POST calls for lookup lists: every city, the areas for a name, and the course
 * types for a name. Each call returns an RxJava Observable of bean lists.
 */
package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.AreaBean;
import cn.melbelia.zhongyi.student.bean.CityBean;
import cn.melbelia.zhongyi.student.bean.CourseType;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 城市编号
 */
public interface CityCodeHttp {


    /**
     * Takes no parameters, so the request goes out with no query string.
     */
    @POST("api/app/org/getCitys.json")
    Observable<List<CityBean>> getCityCode();

    /**
     * Like getCourseType, it sends a single name parameter.
     */
    @POST("api/app/org/getAreas.json")
    Observable<List<AreaBean>> getCityAreas(@Query("name") String name);

    @POST("api/app/org/getTypes.json")
    Observable<List<CourseType>> getCourseType(@Query("name") String name);

}
