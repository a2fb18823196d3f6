/*
 * Submits a leave request with the order, leave time, description, time ids and student id, then
 * tells the view on the main thread once the server returns a result.
 */
package cn.melbelia.zhongyi.student.presenter.leave;

import cn.melbelia.zhongyi.student.http.LeaveHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.LeaveView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class LeavePresenterImpl extends BasePresenter<LeaveView> implements LeavePresenter {

    LeaveHttp http = Http.http.createApi(LeaveHttp.class);

    public LeavePresenterImpl(LeaveView mView) {
        super(mView);
    }


    @Override
    public void sendLeave(String orderId, String leavetime, String description, String timeIds, String studentId) {

        addRxTask(http
                .sendLeave(Http.user_session, orderId, leavetime, description, timeIds, studentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String s) {
                        getView().onLeaveSuccess();
                    }
                }));
    }
}
