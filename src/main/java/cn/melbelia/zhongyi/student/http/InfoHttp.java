/*
 * Declares Retrofit calls that read banners, level detail and the mission list, and one that
 * claims a task's points. All four calls are keyed by sessionId.
 */
package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.BannerBean;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.MissionCenterBean;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface InfoHttp {
    /**
     * Uses the user path segment, while the other three calls use userlevel. The response is
     * parsed into a list of BannerBean.
     */
    @POST("api/app/user/getBannerList.json")
    Observable<List<BannerBean>> getBanners(@Query("sessionId") String sessionId);

    /**
     * 获取等级详情
     * @param sessionId
     * @return {@link LevelDetailBean}
     */
    @POST("api/app/userlevel/getLevelDetail.json")
    Observable<LevelDetailBean> getLevelDetail(@Query("sessionId") String sessionId);

    /**
     * 获取任务列表
     * @param sessionId
     * @return
     */
    @POST("api/app/userlevel/getTaskList.json")
    Observable<MissionCenterBean> getMissions(@Query("sessionId") String sessionId);

    /**
     * 获取任务积分
     * @param sessionId
     * @param taskid	String	是 参数名称查看活动列表中的name字段
     * @return 1=成功，其它失败
     */
    @POST("api/app/userlevel/getValue.json")
    Observable<String> getValue(@Query("sessionId") String sessionId, @Query("taskid") String taskid);
}
