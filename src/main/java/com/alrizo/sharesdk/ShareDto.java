package com.alrizo.sharesdk;

/**
 * One share option: an icon id, a display name and its share type.
 */
public class ShareDto {
   public  int icon;
    public String name;
    public ShareDialog.ShareType shareType;
    public ShareDto(int res, String n, ShareDialog.ShareType Type) {
        icon = res;
        name = n;
        shareType = Type;
    }

}
