package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.CourseTimeResult;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.bean.EvaluateTagInfo;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 课时相关的请求
 */

public interface CourseTimeHttp {

    @POST("api/app/org/getCourseTime.json")
    Observable<CourseTimeResult> getAllCourseTime(@Query("id") String courseId);//所有课程


    /**
     *
     * @param sessionId
     * @param orderId	是	订单ID
     * @param studentId	是	孩子ID（如果是老师则传-1值）
     * @return
     */
    @POST("api/app/org/getMyManageCourseTime.json")
    Observable<CourseTimeResult> getMyCourseTime(@Query("sessionId") String sessionId,
                                                  @Query("id") String orderId,
                                                  @Query("studentId") String studentId);

    /**
     *
     * @param sessionId
     * @param orderTimeId	是	订单课时ID
     * @param studentId	是	孩子ID（如果是老师则传-1值）
     * @return
     */
    @POST("api/app/org/getTimeComment.json")
    Observable<EvaluateBean> getTimeComment(@Query("sessionId") String sessionId,
                                            @Query("id") int orderTimeId,
                                            @Query("studentId") String studentId);


    /**
     * @param sessionId
     * @param orderTimeId	是	订单课时ID
     * @param studentId	是	孩子ID（如果是老师则传-1值）
     * @param starNumber    是	评论星级（1-5）
     * @param content	   是	评论内容
     * @param remarkIds    是	课时点评标签ID集合，多个以,（英文逗号）分割
     * @return
     */
    @POST("api/app/org/setTimeComment.json")
    Observable<String> setTimeComment(@Query("sessionId") String sessionId,
                                      @Query("id") int orderTimeId,
                                      @Query("studentId") String studentId,
                                      @Query("content") String content,
                                      @Query("favStar") int starNumber,
                                      @Query("mark") String remarkIds);



    /**
     * 获取课时评论的标签
     * @return
     */
    @POST("api/app/org/getTimeCommentRemark.json")
    Observable<List<EvaluateTagInfo>> getTimeCommentRemark();
}
