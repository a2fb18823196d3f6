/*
 * One category row of the message centre: type code, prompt, latest content and a read flag, all
 * read-only.
 */
package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：消息中心的一类消息：类型、最新一条和是否已读
 */
public class MessagePromptBean {
    private int type;
    private String prompt;
    private String content;
    private boolean messageRead;

    public int getType() {
        return type;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getContent() {
        return content;
    }

    public boolean isMessageRead() {
        return messageRead;
    }
}
