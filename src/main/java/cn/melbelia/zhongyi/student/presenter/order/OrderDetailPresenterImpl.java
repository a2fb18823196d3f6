/*
 * Fetches one order's detail and cancels orders for an OrderDetailView. Both calls send the shared
 * session with the order code through the same OrderHttp proxy. They are registered with addRxTask
 * and delivered on the main thread. Errors are handled by NetSubscriber, so the view only gets the
 * success callbacks.
 */
package cn.melbelia.zhongyi.student.presenter.order;

import cn.melbelia.zhongyi.student.bean.OrderDetailBean;
import cn.melbelia.zhongyi.student.http.OrderHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.OrderDetailView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class OrderDetailPresenterImpl extends BasePresenter<OrderDetailView> implements OrderDetailPresenter {

    OrderHttp http = Http.http.createApi(OrderHttp.class);

    public OrderDetailPresenterImpl(OrderDetailView view) {
        super(view);
    }

    /**
     * The parameter is the value passed to getOrderById, even though the interface names it id.
     */
    @Override
    public void loadOrderDetail(String orderCode) {
        addRxTask(
                http.getOrderById(Http.user_session, orderCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscriber<OrderDetailBean>(getView()) {
                            @Override
                            public void onNext(OrderDetailBean orderDetailBean) {
                                getView().onLoadDetail(orderDetailBean);
                            }
                        }));
    }

    @Override
    public void canncelOrder(String orderCode) {
        addRxTask(
                http.cancelOrderById(Http.user_session, orderCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscriber<String>(getView()) {
                            @Override
                            public void onNext(String o) {
                                // The response string is not used; the view is told only that
                                // cancellation succeeded.
                                getView().canncelOrderSuccess();
                            }
                        }));
    }

}
