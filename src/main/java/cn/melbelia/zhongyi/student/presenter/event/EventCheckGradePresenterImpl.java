package cn.melbelia.zhongyi.student.presenter.event;

import cn.melbelia.zhongyi.student.bean.EventGradeBean;
import cn.melbelia.zhongyi.student.http.EventHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.EventCheckGradeView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class EventCheckGradePresenterImpl extends BasePresenter<EventCheckGradeView> implements EventCheckGradePresenter {
    EventHttp http = Http.http.createApi(EventHttp.class);

    public EventCheckGradePresenterImpl(EventCheckGradeView view) {
        super(view);
    }

    @Override
    public void checkGrade(long eventId, String number, String name) {
        // Sends the session, the event id, the sign-up number and the name as given, with no
        // blank check here. The result goes straight to onEventGrade on the main thread.
        addRxTask(http.searchScore(Http.user_session, eventId, number, name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<EventGradeBean>(getView()) {
                    @Override
                    public void onNext(EventGradeBean eventGradeBean) {
                        getView().onEventGrade(eventGradeBean);
                    }
                }));
    }
}
