/*
 * Immutable event pairing a list position with the message it refers to, so a receiver can update
 * that one row.
 */
package cn.melbelia.zhongyi.student.bean.eventbus;

import cn.melbelia.zhongyi.student.bean.MessageDetailBean;

/**
 * 描述：在消息列表第 position 项上确认点名
 */
public class ConfirmCallRollEvent {
    private int position;
    private MessageDetailBean data;

    public ConfirmCallRollEvent(int position, MessageDetailBean data) {
        this.position = position;
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public MessageDetailBean getData() {
        return data;
    }
}
