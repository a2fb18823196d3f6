/*
 * Holds one MessageDetailBean behind a getter and setter; it is null until setMessageDetail runs,
 * so readers should check it.
 */
package cn.melbelia.zhongyi.student.bean.eventbus;

import cn.melbelia.zhongyi.student.bean.MessageDetailBean;

/**
 * description：推送消息接收的广播
 */
public class PushMessageEvent {
    private MessageDetailBean messageDetail;

    public MessageDetailBean getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(MessageDetailBean messageDetail) {
        this.messageDetail = messageDetail;
    }
}
