/*
 * Static helpers: init hands the context to ShareSDK.initSDK, and share builds a new ShareDialog,
 * copies the bitmap, title, content and link into its public fields, attaches the callback, then
 * shows it.
 */
package com.alrizo.sharesdk;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.ShareSDK;

public class ShareSdkUtil {
  public static void init(Context context){
      ShareSDK.initSDK(context);
  }

    public static void share(Bitmap bitmap, Context context, String title, String content, String link, ShareCallBack back) {
        ShareDialog dialog = new ShareDialog(context);
        dialog.title = title;
        dialog.content = content;
        dialog.bitmap = bitmap;
        dialog.link = link;
        dialog.setShareCall(back);
        dialog.show();
    }
}
