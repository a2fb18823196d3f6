/*
 * Uploads local files to Qiniu storage and reports the resulting URL through an RxJava Subscriber.
 * init() builds one shared UploadManager, which addFileUpload uses for every upload, so init()
 * must run first. Each upload gets a random key. The completion handler turns the SDK result into
 * either onNext then onCompleted, or onError with a ServerException carrying a StateCode.
 * Unsubscribing doubles as the cancellation signal the SDK polls.
 */
package com.library.http;

import com.library.utils.LogUtils;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

import rx.Subscriber;

/**
 * description：图片上传工具类
 */

public class FileUploadUtil {
    private static final String TAG = "FileUploadUtil";
    /**
     * Shared by all uploads; it stays null until init() runs, so addFileUpload throws a
     * NullPointerException if called earlier.
     */
    private static UploadManager uploadManager = null;//只需要一个上传器

    /**
     * 工具类初始化
     */
    public static void init() {
        // This guard makes init() idempotent: later calls keep the first manager and its
        // configuration.
        if (uploadManager == null) {
            String uploadHost = System.getProperty("zhongyi.uploadHost"); // 上传服务器（主机:端口），设置时不用七牛的自动区域
            // With these values, files larger than 512 KiB are sent in 256 KiB chunks, so a 1 MiB
            // file goes as four chunks. When the upload host property is set, that fixed host is
            // used without HTTPS; otherwise the automatic zone is used over HTTPS.
            Configuration config = new Configuration.Builder()
                    .chunkSize(256 * 1024)  //分片上传时，每片的大小
                    .putThreshhold(512 * 1024)  // 启用分片上传阀值
                    .connectTimeout(10) // 链接超时(秒)
                    .responseTimeout(60) // 服务器响应超时(秒)
                    .zone(uploadHost == null ? AutoZone.autoZone : new FixedZone(new String[]{uploadHost})) // 设置区域 自动
                    .useHttps(uploadHost == null)
                    .build();
            // 重用uploadManager。一般地，只需要创建一个uploadManager对象
            uploadManager = new UploadManager(config);
        }
    }

    /**
     * 随机生成key： 防止出现 相同key值 被后上传的文件覆盖
     *
     * @param prefix prefix of key
     * @return the generated key
     */
    private static String generateKey(String prefix) {
        // Appending a random UUID keeps keys unique, e.g. prefix "avatar_" gives "avatar_"
        // followed by a 36-character UUID.
        return prefix + UUID.randomUUID();
    }


    /**
     * 上传文件，结果通过 subscriber 回调
     *
     * @param filePath 本地文件路径
     * @param imgUrlPrefix   图片地址 前缀
     * @param uploadToken 上传 token
     * @param keyPrefix    图片名字 前缀
     * @param subscriber 接收图片地址或错误
     */
    public static void addFileUpload(final String filePath, final String imgUrlPrefix, String uploadToken, String keyPrefix, final Subscriber<String> subscriber) {
        File file = new File(filePath);

        LogUtils.i(TAG, "上传前,文件大小:" + file.length());
        // onStart is called on the caller's thread before the upload begins; the other callbacks
        // come from the SDK's handlers.
        subscriber.onStart();

        uploadManager.put(filePath, generateKey(keyPrefix), uploadToken,
                new UpCompletionHandler() {

                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {


                        // On success the URL is the prefix joined directly to the key, e.g. prefix
                        // "img/" and key "k1" give "img/k1", so the prefix must carry its own
                        // separator.
                        if (info.isOK()) {//如果上传成功
                            subscriber.onNext(imgUrlPrefix + key);
                            subscriber.onCompleted();
                        } else {
                            // Token and argument rejections map to C1000003, which
                            // StateCode.isUploadTokenInvalid detects; every other failure maps to
                            // C1000002.
                            if (ResponseInfo.InvalidToken == info.statusCode || ResponseInfo.InvalidArgument == info.statusCode) {
                                LogUtils.i(TAG, "上传异常,key:" + key + ",Token失效");
                                subscriber.onError(new ServerException(StateCode.C1000003));
                            } else {
                                LogUtils.i(TAG, "上传异常,key:" + key + ",上传失败");
                                subscriber.onError(new ServerException(StateCode.C1000002));
                            }
                        }
                        LogUtils.i(TAG, "结果,key:" + key + ",filePath:" + filePath + ",info:" + info.toString() + ",response:" + response);
                    }
                }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        LogUtils.i(TAG, "进度,key:" + key + ",percent:" + percent);
                    }
                }, new UpCancellationSignal(){
                    @Override
                    public boolean isCancelled() {
                        // The SDK polls this during the upload, so unsubscribing cancels it.
                        return subscriber.isUnsubscribed();
                    }
                }));
    }

}
