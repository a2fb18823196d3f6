// Stand-in for ShareSDK 2.x (cn.sharesdk, not served; no QQ/WeChat here). Sign-in answers not authorised
// unless a test's own setAccountForTest gives the platform an account.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    /** Platform name -> {userId, userName, userIcon} that the platform's app would hand over. */
    static final Map<String, String[]> accounts = new HashMap<>();

    /** Nothing to set up: the stand-in has no server or keys. */
    public static void initSDK(Context context) {
    }

    /**
     * For tests only: the account that signing in to the platform (e.g. QQ.NAME, Wechat.NAME) returns from
     * now on; a null userId takes it away and signs the platform out.
     */
    public static synchronized void setAccountForTest(String platformName, String userId, String userName, String userIcon) {
        if (userId == null) {
            accounts.remove(platformName);
            Platform.dbs.remove(platformName);
        } else {
            accounts.put(platformName, new String[]{userId, userName, userIcon});
        }
    }
}
