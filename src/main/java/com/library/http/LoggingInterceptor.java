/*
 * OkHttp interceptor that logs each request and response and enforces the server's status protocol
 * before Retrofit sees the body. A successful body is read once, checked by checkJsonState, and
 * rebuilt so later stages can read it again. Network errors, HTTP failures and rejected statuses
 * all surface as a ServerException thrown from intercept.
 */
package com.library.http;

import com.library.utils.LogUtils;
import com.library.utils.StringUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：拦截器
 */


public class LoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();

        // log发送信息
        String sendLog = request.method() + " " + request.url();
        if (requestBody != null) {
            Buffer requestBuffer = new Buffer();
            // Copies the request body into a buffer only for the log; the request is sent
            // unchanged.
            requestBody.writeTo(requestBuffer);
            sendLog += "?\n" + requestBuffer.readUtf8();
        }
        LogUtils.i(sendLog);

        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The IOException is logged rather than rethrown; response stays null, so the branch
            // below reports C1000000.
            LogUtils.e(e);
        }

        // log服务器返回
        if (response != null && response.isSuccessful() && response.body() != null) {
            MediaType bodyMediaType = response.body().contentType();
            // string() consumes the body, so a fresh body with the same media type is built below;
            // without it the converter would find the body already read.
            String responseBodyString = response.body().string();
            LogUtils.e(responseBodyString);
            checkJsonState(responseBodyString);
            ResponseBody bodyReBuild = ResponseBody.create(bodyMediaType, responseBodyString);
            Response.Builder responseBuilder = response.newBuilder();
            responseBuilder.body(bodyReBuild);
            response = responseBuilder.build();
        } else {
            if (response != null) {
                response.close();
            }
            // Null here covers both network failures and non-2xx responses; checkJsonState throws
            // C1000000 for it.
            checkJsonState(null);
        }
        return response;
    }

    private void checkJsonState(String response) {
        if (response == null) {
            throw new ServerException(StateCode.C1000000);
        }
        try {
            JSONObject json = new JSONObject(response);
            String status = json.optString("status", "");
            String message = json.optString("message", "");

            // A missing or unknown status maps to C0000000 and passes unless a message is present.
            // For example, {"status":"5000105"} throws C5000105, while {} passes through.
            switch (StateCode.getStateCode(status)) {
                case C2000000:// 调用成功
                    break;
                case C0000000:// 调用失败,message=错误原因
                case C5000000:// 调用失败
                    if (!StringUtil.isEmpty(message)) {
                        throw new ServerException(message, StateCode.C0000000);
                    }
                    break;
                case C5000103:
                case C5000104://未登录
                case C5000504:
                    // All three codes post a session-timeout event on the default EventBus and
                    // then throw the same C5000103 code.
                    EventBus.getDefault().post(new SessionTimeOutException(StateCode.C5000103));
                    throw new ServerException(StateCode.C5000103);

                default:
                    throw new ServerException(StateCode.getStateCode(status));

            }
        } catch (JSONException e) {
            // 数据格式有误
            LogUtils.e(e);
            throw new ServerException(StateCode.C1000001);
        }
    }

}
