/*
 * Turns an image Uri into a readable local path. A file Uri, or one with no scheme, gives its path
 * directly. A content Uri is first looked up in the media store's DATA column. When that gives
 * nothing readable, the content is streamed into a new file in the cache directory. A query error
 * is logged and still falls through to the copy; a copy error is logged and gives null.
 */
package com.library.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片 Uri 转成本地文件路径
 */
public class Uri2PatchUtil {

    /**
     * file:// 直接取路径；content:// 先查媒体库的路径，查不到时把内容复制到缓存目录。失败为 null
     */
    public static String getPicPath(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        // A Uri with no scheme is treated as a plain file path.
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String path = index >= 0 ? cursor.getString(index) : null;
                // The recorded path may be missing or unreadable, so it is returned only when the
                // file can actually be read; otherwise the content is copied below.
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // A provider that throws here is logged, and the copy below is still tried.
            LogUtils.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return copyToCache(uri, context);
    }

    private static String copyToCache(Uri uri, Context context) {
        // The name comes from the current millisecond with a .jpg suffix, whatever the real format
        // is. The copy stays in the cache directory after this method returns.
        File out = new File(context.getCacheDir(), "pic_" + System.currentTimeMillis() + ".jpg");
        InputStream in = null;
        OutputStream os = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null when the provider gives no stream; this is treated
            // as failure.
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            // The path is returned only after the whole stream has been written; the finally block
            // then closes both streams.
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            LogUtils.e(e);
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
