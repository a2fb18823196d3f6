/*
 * Holds the app's file directory as a string ending in the separator, so callers append a file
 * name directly. It stays empty until initFileDir runs.
 */
package com.library.utils;

import android.content.Context;

import java.io.File;

/**
 * 本应用的文件目录（拍照等），以分隔符结尾，文件名直接接在后面
 */
public class SdCardUtil {

    public static String PROJECT_FILE_PATH = "";

    /**
     * 在 Application 中调用：优先外部存储里本应用的目录，没有时用内部目录
     */
    public static void initFileDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        PROJECT_FILE_PATH = dir.getAbsolutePath() + File.separator;
    }
}
