/*
 * Loads a course's time schedule into a CourseTimeView, either all of its times or those of one
 * student. Both results reach the same courseTimeLoad callback on the Android main thread, so the
 * view cannot tell which load answered.
 */
package cn.melbelia.zhongyi.student.presenter.course;

import cn.melbelia.zhongyi.student.bean.CourseTimeResult;
import cn.melbelia.zhongyi.student.http.CourseTimeHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.CourseTimeView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class CourseTimePresenterImpl extends BasePresenter<CourseTimeView> implements CourseTimePresenter {
    CourseTimeHttp courseTimeHttp= Http.http.createApi(CourseTimeHttp.class);
    public CourseTimePresenterImpl(CourseTimeView view) {
        super(view);
    }

    @Override
    public void loadAllCourseTime(String courseId) {
        // The full schedule is requested by course id alone, without a session.
        addRxTask(courseTimeHttp.getAllCourseTime(courseId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new NetSubscriber<CourseTimeResult>(getView()) {
            @Override
            public void onNext(CourseTimeResult courseTimeResult) {
                getView().courseTimeLoad(courseTimeResult);
            }
        }));
    }

    @Override
    public void loadMyCourseTime(String studentId,String courseId) {
        // The arguments are reordered here: the request takes the session, then the course id,
        // then the student id.
        addRxTask(courseTimeHttp.getMyCourseTime(Http.user_session,courseId,studentId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new NetSubscriber<CourseTimeResult>(getView()) {
            @Override
            public void onNext(CourseTimeResult courseTimeResult) {
                getView().courseTimeLoad(courseTimeResult);
            }
        }));
    }
}
