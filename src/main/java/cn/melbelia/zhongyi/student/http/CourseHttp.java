/*
 * Declares Retrofit calls for listing, searching and reading courses, and for placing a course
 * purchase. The four list calls share pageNumber and pageSize paging. They differ only in path and
 * filter key: orgId, sessionId, teacherId or keyword. Each method returns an RxJava Observable,
 * and the request is made when that Observable is subscribed. Each @Query value is put into the
 * URL's query string even though the method is POST.
 */
package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.bean.CourseBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 课程请求
 */

public interface CourseHttp {
    /**
     * orgId is a long, so Retrofit writes it into the URL as its decimal string, for example
     * orgId=12.
     */
    @POST("api/app/org/getCourses.json")
    Observable<List<CourseBean>> getOrganCourse(@Query("orgId") long orgId, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * Filtered by sessionId rather than an organization or teacher.
     */
    @POST("api/app/org/myCourseList.json")
    Observable<List<CourseBean>> getStudentCourse(@Query("sessionId") String sessionId, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * Uses the teacher path segment instead of org, and passes teacherId as a String.
     */
    @POST("api/app/teacher/getCourses.json")
    Observable<List<CourseBean>> getTeacherCourse(@Query("teacherId") String teacherId, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    @POST("api/app/org/searchCourse.json")
    Observable<List<CourseBean>> searchCourse(@Query("keyword") String keyword, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * Needs only the course id. getMyCourseDetail returns the same CourseBean type but also needs
     * sessionId, studentId and orderId.
     */
    @POST("api/app/org/getCourseById.json")
    Observable<CourseBean> getCourseDetail(@Query("id") String id);

    /**
     *
     * @param sessionId
     * @param params  参数：
     *        id	           是	课程ID
     *        timeId	       是	课时ID
     *        studentId	       是	孩子ID（如果是老师则传-1值）
     *        timesNumber	   否	购买次数
     *        name	           否	姓名
     *        phone	           否	手机
     *        remark	       否	备注
     * @return
     */
    @POST("api/app/order/toBuyCourseNow.json")
    Observable<BuyOrderBean> toBuyCourseNow(@Query("sessionId") String sessionId,
                                           @QueryMap Map<String,String> params);



    @POST("api/app/org/getMyCourseById.json")
    Observable<CourseBean> getMyCourseDetail(@Query("sessionId") String sessionId,
                                             @Query("id") String id,//id	是	课程ID
                                             @Query("studentId") String studentId,//studentId	是	孩子ID（如果是老师则传-1值）
                                             @Query("orderId") String orderId//orderId	是	订单Id
    );

}
