/*
 * Declares Retrofit calls for friend features: reading the user's own code, looking up a person by
 * uuid, listing friends and pending requests, sending a request and accepting one. Every call
 * carries sessionId, and each emits its result through an RxJava Observable.
 */
package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.friend.FriendHttpBean;
import cn.melbelia.zhongyi.student.bean.friend.FriendRequestBean;
import cn.melbelia.zhongyi.student.bean.friend.ZXingBean;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 好友接口
 */
public interface FriendHttp {
    /**
     * 获取个人空间标记及严
     *
     * @param sessionId
     * @return
     */
    @POST("api/app/friends/mycode.json")
    Observable<ZXingBean> myCode(@Query("sessionId") String sessionId);

    /**
     * The Java parameter personId is sent under the query name uuid. The result type is the same
     * ZXingBean that myCode emits.
     */
    @POST("api/app/friends/getInfoByuuid.json")
    Observable<ZXingBean> scanCode(@Query("sessionId") String sessionId, @Query("uuid") String personId);

    @POST("api/app/friends/getFriends.json")
    Observable<FriendHttpBean> getFriendList(@Query("sessionId") String sessionId);

    @POST("api/app/friends/getFriendRequests.json")
    Observable<List<FriendRequestBean>> getFriendRequestList(@Query("sessionId") String sessionId);

    /**
     * destUuid is sent as uuid, the same key scanCode uses, and content is sent next to it.
     */
    @POST("api/app/friends/addFriend.json")
    Observable<String> addFriend(@Query("sessionId") String sessionId, @Query("uuid") String destUuid, @Query("content") String content);

    /**
     * Identifies the request by a numeric long id rather than by a uuid.
     */
    @POST("api/app/friends/agreeFriends.json")
    Observable<String> agreeFriends(@Query("sessionId") String sessionId, @Query("id") long id);

}
