/*
 * Handles the evaluation of a single course time for an EvaluateCourseView: it fetches the tags
 * that can be chosen, submits a score with content and remark ids, and reads a stored evaluation
 * back. Each request is observed on the Android main thread, registered through addRxTask, and
 * ends in one view callback.
 */
package cn.melbelia.zhongyi.student.presenter.course;

import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.bean.EvaluateTagInfo;
import cn.melbelia.zhongyi.student.http.CourseTimeHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.EvaluateCourseView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class CourseTimeEvaluatePresenterImpl extends BasePresenter<EvaluateCourseView> implements CourseTimeEvaluatePresenter{
    CourseTimeHttp http=Http.http.createApi(CourseTimeHttp.class);

    public CourseTimeEvaluatePresenterImpl(EvaluateCourseView view) {
        super(view);
    }

    @Override
    public void loadTimeCommentRemark() {
        // The tag list needs no session, unlike the submit and read requests below.
        addRxTask(http.getTimeCommentRemark()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new NetSubscriber<List<EvaluateTagInfo>>(getView()) {
            @Override
            public void onNext(List<EvaluateTagInfo> evaluateTagInfos) {
                getView().onEvaluateTags(evaluateTagInfos);
            }
        }));
    }


    @Override
    public void setCourseTimeEvaluate(int courseTimeId, String studentId,
                                      String content, int totalScore, String remarkIds) {
        // The submission is signed with Http.user_session and passes every argument through
        // unchanged, in declared order.
        addRxTask(http.setTimeComment(Http.user_session,courseTimeId,studentId,content,totalScore,remarkIds)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new NetSubscriber<String>(getView()) {
            @Override
            public void onNext(String s) {
                getView().onEvaluateSuccess();
            }
        }));
    }

    @Override
    public void getCourseTimeEvaluate(int courseTimeId, String studentId) {
        // Reads the evaluation this student left for the course time, again signed with the shared
        // session.
        addRxTask(http.getTimeComment(Http.user_session,courseTimeId,studentId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new NetSubscriber<EvaluateBean>(getView()) {
            @Override
            public void onNext(EvaluateBean evaluateBean) {
                getView().onEvaluateLoad(evaluateBean);
            }
        }));
    }
}
