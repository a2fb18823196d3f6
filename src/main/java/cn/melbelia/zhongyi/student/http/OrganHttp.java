package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.TeacherInfoBean;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface OrganHttp {

    /**
     * 搜索机构
     *
     * @param sessionId
     * @param lng
     * @param lat
     * @param city
     * @param area
     * @param type
     * @param sort
     * @param pageNumber
     * @param pageSize
     * @return
     */
    @POST("api/app/org/searchOrg.json")
    Observable<List<OrganBean>> getSearchOrganList(@Query("sessionId") String sessionId,
                                                   @Query("lng") String lng,
                                                   @Query("lat") String lat,
                                                   @Query("city") String city,
                                                   @Query("area") String area,
                                                   @Query("type") String type,
                                                   @Query("sort") String sort,
                                                   @Query("pageNumber") int pageNumber,
                                                   @Query("pageSize") int pageSize);

    /**
     * 获取老师详情
     *
     * @param id
     * @return {@link TeacherInfoBean}
     */
    @POST("api/app/teacher/getTeacherInfo.json")
    Observable<TeacherInfoBean> getTeacherInfo(@Query("id") long id);

    /**
     * 扫描
     *
     * @param sessionId
     * @param uuid
     * @return
     */
    @POST("api/app/org/scanOrgnization.json")
    Observable<OrganBean> scanOrgan(@Query("sessionId") String sessionId,@Query("uid") String uuid);
}
