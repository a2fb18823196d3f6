/*
 * Mutable holder for one MessageDetailBean, read and written through a getter and setter; the
 * field stays null until set.
 */
package cn.melbelia.zhongyi.student.bean.eventbus;

import cn.melbelia.zhongyi.student.bean.MessageDetailBean;

public class PushMessageClickEvent {
    private MessageDetailBean messageDetail;

    public MessageDetailBean getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(MessageDetailBean messageDetail) {
        this.messageDetail = messageDetail;
    }
}
