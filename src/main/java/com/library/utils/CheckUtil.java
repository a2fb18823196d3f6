/*
 * Null-safe string equality: checkEquels(null, null) is true, and checkEquels(null, "a") is false.
 */
package com.library.utils;

/**
 * 比较工具
 */
public class CheckUtil {

    /**
     * 两个都为空或内容相同时为 true
     */
    public static boolean checkEquels(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
