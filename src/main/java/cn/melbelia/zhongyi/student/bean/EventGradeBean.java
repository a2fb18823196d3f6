/*
 * Read-only grade line for an activity: participant number, name, score and activity name, all
 * strings, so the score is not a number.
 */
package cn.melbelia.zhongyi.student.bean;

import java.io.Serializable;

/**
 * 描述：活动成绩：编号、姓名、成绩、活动名称
 */
public class EventGradeBean implements Serializable {
    private String number;
    private String name;
    private String score;
    private String activityName;

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getActivityName() {
        return activityName;
    }
}
