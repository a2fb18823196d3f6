// Stand-in for ShareSDK 2.x's WeChat entry screen (cn.sharesdk, not served; no WeChat here): reads the
// request that WeChat would start it with (extra "_wxapi_command_type" 3 = get message, 4 = show message,
// "_wxappextendobject_extInfo" = the app message's extInfo), hands it on, and closes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        int type = intent == null ? 0 : intent.getIntExtra("_wxapi_command_type", 0);
        if (type == 3 || type == 4) {
            WXMediaMessage msg = new WXMediaMessage();
            String extInfo = intent.getStringExtra("_wxappextendobject_extInfo");
            if (extInfo != null) {
                WXAppExtendObject obj = new WXAppExtendObject();
                obj.extInfo = extInfo;
                msg.mediaObject = obj;
            }
            if (type == 3) {
                onGetMessageFromWXReq(msg);
            } else {
                onShowMessageFromWXReq(msg);
            }
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
