/*
 * Maps each course list request onto a CourseHttp call and feeds the result, on the Android main
 * thread, to the CourseView through a RefreshListSubscriber built from the page and the loadMore
 * flag. The organization, student and teacher loads differ only in their endpoint and id.
 */
package cn.melbelia.zhongyi.student.presenter.course;

import cn.melbelia.zhongyi.student.http.CourseHttp;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;
import cn.melbelia.zhongyi.student.view.CourseView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class CoursePresenterImpl extends BasePresenter<CourseView> implements CoursePresenter {
    CourseHttp http= Http.http.createApi(CourseHttp.class);

    public CoursePresenterImpl(CourseView view) {
        super(view);
    }

    @Override
    public void loadSimpleCourse(long organId) {
        // This is a preview of an organization's courses: it asks for page 1 with page size 2 and
        // passes page 1 with loadMore false to the subscriber.
        addRxTask(http.getOrganCourse(organId,1,2)
        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(),1,false)));
    }

    @Override
    public void loadOrganCourse(long organId, final int page, int pageSize,boolean loadMore) {
        addRxTask(http.getOrganCourse(organId,page,pageSize)
        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(),page,loadMore)));
    }

    @Override
    public void loadStudentCourse(String sessionId, final int page, int pageSize,boolean loadMore) {
        // The session id is sent as given, not read from Http.user_session as the other presenters
        // do.
        addRxTask(http.getStudentCourse(sessionId,page,pageSize)
        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(),page,loadMore)));
    }

    @Override
    public void loadTeacherCourse(String teacherId, final int page, int pageSize,boolean loadMore) {
        addRxTask(http.getTeacherCourse(teacherId,page,pageSize)
        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(),page,loadMore)));
    }
}
