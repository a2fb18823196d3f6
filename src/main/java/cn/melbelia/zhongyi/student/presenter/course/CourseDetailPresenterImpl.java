/*
 * Loads a course's detail and its evaluations into a CourseDetailView. Each request is observed on
 * the Android main thread and registered through addRxTask. The two detail paths share one view
 * callback: the student path sends the session with course, student and order ids, and the public
 * path sends only the course id.
 */
package cn.melbelia.zhongyi.student.presenter.course;

import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.http.CourseHttp;
import cn.melbelia.zhongyi.student.http.EvaluateHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.CourseDetailView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class CourseDetailPresenterImpl extends BasePresenter<CourseDetailView> implements CourseDetailPresenter {
    CourseHttp courseHttp= Http.http.createApi(CourseHttp.class);
    EvaluateHttp evaluateHttp=Http.http.createApi(EvaluateHttp.class);
    public CourseDetailPresenterImpl(CourseDetailView view) {
        super(view);
    }

    @Override
    public void loadStudentCourseDetail(String courseId, String studentId, String orderId) {
        // Signed with Http.user_session, the result goes to the same onCourseDetailLoad as
        // loadCourseDetail, so the view cannot tell which path answered.
        addRxTask(courseHttp.getMyCourseDetail(Http.user_session,courseId,studentId,orderId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new NetSubscriber<CourseBean>(getView()) {
            @Override
            public void onNext(CourseBean courseBean) {
                getView().onCourseDetailLoad(courseBean);
            }
        }));
    }

    @Override
    public void loadCourseDetail(String courseId) {
        addRxTask(courseHttp.getCourseDetail(courseId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new NetSubscriber<CourseBean>(getView()) {
            @Override
            public void onNext(CourseBean courseBean) {
                getView().onCourseDetailLoad(courseBean);
            }
        }));
    }

    @Override
    public void loadCourseEvaluate(String courseId) {
        // Sends the fixed arguments 1 and 2, the same pair CoursePresenterImpl uses as page and
        // page size for its short preview.
        addRxTask(evaluateHttp.getCourceEvaluate(courseId,1,2)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SimpleSubscriber<List<EvaluateBean>>() {
            @Override
            public void onNext(List<EvaluateBean> evaluateBeen) {
                getView().onCourseEvaluateLoad(evaluateBeen);
            }
        }));
    }
}
