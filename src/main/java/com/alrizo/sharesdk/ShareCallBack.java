/*
 * Callback that receives the ShareDialog.ShareType value passed to callBack.
 */
package com.alrizo.sharesdk;

public interface ShareCallBack {
    public void callBack(ShareDialog.ShareType shareType);
}
