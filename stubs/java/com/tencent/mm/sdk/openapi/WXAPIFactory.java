// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served). No WeChat here: sendReq of a pay
// request (after registerApp) answers at once, as WeChat would, by starting <package>.wxapi.WXPayEntryActivity
// with a pay response whose errCode is -1 (unpaid); only a test's own setPayErrCodeForTest(0) makes it paid.
// A paid answer comes after what WeChat Pay's server does: it posts the prepay_id to the merchant's notify
// address, the setting wechat.notifyUrl. An unpaid answer tells nobody.
// handleIntent hands such a response to the handler's onResp.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WXAPIFactory {
    private static final String EXTRA_TYPE = "_wxapi_command_type";
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_PREPAY_ID = "_wxapi_payresp_prepayid";
    private static int payErrCode = -1;

    /** For tests only: the errCode of the pay responses from now on (0 = paid; -1, the default, = failed). */
    public static void setPayErrCodeForTest(int errCode) {
        payErrCode = errCode;
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            private boolean registered;

            @Override
            public boolean registerApp(String id) {
                registered = true;
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!registered || !(req instanceof PayReq)) {
                    return false;
                }
                String pkg = context.getPackageName();
                final String prepayId = ((PayReq) req).prepayId;
                final Intent intent = new Intent()
                        .setComponent(new ComponentName(pkg, pkg + ".wxapi.WXPayEntryActivity"))
                        .putExtra(EXTRA_TYPE, req.getType())
                        .putExtra(EXTRA_ERR_CODE, payErrCode)
                        .putExtra(EXTRA_PREPAY_ID, prepayId);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (payErrCode != 0) {
                    context.startActivity(intent);
                    return true;
                }
                new Thread(() -> {
                    notifyPaid(prepayId);
                    new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
                }).start();
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || intent.getIntExtra(EXTRA_TYPE, 0) != 5) {
                    return false;
                }
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -1);
                resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
                handler.onResp(resp);
                return true;
            }
        };
    }

    /** The pay service's notify: the merchant's notify address (wechat.notifyUrl) gets the paid prepay_id. */
    private static void notifyPaid(String prepayId) {
        try {
            FormBody form = new FormBody.Builder().add("prepay_id", prepayId).add("result_code", "SUCCESS").build();
            new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("wechat.notifyUrl")).post(form).build()).execute().close();
        } catch (IOException | RuntimeException e) {
            Log.e("WXAPIFactory", "wechat.notifyUrl", e);
        }
    }
}
