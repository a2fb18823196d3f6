/*
 * Requests one page of an order's course times of a given type through LeaveHttp, signed with the
 * shared Http.user_session, and delivers it on the Android main thread to a refresh-list view.
 */
package cn.melbelia.zhongyi.student.presenter.course;

import cn.melbelia.zhongyi.student.bean.LeaveTimeBean;
import cn.melbelia.zhongyi.student.http.LeaveHttp;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;

import com.library.http.Http;
import com.library.presenter.BasePresenter;
import com.library.view.IRefreshListView;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 用于加载某一时间段请假情况
 */
public class ChooseCourseTimePresenterImpl extends BasePresenter<IRefreshListView<LeaveTimeBean>> implements ChooseCourseTimePresenter {
    LeaveHttp http = Http.http.createApi(LeaveHttp.class);

    public ChooseCourseTimePresenterImpl(IRefreshListView<LeaveTimeBean> view) {
        super(view);
    }

    @Override
    public void loadLeaveTime(String orderId, String type, final int page, int pageSize) {
        // The subscriber gets the page number and true, in the slot CoursePresenterImpl fills from
        // its loadMore flag.
        addRxTask(http.getLeaveTime(Http.user_session, orderId, type, page, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber<LeaveTimeBean>(getView(), page, true)));
    }
}
