/*
 * Converts a response body into the API method's return value according to its DataParse mode.
 * NONE returns the whole text. DATA and NOT_DATA read the data field and either parse it with the
 * adapter or return its text. A body without data gives null on success or a ServerException
 * otherwise, and malformed JSON ends in C1000001.
 */
package com.library.http;

import com.library.utils.LogUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * description：按 DataParse 的解析模式转换响应体
 */

public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final ResponseAdapter<T> adapter;
    private String name = "data";
    private DataParse.ParseType parseType = DataParse.TYPE_DEFAULT;

    public ResponseBodyConverter(ResponseAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public ResponseBodyConverter(ResponseAdapter<T> adapter, DataParse.ParseType parseType) {
        this.adapter = adapter;
        this.parseType = parseType;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // 此方法可能会抛出IOException
            String responseString = value.string();
            // 所有没被捕获的异常，都要在finally中关闭body
            if (parseType == DataParse.ParseType.NONE) {
                // Unchecked cast: this only works when the method's return type is String.
                return (T) responseString;
            }
            JSONObject jsonObject = new JSONObject(responseString);
            String statusCode = jsonObject.optString("status");
            if (jsonObject.has(name)) {
                Object objData = jsonObject.get(name);
                if (parseType == DataParse.ParseType.DATA) {
                    // The data value is re-serialized, so an object or array reaches the adapter
                    // as JSON text.
                    return adapter.fromJson(objData.toString());
                } else if (parseType == DataParse.ParseType.NOT_DATA) {
                    return (T) objData.toString();
                }
            } else {
                if (StateCode.C2000000.getStatus().equals(statusCode)) {//特殊请求，不返回数据
                    return null;
                }
                // E.g. {"status":"5000105"} throws C5000105 with the enum's message because the
                // server sent none. An empty status falls through to C1000001.
                if (!statusCode.isEmpty()) {// 失败的状态：报服务器的状态码和 message
                    StateCode code = StateCode.getStateCode(statusCode);
                    String msg = jsonObject.optString("message", "");
                    throw new ServerException(msg.isEmpty() ? code.getMessage() : msg, code);
                }
            }
        } catch (JSONException e) {
            // 数据格式有误
            LogUtils.e(e);
        } finally {
            value.close();
        }
        throw new ServerException(StateCode.C1000001);
    }
}
