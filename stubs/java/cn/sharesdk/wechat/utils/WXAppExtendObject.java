// Stand-in for ShareSDK 2.x's WeChat types (cn.sharesdk, not served): an app message with its extInfo.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
