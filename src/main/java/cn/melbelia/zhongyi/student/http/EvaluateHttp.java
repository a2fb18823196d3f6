/*
 * Declares two paged Retrofit calls that fetch comment lists, one keyed by course ID and one by
 * teacher ID. Both emit lists of EvaluateBean.
 */
package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.EvaluateBean;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface EvaluateHttp {
    /**
     * Shares the getCourseComments.json file name with the teacher call, but uses the org path
     * segment.
     */
    @POST("api/app/org/getCourseComments.json")
    Observable<List<EvaluateBean>> getCourceEvaluate(@Query("courseId") String courseId,
                                                     @Query("pageNumber") int pageNumber,
                                                     @Query("pageSize") int pageSize);

    /**
     * Paging works the same as in getCourceEvaluate, through pageNumber and pageSize.
     */
    @POST("api/app/teacher/getCourseComments.json")
    Observable<List<EvaluateBean>> getTeacherEvaluate(@Query("teacherId") String teacherId,
                                                      @Query("pageNumber") int pageNumber,
                                                      @Query("pageSize") int pageSize);
}
