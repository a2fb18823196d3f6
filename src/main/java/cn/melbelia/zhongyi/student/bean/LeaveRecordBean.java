/*
 * One leave request with requester avatar and name, course name, affected lesson times, start,
 * description, status code and reason, read-only and Serializable. getStatusCN turns the status
 * code into a label read from string resources.
 */
package cn.melbelia.zhongyi.student.bean;

import android.content.Context;

import cn.melbelia.zhongyi.student.R;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：请假记录；status "1" 待审核，"2" 已同意，"3" 已拒绝（reason 为拒绝原因）
 */
public class LeaveRecordBean implements Serializable {
    private String avatar;
    private String userName;
    private String courseName;
    /**
     * A list of strings, so one request carries every lesson time it covers.
     */
    private List<String> courseTime;
    private String start;
    private String description;
    private String status;
    /**
     * Only meaningful for status "3"; for other statuses it may stay null.
     */
    private String reason;

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getCourseName() {
        return courseName;
    }

    public List<String> getCourseTime() {
        return courseTime;
    }

    public String getStart() {
        return start;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Needs a Context only to read string resources. Any other code, including null, returns an
     * empty string; equals is called on the literals so a null status does not throw.
     */
    public String getStatusCN(Context context) {
        if ("1".equals(status)) {
            return context.getString(R.string.leave_status_waiting);
        } else if ("2".equals(status)) {
            return context.getString(R.string.leave_status_agreed);
        } else if ("3".equals(status)) {
            return context.getString(R.string.leave_status_refused);
        }
        return "";
    }
}
