package cn.melbelia.zhongyi.student.presenter.course;

/**
 * Loads either a student's own course detail or the general one, plus the course's evaluations.
 */
public interface CourseDetailPresenter {
    void loadStudentCourseDetail(String studentId, String courseId, String courseTimeId);

    void loadCourseDetail(String courseId);

    void loadCourseEvaluate(String courseId);
}
