package com.library.zxing;

/**
 * 扫码结果（EventBus）：event 为扫码入口的类型（1 好友 uuid，2 机构 uuid），-1 没有扫出结果
 */
public class QrCodeEvent {

    public int event;
    public String result;

    public QrCodeEvent(int event, String result) {
        this.event = event;
        this.result = result;
    }
}
