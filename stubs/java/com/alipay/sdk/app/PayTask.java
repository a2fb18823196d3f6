// Stand-in for Alipay's SDK (com.alipay.sdk, not served; no Alipay here): payV2 answers unpaid, a result
// whose resultStatus is "4000" (订单支付失败); only a test's own setResultStatusForTest("9000") makes it paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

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
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "订单支付失败");
        return result;
    }
}
