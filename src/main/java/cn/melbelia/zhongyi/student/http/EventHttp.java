package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.bean.EventBean;
import cn.melbelia.zhongyi.student.bean.EventDetailBean;
import cn.melbelia.zhongyi.student.bean.EventGradeBean;
import cn.melbelia.zhongyi.student.bean.EventSignInRecordBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 活动相关
 */

public interface EventHttp {
    @POST("api/app/activity/activityList.json")
    Observable<List<EventBean>> loadAllEvent(@Query("pageNumber") int pageNumber,
                                             @Query("pageSize") int pageSize);


    @POST("api/app/activity/getActivityById.json")
    Observable<EventDetailBean> loadEventDetail(@Query("id") long id);


    /**
     * @param sessionId
     * @param id        ActivityId
     * @param number    否	报名号
     * @param Name      否	报名人姓名
     * @return
     */
    @POST("api/app/activity/searchScore.json")
    Observable<EventGradeBean> searchScore(@Query("sessionId") String sessionId,
                                           @Query("id") long id,//ActivityId
                                           @Query("number") String number, //报名号
                                           @Query("Name") String Name);//		否	报名人姓名

    @POST("api/app/activity/activityList.json")
    Observable<List<EventBean>> loadMyEvent(@Query("sessionId") String sessionId,
                                            @Query("pageNumber") int pageNumber,
                                            @Query("pageSize") int pageSize);

    /**
     * 活动报名记录（我的）
     */
    @POST("api/app/activity/getMyActivityRecord.json")
    Observable<List<EventSignInRecordBean>> getMyEventRecord(@Query("sessionId") String sessionId,
                                                             @Query("id") long id,
                                                             @Query("pageNumber") int pageNumber,
                                                             @Query("pageSize") int pageSize);

    /**
     *
     * @param sessionId
     * @param pres  参数：
     *        activityId	是	活动ID
     *        timeId0	        是	课时ID
     *        childId	        是	孩子ID（如果是老师则传-1值）
     *        timeNumber	     是	购买课程的次数
     *        name	            是	报名姓名
     *        phone	        是	报名电话
     *        team	        是	所属战队
     *        school	        是	所在学校
     *        qq	            否	QQ
     *        remark	        否	备注
     *        questionId_0	否	问题1的Id(如果有)
     *        answer_0	    否	问题1的答案(如果有需要答案的话)
     *        questionId_1	否	问题2的Id(如果有)
     *        answer_1	    否	问题2的答案(如果有需要答案的话)
     *        questionId_2	否	问题3的Id(如果有)
     *        answer_2	    否	问题3的答案(如果有需要答案的话)
     * @return
     */
    @POST("api/app/order/toBuyActivityNow.json")
    Observable<BuyOrderBean> toBuyActivityNow(@Query("sessionId") String sessionId,
                                              @QueryMap Map<String,String> pres);
}
