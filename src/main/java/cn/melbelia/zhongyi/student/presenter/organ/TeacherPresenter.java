/*
 * Declares loading a teacher's detail, short evaluations and simple course list by teacher id.
 */
package cn.melbelia.zhongyi.student.presenter.organ;

import com.library.presenter.MVPPresenter;

public interface TeacherPresenter extends MVPPresenter {
    void loadTeacherDetail(long teacherId);

    void loadTeacherSimpleEvaluate(String teacherId);

    void loadTeacherSimpleCourseList(String teacherId);
}
