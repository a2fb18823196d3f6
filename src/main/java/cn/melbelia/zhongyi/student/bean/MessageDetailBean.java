/*
 * One message of a message list: id, type code, sender avatar, date text, course and teacher
 * names, image, prompt and text, all read-only except the roll-call status. setCallrollStatus lets
 * a list update that one item in place after a confirmation, without reloading it.
 */
package cn.melbelia.zhongyi.student.bean;

import java.io.Serializable;

/**
 * 描述：消息（课程消息、点名、系统消息）；type 为消息类型，callrollStatus 为点名确认状态
 */
public class MessageDetailBean implements Serializable {
    private String id;
    private int type;
    private String avatar;
    private String createDate1;
    private String courseName;
    private String teacherName;
    private String imgUrl;
    private String prompt;
    private String textContent;
    /**
     * An int that is 0 until set; its codes are not defined here.
     */
    private int callrollStatus;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateDate1() {
        return createDate1;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getTextContent() {
        return textContent;
    }

    public int getCallrollStatus() {
        return callrollStatus;
    }

    public void setCallrollStatus(int callrollStatus) {
        this.callrollStatus = callrollStatus;
    }
}
