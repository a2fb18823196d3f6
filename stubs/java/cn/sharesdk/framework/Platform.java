// Stand-in for ShareSDK 2.x (cn.sharesdk, not served; no QQ/WeChat here). showUser (sign-in) reports
// onError (not authorised) unless a test set an account (ShareSDK.setAccountForTest); then it keeps the
// account in getDb() (isValid() from then on, for every instance) and reports onComplete. share reports
// onComplete when there is something to share, else onError. Reports come on the main thread.
package cn.sharesdk.framework;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    /** Signed-in accounts by platform name, kept like the real SDK keeps them between instances. */
    static final Map<String, PlatformDb> dbs = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlatformActionListener listener;

    public Platform(Context context) {
    }

    public abstract String getName();

    public boolean isValid() {
        String userId = getDb().getUserId();
        return userId != null && userId.length() > 0;
    }

    public PlatformDb getDb() {
        synchronized (ShareSDK.class) {
            PlatformDb db = dbs.get(getName());
            if (db == null) {
                db = new PlatformDb();
                dbs.put(getName(), db);
            }
            return db;
        }
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Client sign-in on or off: the stand-in has no client either way. */
    public void SSOSetting(boolean disabled) {
    }

    public void showUser(String account) {
        final String[] user;
        synchronized (ShareSDK.class) {
            user = ShareSDK.accounts.get(getName());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (user == null) {
                    listener.onError(Platform.this, ACTION_USER_INFOR, new Throwable(getName() + " 未授权"));
                    return;
                }
                PlatformDb db = getDb();
                db.userId = user[0];
                db.userName = user[1];
                db.userIcon = user[2];
                HashMap<String, Object> res = new HashMap<>();
                res.put("userId", user[0]);
                res.put("nickname", user[1]);
                res.put("icon", user[2]);
                listener.onComplete(Platform.this, ACTION_USER_INFOR, res);
            }
        });
    }

    public void share(final ShareParams params) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (params.title == null && params.text == null && params.imageData == null && params.url == null) {
                    listener.onError(Platform.this, ACTION_SHARE, new IllegalArgumentException("分享内容为空"));
                } else {
                    listener.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
                }
            }
        });
    }

    public static class ShareParams {
        String title;
        String text;
        Bitmap imageData;
        String url;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
