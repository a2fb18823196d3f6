/*
 * Holds six separate lists of CourseTimeBean, courseTime and courseTime1 through courseTime5, each
 * with its own getter and setter and no link between them.
 */
package cn.melbelia.zhongyi.student.bean;

import java.util.List;

public class CourseTimeResult {
    /**
     * No field has an initial list, so each getter returns null until its setter runs, and
     * iterating an unset list throws NullPointerException.
     */
    private List<CourseTimeBean> courseTime;

    /**
     * Returns the stored reference, not a copy, so edits by the caller change this result.
     */
    public List<CourseTimeBean> getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(List<CourseTimeBean> courseTime) {
        this.courseTime = courseTime;
    }

    public List<CourseTimeBean> getCourseTime1() {
        return courseTime1;
    }

    public void setCourseTime1(List<CourseTimeBean> courseTime1) {
        this.courseTime1 = courseTime1;
    }

    public List<CourseTimeBean> getCourseTime2() {
        return courseTime2;
    }

    public void setCourseTime2(List<CourseTimeBean> courseTime2) {
        this.courseTime2 = courseTime2;
    }


    public List<CourseTimeBean> getCourseTime3() {
        return courseTime3;
    }

    public void setCourseTime3(List<CourseTimeBean> courseTime3) {
        this.courseTime3 = courseTime3;
    }

    public List<CourseTimeBean> getCourseTime4() {
        return courseTime4;
    }

    public void setCourseTime4(List<CourseTimeBean> courseTime4) {
        this.courseTime4 = courseTime4;
    }

    public List<CourseTimeBean> getCourseTime5() {
        return courseTime5;
    }

    public void setCourseTime5(List<CourseTimeBean> courseTime5) {
        this.courseTime5 = courseTime5;
    }

    /**
     * Declared after their accessors; their position has no effect on behaviour.
     */
    private List<CourseTimeBean> courseTime1;
    private List<CourseTimeBean> courseTime2;
    private List<CourseTimeBean> courseTime3;
    private List<CourseTimeBean> courseTime4;
    private List<CourseTimeBean> courseTime5;
}
