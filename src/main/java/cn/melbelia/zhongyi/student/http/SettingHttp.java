/*
 * Declares Retrofit calls behind settings screens: protocol texts, a contact phone, user feedback,
 * a version check, a share link and feedback to an organization. Fixed query values written into
 * the paths choose the variant, such as id on protocol.json and type on feedback and appversion.
 * Most calls that emit text are marked DataParse NOT_DATA.
 */
package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.VersionBean;

import com.library.http.DataParse;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface SettingHttp {
    /**
     * 关于我们
     *
     * @return
     */
    @DataParse(type = DataParse.ParseType.NOT_DATA)
    @POST("api/app/user/protocol.json?type=1&id=1")
    Observable<String> aboutUs();


    /**
     * 联系电话
     *
     * @return
     */
    @DataParse(type = DataParse.ParseType.NOT_DATA)
    @POST("api/app/user/phone.json")
    Observable<String> phone();


    /**
     * 服务条款
     *
     * @return
     */
    @DataParse(type = DataParse.ParseType.NOT_DATA)
    @POST("api/app/user/protocol.json?type=1&id=2")
    Observable<String> services();

    /**
     * Uses the same protocol.json path as aboutUs and services with type=1. Only the id changes,
     * here to 4.
     */
    @DataParse(type = DataParse.ParseType.NOT_DATA)
    @POST("api/app/user/protocol.json?type=1&id=4")
    Observable<String>payAgreement();

    /**
     * @param sessionId
     * @param content
     * @return
     */
    @POST("api/app/user/feedback.json?type=1")
    Observable<String> feedBack(@Query("sessionId") String sessionId, @Query("content") String content);


    /**
     * @return
     */
    @POST("api/app/user/appversion.json?type=android")
    Observable<VersionBean> getUpdateVersion();

    /**
     * Marked NOT_DATA like the protocol calls, takes no parameters, and emits a String.
     */
    @DataParse(type = DataParse.ParseType.NOT_DATA)
    @POST("api/app/user/download.json")
    Observable<String> getShareUrl();

    /**
     * 建议
     * @param sessionId
     * @param id
     * @param content
     * @return
     */
    @POST("api/app/org/sendSuggestion.json")
    Observable<String> organFeedBack(@Query("sessionId") String sessionId,
                                     @Query("orgId") long id,
                                     @Query("content") String content);
}
