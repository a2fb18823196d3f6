package cn.melbelia.zhongyi.student.http;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 课程 动作 请求
 */
public interface CourseActionHttp {
    @POST("api/app/org/bookCourse.json")
    Observable<String> bookCourse(@Query("sessionId") String sessionId,
                                  @Query("courseId") String courseId,
                                  @Query("childId") String childId,
                                  @Query("childName") String childName,
                                  @Query("name") String name,//   否	姓名
                                  @Query("phone") String phone,//否	手机
                                  @Query("remark") String remark,
                                  @Query("courseName") String courseName);

    /**
     * @param sessionId
     * @param id
     * @param studentId
     * @param name      否	姓名
     * @param phone     否	手机
     * @param content   否
     * @return
     */
    @POST("api/app/org/changeClassroom.json")
    Observable<String> changeClassroom(@Query("sessionId") String sessionId,
                                       @Query("id") String id,
                                       @Query("studentId") String studentId,
                                       @Query("name") String name,//   否	姓名
                                       @Query("phone") String phone,//否	手机
                                       @Query("content") String content);


    /**
     * @param sessionId
     * @param id
     * @param studentId
     * @param name      否	姓名
     * @param phone     否	手机
     * @param content   否
     * @return
     */
    @POST("api/app/org/makeupClass.json")
    Observable<String> makeupClass(@Query("sessionId") String sessionId,
                                   @Query("id") String id,
                                   @Query("studentId") String studentId,
                                   @Query("name") String name,//   否	姓名
                                   @Query("phone") String phone,//否	手机
                                   @Query("content") String content);

}
