/*
 * Wraps the JPush SDK. init must run first: it starts the SDK, keeps a singleton on the
 * application context and registers a receiver for custom messages and opened notifications. The
 * receiver parses the extras JSON into a MessageDetailBean; an opened notification of type 3 to 5
 * starts MessageListActivity for that type, and any other intent becomes a PushMessageEvent on the
 * default EventBus.
 */
package cn.melbelia.zhongyi.student.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.melbelia.zhongyi.student.bean.MessageDetailBean;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.bean.eventbus.PushMessageEvent;
import cn.melbelia.zhongyi.student.ui.activity.message.MessageListActivity;

import com.google.gson.JsonParseException;
import com.library.http.GsonHelper;
import com.library.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 极光推送：启动时初始化并接收自定义消息；登录成功后以用户 id 设别名，退出登录时删除别名。
 * 收到的消息（附加字段是消息详情的 JSON）转成 PushMessageEvent 发到 EventBus，
 * 消息中心、消息列表和机构动态据此刷新；点开通知则打开该类消息的列表。
 */
public class JPushHelper {

    private static final int ALIAS_SEQUENCE = 1;

    /**
     * Stays null until init runs, so getInstance returns null before then.
     */
    private static JPushHelper instance;

    private final Context context;

    private JPushHelper(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        JPushInterface.init(context);
        // The application context keeps the receiver registered for the life of the process rather
        // than of one activity.
        instance = new JPushHelper(context.getApplicationContext());
        IntentFilter filter = new IntentFilter(JPushInterface.ACTION_MESSAGE_RECEIVED);
        filter.addAction(JPushInterface.ACTION_NOTIFICATION_OPENED);
        filter.addCategory(context.getPackageName());
        instance.context.registerReceiver(new MessageReceiver(), filter);
    }

    public static JPushHelper getInstance() {
        return instance;
    }

    public void onLoginSuccess(UserInfo userInfo) {
        // The user id becomes the alias; onLogout deletes it with the same sequence number.
        JPushInterface.setAlias(context, ALIAS_SEQUENCE, String.valueOf(userInfo.getId()));
    }

    /**
     * 退出登录：删除别名，不再收到该用户的推送
     */
    public void onLogout() {
        JPushInterface.deleteAlias(context, ALIAS_SEQUENCE);
    }

    static class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            MessageDetailBean detail = null;
            if (!TextUtils.isEmpty(extras)) {
                try {
                    // Malformed JSON is logged and leaves detail null, which the branches below
                    // treat like missing extras.
                    detail = GsonHelper.getGson().fromJson(extras, MessageDetailBean.class);
                } catch (JsonParseException e) {
                    LogUtils.e(e);
                }
            }
            if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                // 课程消息 3、课程提醒 4、系统消息 5 有各自的列表
                if (detail != null && detail.getType() >= 3 && detail.getType() <= 5) {
                    MessageListActivity.startActivity(context, detail.getType());
                }
                // An opened notification is not posted to the bus.
                return;
            }
            // Subscribers read getMessageDetail() directly, so it is never left null.
            PushMessageEvent event = new PushMessageEvent();
            event.setMessageDetail(detail == null ? new MessageDetailBean() : detail);
            EventBus.getDefault().post(event);
        }
    }
}
