/*
 * Sends info and error messages either to standard out and standard error, printed as "tag: msg",
 * or to android.util.Log once asAndroidLog() has set the shared static flag. No shown method
 * clears that flag, so the switch lasts for the rest of the process. The one-argument overloads
 * use the default tag.
 */
package com.library.utils;

import android.util.Log;

/**
 * description：日志工具，默认打到标准输出，asAndroidLog() 之后走 android.util.Log
 */
public class LogUtils {

    private static final String TAG = "LogUtils";
    private static boolean androidLog = false;

    public static void asAndroidLog() {
        androidLog = true;
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (androidLog) {
            // String.valueOf turns a null msg into the text "null".
            Log.i(tag, String.valueOf(msg));
        } else {
            System.out.println(tag + ": " + msg);
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (androidLog) {
            Log.e(tag, String.valueOf(msg));
        } else {
            System.err.println(tag + ": " + msg);
        }
    }

    public static void e(Throwable e) {
        // The stack trace is formatted by Log.getStackTraceString in both modes.
        e(TAG, Log.getStackTraceString(e));
    }
}
