/*
 * Fetches one page of a student's leave records and hands the result, on the main thread, to a
 * RefreshListSubscriber that updates the refresh-list view for that page. There is no cache, so
 * each page comes only from the server.
 */
package cn.melbelia.zhongyi.student.presenter.leave;

import cn.melbelia.zhongyi.student.bean.LeaveRecordBean;
import cn.melbelia.zhongyi.student.http.LeaveHttp;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;

import com.library.http.Http;
import com.library.presenter.BasePresenter;
import com.library.view.IRefreshListView;

import rx.android.schedulers.AndroidSchedulers;

public class LeaveHistoryPresenterImpl extends BasePresenter<IRefreshListView<LeaveRecordBean>> implements LeaveHistoryPresenter {
    LeaveHttp http = Http.http.createApi(LeaveHttp.class);

    public LeaveHistoryPresenterImpl(IRefreshListView<LeaveRecordBean> mView) {
        super(mView);
    }


    @Override
    public void loadLeavesHistory(String studentId, final int page) {

        addRxTask(http
                .getLeavesHistory(Http.user_session, studentId, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), page, true)));
    }
}
