/*
 * Declares a paged course search by keyword string; extends MVPPresenter.
 */
package cn.melbelia.zhongyi.student.presenter.course;

import com.library.presenter.MVPPresenter;

public interface SearchCoursePresenter extends MVPPresenter{
    void searchCourse(String string, int page, int pageSize);
}
