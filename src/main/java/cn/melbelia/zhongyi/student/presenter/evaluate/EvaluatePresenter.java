/*
 * Loads one page of reviews for a course or for a teacher, given page number and size.
 */
package cn.melbelia.zhongyi.student.presenter.evaluate;

import com.library.presenter.MVPPresenter;

public interface EvaluatePresenter extends MVPPresenter {
    void loadCourceEvaluate(String courceId, int page, int pageSize);
    void loadTeacherEvaluate(String teacherId, int page, int pageSize);
}
