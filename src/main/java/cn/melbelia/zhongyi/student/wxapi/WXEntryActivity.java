/*
 * WeChat handler activity. A request from WeChat starts this app's own launch intent, and an
 * app-extend message shows its extra info as a toast.
 */
package cn.melbelia.zhongyi.student.wxapi;

import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {

    //微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage req) {
        //从微信启动本程序
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));

    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg){
        // Only app-extend media carries extInfo, so null messages and other media types are
        // skipped without any message.
        if(msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)){
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this,obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }
}
