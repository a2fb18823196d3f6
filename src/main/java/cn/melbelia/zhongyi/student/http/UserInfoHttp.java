/*
 * Declares Retrofit calls that read the profile for a session and change one field at a time: sex,
 * nickname, real name, avatar or password. Every call sends sessionId as a query parameter.
 */
package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.PersionInfoBean;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface UserInfoHttp {
    /**
     * The only call here that emits a bean; each edit call emits a String.
     */
    @POST("api/app/userlevel/getUserInfo.json")
    Observable<PersionInfoBean> getUserInfo(@Query("sessionId") String sessionId);

    @POST("api/app/userlevel/editSex.json")
    Observable<String> editSex(@Query("sessionId") String sessionId, @Query("sex") String sex);

    /**
     * The query key is camel-cased nickName, unlike the nickname key used in ChildHttp.
     */
    @POST("api/app/userlevel/editNickName.json")
    Observable<String> editNickName(@Query("sessionId") String sessionId, @Query("nickName") String nickName);

    @POST("api/app/userlevel/editRealName.json")
    Observable<String> editRealName(@Query("sessionId") String sessionId, @Query("realName") String realName);

    @POST("api/app/userlevel/editAvatar.json")
    Observable<String> editAvatar(@Query("sessionId") String sessionId, @Query("avatar") String avatar);

    /**
     * The Java parameters old and newPass are sent as pwdold and pwdnew.
     */
    @POST("api/app/userlevel/editPwd.json")
    Observable<String> editPassword(@Query("sessionId") String sessionId,
                                    @Query("pwdold") String old,
                                    @Query("pwdnew") String newPass);

}
