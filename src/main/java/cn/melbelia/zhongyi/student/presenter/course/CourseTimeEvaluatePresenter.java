/*
 * Declares fetching evaluation tags, submitting a student's evaluation of one course time, and
 * reading that evaluation back.
 */
package cn.melbelia.zhongyi.student.presenter.course;

public interface CourseTimeEvaluatePresenter{
    void loadTimeCommentRemark();
    void setCourseTimeEvaluate(int courseTimeId,
                               String studentId,
                               String content,
                               int totalScore,
                               String remarkIds);

    void getCourseTimeEvaluate(int courseTimeId, String studentId);
}
