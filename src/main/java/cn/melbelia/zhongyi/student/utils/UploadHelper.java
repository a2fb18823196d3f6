/*
 * Holds the upload token and file host through a lazily created singleton. requestToken() fetches
 * a token from UploadHttp and, by default, passes the response to saveToken, which parses the JSON
 * and overwrites both values. getToken() and getHostUrl() return whatever was last saved.
 */
package cn.melbelia.zhongyi.student.utils;

import cn.melbelia.zhongyi.student.http.UploadHttp;

import com.library.http.Http;
import com.library.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

public class UploadHelper {

    private static UploadHelper INSTANCE;

    private String upload_token = "";
    private String host_url = "http://cdn.example/";

    private UploadHttp uploadHttp;

    private UploadHelper() {
        uploadHttp = Http.http.createApi(UploadHttp.class);
    }

    /**
     * Created on first use, so every caller shares the same token state.
     */
    public static UploadHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UploadHelper();
        }
        return INSTANCE;
    }


    public String getToken() {
        return upload_token;
    }

    public String getHostUrl() {
        return host_url;
    }

    public UploadHttp getUploadHttp() {
        return uploadHttp;
    }

    public Subscription requestToken() {
        return requestToken(new SimpleSubscriber<String>() {
            @Override
            public void onNext(String result) {
                saveToken(result);
            }
        });
    }

    public Subscription requestToken(Observer<String> subscriber) {
        // 回到主线程：上传重试的 NetSubscriber 在这里显示进度、提示错误
        return uploadHttp.getQiniuToken().observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public void saveToken(String result) {
        // Logged before parsing, so it appears even when parsing fails.
        LogUtils.e("qiniu 更新Token成功");
        // 响应中 data 为上传 token，message 为文件访问域名
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optString gives an empty string for a missing key, so a response lacking data or
            // message clears that value. Malformed JSON leaves both values unchanged.
            String jsonToken = jsonObject.optString("data");
            String jsonHost = jsonObject.optString("message");
            LogUtils.e("qiniu 更新Token成功");
            LogUtils.e("qiniu 更新url成功>>>" + jsonHost);
            upload_token = jsonToken;
            host_url = jsonHost;
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
