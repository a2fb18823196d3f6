// Stand-in for ShareSDK 2.x's WeChat types (cn.sharesdk, not served): a message from WeChat.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
