/*
 * Plain holder that pairs a course time text with its time id; both are strings and are read or
 * set only through accessors.
 */
package cn.melbelia.zhongyi.student.bean;

public class LeaveTimeBean {
    private String courseTime;
    private String timeId;

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public String getTimeId() {
        return timeId;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }
}
