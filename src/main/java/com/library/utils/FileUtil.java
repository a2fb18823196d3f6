/*
 * deleteFile returns true only when the path names an existing regular file and the delete
 * succeeds; null paths and directories give false.
 */
package com.library.utils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 删除文件，不存在时什么也不做
     */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
