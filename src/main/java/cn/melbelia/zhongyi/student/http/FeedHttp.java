package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.Feed;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 朋友圈 请求
 */
public interface FeedHttp {

    /**
     * 获取动态列表
     *
     * @param sessionId
     * @param pageNumber
     * @return
     */
    @POST("api/app/trip/getTripList.json")
    Observable<List<Feed>> getPersonalFeed(@Query("sessionId") String sessionId, @Query("pageNumber") String pageNumber);

    /**
     * 获取好友的动态
     */
    @POST("api/app/trip/getTripList1.json")
    Observable<List<Feed>> getFriendFeed(@Query("sessionId") String sessionId, @Query("pageNumber") String pageNumber, @Query("destUid") long uid);

    /**
     * 删除动态
     */
    @POST("api/app/trip/deleteTrip.json")
    Observable<String> delteFeed(@Query("sessionId") String sessionId, @Query("id") long id);


    /**
     * 发布
     * @param sessionId
     * @param time
     * @param alarm
     * @param content
     * @param imageList
     * @return
     */
    @POST("api/app/trip/sendTrip.json")
    Observable<Long> postFeed(@Query("sessionId") String sessionId,@Query("tripTime") String time,
                              @Query("alarmTime") String alarm,@Query("content") String content, @Query("images") String imageList);

    /**
     * 修改
     * @param sessionId
     * @param id
     * @param time
     * @param alarm
     * @param content
     * @param imageList
     * @return
     */
    @POST("api/app/trip/edutTrip.json")
    Observable<Long> updateFeed(@Query("sessionId") String sessionId,@Query("id") long id,
                                @Query("tripTime") String time,
                              @Query("alarmTime") String alarm,@Query("content") String content, @Query("images") String imageList);

    /**
     * 确认
     * @param sessionId
     * @param id
     * @return
     */
    @POST("api/app/trip/callRollAffirm.json")
    Observable<String> callRollAffirm(@Query("sessionId") String sessionId, @Query("id") String id);

    @POST("api/app/trip/getDynamicList.json")
    Observable<List<Feed>> getOrganFeeds(@Query("sessionId") String sessionId, @Query("pageNumber") String pageNumber);
}
