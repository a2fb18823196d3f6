/*
 * Submits an event sign-up as a purchase order: the caller's field map goes with Http.user_session
 * to EventHttp, and the returned BuyOrderBean is handed to the SubmitOrderView on the main thread.
 */
package cn.melbelia.zhongyi.student.presenter.event;

import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.http.EventHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.SubmitOrderView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class EventSinInPresenterImpl extends BasePresenter<SubmitOrderView> implements EventSinInPresenter {
    EventHttp http = Http.http.createApi(EventHttp.class);

    public EventSinInPresenterImpl(SubmitOrderView view) {
        super(view);
    }

    @Override
    public void eventSinIn(Map<String, String> params) {
        // The map is passed as given with no checks here; errors go to the NetSubscriber built
        // with the view.
        addRxTask(http.toBuyActivityNow(Http.user_session, params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<BuyOrderBean>(getView()) {
                    @Override
                    public void onNext(BuyOrderBean buyOrderBean) {
                        getView().onAddOrderSuccess(buyOrderBean);
                    }
                }));
    }
}
