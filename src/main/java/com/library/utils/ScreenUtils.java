/*
 * Converts dp to whole pixels with the system density: 10 dp at density 2.75 rounds to 28.
 */
package com.library.utils;

import android.content.res.Resources;

/**
 * dp 换算成像素（按屏幕密度）
 */
public class ScreenUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
