/*
 * SharedPreferences wrapper. instance must be called first: it stores the application context and
 * creates the default store, which getDefault returns (null before that call); getPersonal needs
 * that context. Each getPersonal call wraps the per-user file, so user 42 gets "preference_42".
 */
package com.library.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 类文件描述 SharedPreferences 封装：默认存储和按用户分开的存储
 */
public class Preference {

    private static Context appContext;
    private static Preference defaultPreference;

    private final SharedPreferences preferences;

    private Preference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * 在 Application 中初始化，之后可用 getDefault / getPersonal
     */
    public static Preference instance(Context context) {
        appContext = context.getApplicationContext();
        // Calling instance again replaces the default wrapper.
        defaultPreference = new Preference(appContext.getSharedPreferences("preference_default", Context.MODE_PRIVATE));
        return defaultPreference;
    }

    public static Preference getDefault() {
        return defaultPreference;
    }

    /**
     * 当前用户自己的存储
     */
    public static Preference getPersonal(long userId) {
        return new Preference(appContext.getSharedPreferences("preference_" + userId, Context.MODE_PRIVATE));
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background; the new value is readable immediately.
        preferences.edit().putString(key, value).apply();
    }
}
