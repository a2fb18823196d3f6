/*
 * Declares paged course list loads for an organization, a student session or a teacher, each with
 * a loadMore flag, plus a short organization preview.
 */
package cn.melbelia.zhongyi.student.presenter.course;

import com.library.presenter.MVPPresenter;

public interface CoursePresenter extends MVPPresenter{
    //加载简要的机构课程
    void loadSimpleCourse(long organId);
    //加载一个机构的所有课程
    void loadOrganCourse(long organId, int page, int pageSize,boolean loadMore);

    //加载一个学生的课程
    void loadStudentCourse(String sessionId, int page, int pageSize,boolean loadMore);

    //加载一个老师的课程
    void loadTeacherCourse(String teacherId, int page, int pageSize,boolean loadMore);
}
