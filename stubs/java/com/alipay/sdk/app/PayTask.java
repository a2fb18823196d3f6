// Stand-in for Alipay's SDK (com.alipay.sdk, not served; no Alipay here): payV2 answers unpaid, a result
// whose resultStatus is "4000" (订单支付失败); only a test's own setResultStatusForTest("9000") makes it paid.
// A paid answer first does what Alipay's server does: it posts the order's out_trade_no to the order string's
// notify_url. An unpaid answer tells nobody.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PayTask {
    private static String resultStatus = "4000";

    /** For tests only: the resultStatus of the payments from now on ("9000" = paid; "4000", the default, = failed). */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }

    public PayTask(Activity activity) {
    }

    /** Blocks like the real call (the caller runs it off the main thread) and returns the result map. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if ("9000".equals(resultStatus)) {
            notifyPaid(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "订单支付失败");
        return result;
    }

    /** The pay service's notify: the order string's notify_url gets the out_trade_no of its biz_content. */
    private static void notifyPaid(String orderInfo) {
        try {
            Map<String, String> params = new HashMap<>();
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            String tradeNo = new JsonParser().parse(params.get("biz_content")).getAsJsonObject().get("out_trade_no").getAsString();
            FormBody form = new FormBody.Builder().add("out_trade_no", tradeNo).add("trade_status", "TRADE_SUCCESS").build();
            new OkHttpClient().newCall(new Request.Builder().url(params.get("notify_url")).post(form).build()).execute().close();
        } catch (IOException e) {
            Log.e("PayTask", "notify_url", e);
        }
    }
}
