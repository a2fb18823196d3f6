/*
 * Declares loads for a course's detail, a student's view of it, and its evaluations.
 */
package cn.melbelia.zhongyi.student.presenter.course;

public interface CourseDetailPresenter {
    void loadStudentCourseDetail(String courseId, String studentId, String orderId);

    void loadCourseDetail(String courseId);

    void loadCourseEvaluate(String courseId);
}
