// Stand-in for the JPush client SDK (cn.jpush.android.api, not served; no push server here). It keeps the
// device's alias, and a test's own sendMessageForTest plays the server: a custom message for this alias
// (or for every device) reaches the app as JPush delivers it, the broadcast ACTION_MESSAGE_RECEIVED
// (category: the app's package) with EXTRA_MESSAGE and EXTRA_EXTRA; openNotificationForTest plays the user
// tapping a notification, which JPush reports as the broadcast ACTION_NOTIFICATION_OPENED with EXTRA_EXTRA.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    private static boolean started;
    private static String alias;

    public static synchronized void init(Context context) {
        started = true;
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /**
     * For tests only: sends a custom message to the devices with this alias (null: to every device).
     * Returns whether this device gets it (push started, alias matching); delivery is a broadcast.
     */
    public static boolean sendMessageForTest(Context context, String toAlias, String message, String extras) {
        synchronized (JPushInterface.class) {
            if (!started || (toAlias != null && !toAlias.equals(alias))) {
                return false;
            }
        }
        String pkg = context.getPackageName();
        context.sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED).addCategory(pkg).setPackage(pkg)
                .putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_EXTRA, extras));
        return true;
    }

    /** For tests only: the user taps a notification that push showed with these extras. */
    public static void openNotificationForTest(Context context, String extras) {
        String pkg = context.getPackageName();
        context.sendBroadcast(new Intent(ACTION_NOTIFICATION_OPENED).addCategory(pkg).setPackage(pkg)
                .putExtra(EXTRA_EXTRA, extras));
    }
}
