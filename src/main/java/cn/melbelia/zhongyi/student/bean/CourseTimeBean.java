/*
 * One lesson slot with an id, a display string and a time, plus a list index that the caller
 * assigns locally.
 */
package cn.melbelia.zhongyi.student.bean;

import java.io.Serializable;

/**
 * 描述：课时；index 是在列表中的序号（本地设置）
 */
public class CourseTimeBean implements Serializable {
    private int id;
    private String courseTimeString;
    private String time;
    private int index;

    public int getId() {
        return id;
    }

    public String getCourseTimeString() {
        return courseTimeString;
    }

    public String getTime() {
        return time;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Nothing here fills index, so until it is set it stays 0, the same value as the first
     * position in a list.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}
