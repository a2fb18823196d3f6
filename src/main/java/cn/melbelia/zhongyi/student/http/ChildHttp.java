package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.ChildBean;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ChildHttp {
    @POST("api/app/org/getStudents.json")
    Observable<List<ChildBean>> getChildList(@Query("sessionId") String sessionId);


    @POST("api/app/org/delStudent.json")
    Observable<String> delStudent(@Query("sessionId") String sessionId,@Query("id") String id);

    /**
     *
     * @param sessionId
     * @param nickname
     * @param sex	否	0=未知，1=男，2=女
     * @param birthday	否	格式：yyyy-MM-dd
     * @param hobby	否
     * @param avatar	否
     * @param id
     * @return
     */
    @POST("api/app/org/updateStudent.json")
    Observable<String> updateStudent(@Query("sessionId") String sessionId,
                                     @Query("nickname") String nickname,
                                     @Query("sex") String sex,//	否	0=未知，1=男，2=女
                                     @Query("birtchday") String birthday,//	否	格式：yyyy-MM-dd
                                     @Query("hobby") String hobby,//	否
                                     @Query("avatar") String avatar,//	否
                                     @Query("id") String id);

    @POST("api/app/org/addStudent.json")
    Observable<String> addStudent(@Query("sessionId") String sessionId,
                                  @Query("nickname") String nickname,
                                  @Query("sex") String sex,//	否	0=未知，1=男，2=女
                                  @Query("birtchday") String birthday,//	否	格式：yyyy-MM-dd
                                  @Query("hobby") String hobby,//	否
                                  @Query("avatar") String avatar);

}
