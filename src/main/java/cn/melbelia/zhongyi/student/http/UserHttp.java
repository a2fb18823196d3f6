/*
 * Declares Retrofit calls for account access: phone login, third-party login, registration, code
 * request, password reset and logout. getInfo and both login calls emit UserInfo, while register,
 * getCode, logout and getForgetPassword emit a String.
 */
package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.UserInfo;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface UserHttp {
    /**
     * The only GET in this interface, on a path outside the api/app tree, with owner as its one
     * parameter.
     */
    @GET("users/info")
    Observable<UserInfo> getInfo(@Query("owner") String owner);

    /**
     * The emitted UserInfo has the same type that getThirdLogin returns.
     */
    @POST("api/app/authparent/loginParent.json")
    Observable<UserInfo> getLoginInfo(@Query("phone") String phone, @Query("password") String password);

    /**
     * @param phone
     * @param code
     * @param password
     * @return
     */
    @POST("api/app/authparent/register.json")
    Observable<String> register(@Query("phone") String phone,
                                @Query("code") String code,
                                @Query("password") String password);

    /**
     * @param phone
     * @return
     */
    @POST("api/app/authparent/genCode.json")
    Observable<String> getCode(@Query("phone") String phone);

    /**
     * Uses the userlevel path rather than authparent, and needs only sessionId.
     */
    @POST("api/app/userlevel/logout.json")
    Observable<String> logout(@Query("sessionId") String sessionId);


    /**
     * @param phone
     * @param code
     * @param password
     * @return
     */
    @POST("api/app/authparent/forgetPass.json")
    Observable<String> getForgetPassword(@Query("phone") String phone,
                                         @Query("code") String code,
                                         @Query("password") String password);

    /**
     * 第三方登录
     *
     * @param uid
     * @param headimgurl
     * @param nickname
     * @param type       1:微信，2:QQ,3:新浪微博
     * @return
     */
    @POST("api/app/authparent/thirdlogin.json")
    Observable<UserInfo> getThirdLogin(@Query("thirdAccount") String uid, @Query("avatar") String headimgurl,
                                       @Query("name") String nickname, @Query("loginType") String type);
}
