/*
 * Loads a teacher's profile, a short list of their evaluations and a short list of their courses,
 * and delivers each to the TeacherView on the Android main thread. The profile comes from two
 * sources joined in sequence: a local cache read first, then a network request whose result is
 * saved before it reaches the view. Because of that, the view can receive two profiles one after
 * the other for a single call. Each subscription is handed to the base presenter through
 * addRxTask.
 */
package cn.melbelia.zhongyi.student.presenter.organ;

import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.bean.TeacherInfoBean;
import cn.melbelia.zhongyi.student.http.CourseHttp;
import cn.melbelia.zhongyi.student.http.EvaluateHttp;
import cn.melbelia.zhongyi.student.http.OrganHttp;
import cn.melbelia.zhongyi.student.model.AppCache;
import cn.melbelia.zhongyi.student.model.AppCacheImpl;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.TeacherView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TeacherPresenterImpl extends BasePresenter<TeacherView> implements TeacherPresenter {
    /**
     * The three API clients and the cache are created once per presenter, when it is constructed,
     * and are shared by all its load methods.
     */
    OrganHttp organHttp = Http.http.createApi(OrganHttp.class);
    EvaluateHttp evaluateHttp = Http.http.createApi(EvaluateHttp.class);
    CourseHttp courseHttp = Http.http.createApi(CourseHttp.class);
    AppCache appCache = new AppCacheImpl();

    public TeacherPresenterImpl(TeacherView view) {
        super(view);
    }

    @Override
    public void loadTeacherDetail(long serverId) {
        // concat subscribes to the network request only after the cache observable completes, so
        // the cached profile reaches the view first and the fresh one follows it. If the cache
        // read fails, the error ends the chain and the network request is never made.
        addRxTask(Observable.concat(getCacheDetail(serverId), organHttp.getTeacherInfo(serverId).doOnNext(new Action1<TeacherInfoBean>() {
            @Override
            public void call(TeacherInfoBean teacherInfoBean) {
                // Saving happens in doOnNext, before observeOn, so it runs on the thread the
                // response arrives on and finishes before the view sees the bean.
                teacherInfoBean.save();
            }
        })).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<TeacherInfoBean>() {
            @Override
            public void onNext(TeacherInfoBean teacherInfoBean) {
                getView().onDetailLoad(teacherInfoBean);
            }
        }));
    }

    @Override
    public void loadTeacherSimpleEvaluate(String id) {
        // The fixed arguments 1 and 2 are passed unchanged on every call, and the returned list
        // goes straight to the view.
        addRxTask(evaluateHttp.getTeacherEvaluate(id, 1, 2).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<List<EvaluateBean>>() {
            @Override
            public void onNext(List<EvaluateBean> evaluateList) {
                getView().onEvaluateLoad(evaluateList);
            }
        }));
    }

    @Override
    public void loadTeacherSimpleCourseList(String id) {
        addRxTask(courseHttp.getTeacherCourse(id, 1, 2).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<List<CourseBean>>() {
            @Override
            public void onNext(List<CourseBean> courses) {
                getView().onCourseLoad(courses);
            }
        }));
    }

    /**
     * Wraps the synchronous cache lookup so that it runs only when concat subscribes. It emits
     * whatever the cache returns and then completes, or emits the thrown exception instead and
     * stops.
     */
    private Observable<TeacherInfoBean> getCacheDetail(final long serverId) {
        return Observable.create(new Observable.OnSubscribe<TeacherInfoBean>() {
            @Override
            public void call(Subscriber<? super TeacherInfoBean> subscriber) {
                try {
                    TeacherInfoBean bean = appCache.getTeacherInfo(serverId);
                    subscriber.onNext(bean);
                } catch (Exception e) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.onCompleted();
            }
        });
    }
}
