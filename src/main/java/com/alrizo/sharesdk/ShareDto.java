/*
 * Plain data holder pairing an int icon and a name with a ShareDialog share type; all fields are
 * public and mutable.
 */
package com.alrizo.sharesdk;

public class ShareDto {
   public  int icon;
    public String name;
    public ShareDialog.ShareType shareType;
    public ShareDto(int icon, String name, ShareDialog.ShareType shareType) {
        this.icon = icon;
        this.name = name;
        this.shareType = shareType;
    }

}
