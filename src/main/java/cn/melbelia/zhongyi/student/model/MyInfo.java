/*
 * Holds the logged-in user's profile in two copies: a static in-memory object and a JSON string in
 * the default Preference. getMyInfo loads it lazily, cacheMyInfo and updateMyInfo write both
 * copies, and clearMyInfo resets both. The per-user UUID is keyed by the current profile's id, so
 * it follows whichever user getMyInfo returns. logout calls the server and, on success, posts a
 * SessionTimeOutException on EventBus.
 */
package cn.melbelia.zhongyi.student.model;

import android.text.TextUtils;

import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.http.UserHttp;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.library.http.Http;
import com.library.http.SessionTimeOutException;
import com.library.http.StateCode;
import com.library.tool.Preference;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;

public class MyInfo {

    private static final String MYLOGININFO = "my_login_info";
    private static final String MYUUID = "my_uuid";
    /**
     * Null until first loaded or after clearMyInfo.
     */
    private static UserInfo myInfo;

    public static void logout(final SimpleSubscriber<String> listener) {
        Http.http.createApi(UserHttp.class).logout(Http.user_session)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        if (listener != null) {
                            listener.onNext(s);
                        }
                        // After the listener is told, the session-timeout event with code
                        // C50001030 is posted for EventBus subscribers.
                        EventBus.getDefault().post(new SessionTimeOutException(StateCode.C50001030));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }
                });
    }

    /**
     * When nothing usable is stored, a fresh empty UserInfo is returned on each call without being
     * cached, so edits to it are lost unless cacheMyInfo saves them. A parsed profile is kept and
     * returned from then on.
     */
    public static synchronized UserInfo getMyInfo() {
        if (myInfo == null) {
            synchronized (MyInfo.class) {
                if (myInfo == null) {
                    String content = Preference.getDefault().getString(MYLOGININFO);
                    if (TextUtils.isEmpty(content)) {
                        return new UserInfo();
                    } else {
                        UserInfo userInfo = JSONObject.parseObject(content, UserInfo.class);
                        if (userInfo == null) {
                            return new UserInfo();
                        } else {
                            myInfo = userInfo;
                        }
                    }
                }
            }
        }
        return myInfo;
    }

    public static String getMyUUId() {
        // Depends on getMyInfo, so after clearMyInfo the key uses the id an empty UserInfo
        // reports.
        return Preference.getPersonal(MyInfo.getMyInfo().getId()).getString(MYUUID);
    }

    public static void cacheMyUUId(String uuId) {
        Preference.getPersonal(MyInfo.getMyInfo().getId()).putString(MYUUID, uuId);
    }

    public static boolean cacheMyInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return false;
        }
        String content = JSON.toJSONString(userInfo);
        Preference.getDefault().putString(MYLOGININFO, content);
        myInfo = userInfo;
        return true;
    }

    public static boolean updateMyInfo(String avatar, String nickname, String sex) {
        UserInfo userInfo = getMyInfo();
        // Null or empty arguments leave that field unchanged.
        if (!TextUtils.isEmpty(avatar)) {
            userInfo.setAvatar(avatar);
        }
        if (!TextUtils.isEmpty(nickname)) {
            userInfo.setUserName(nickname);
        }
        if (!TextUtils.isEmpty(sex)) {
            userInfo.setSex(sex);
        }
        // Saving through cacheMyInfo updates both the Preference and the static copy; the updated
        // object is then posted on EventBus.
        cacheMyInfo(userInfo);
        EventBus.getDefault().post(userInfo);
        return true;
    }

    public static void clearMyInfo() {
        myInfo = null;
        Preference.getDefault().putString(MYLOGININFO, null);
    }

}
