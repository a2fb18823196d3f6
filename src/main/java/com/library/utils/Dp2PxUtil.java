/*
 * Returns the current display width in pixels from the context's resources.
 */
package com.library.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class Dp2PxUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
