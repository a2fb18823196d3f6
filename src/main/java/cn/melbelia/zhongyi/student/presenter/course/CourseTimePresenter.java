/*
 * Declares loading every time of a course, or one student's times.
 */
package cn.melbelia.zhongyi.student.presenter.course;

public interface CourseTimePresenter{

    void loadAllCourseTime(String courseId);

    void loadMyCourseTime(String studentId, String courseId);

}
