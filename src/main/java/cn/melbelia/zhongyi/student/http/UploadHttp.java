/*
 * Declares a single Retrofit call that fetches an upload token as a String.
 */
package cn.melbelia.zhongyi.student.http;

import com.library.http.DataParse;

import retrofit2.http.POST;

import rx.Observable;

/**
 * 文件上传请求
 */
public interface UploadHttp {

    /**
     * Marked ParseType NONE, not the NOT_DATA used in SettingHttp and OrderHttp.
     */
    @DataParse(type = DataParse.ParseType.NONE)
    @POST("api/app/org/qiniuToken.json")
    Observable<String> getQiniuToken();

}
