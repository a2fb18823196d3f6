/*
 * Loads pages of an event's sign-up records for a refreshable list view. Each request carries the
 * stored user session, the event id, the page number and the page size.
 */
package cn.melbelia.zhongyi.student.presenter.event;

import cn.melbelia.zhongyi.student.bean.EventSignInRecordBean;
import cn.melbelia.zhongyi.student.http.EventHttp;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;

import com.library.http.Http;
import com.library.presenter.BasePresenter;
import com.library.view.IRefreshListView;

import rx.android.schedulers.AndroidSchedulers;

public class EventSignInRecordPresenterImpl extends BasePresenter<IRefreshListView<EventSignInRecordBean>> implements EventSignInRecordPresenter {
    EventHttp http = Http.http.createApi(EventHttp.class);

    public EventSignInRecordPresenterImpl(IRefreshListView<EventSignInRecordBean> iRefreshListView) {
        super(iRefreshListView);
    }

    @Override
    public void loadEventSignInRecord(long eventId, int p, int pageSize) {
        // The page number also goes to the subscriber, and results are observed on the Android
        // main thread so the view can update its widgets.
        addRxTask(http.getMyEventRecord(Http.user_session, eventId, p, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), p, false))
        );
    }
}
