/*
 * Requests one page of orders with a given status for an OrderListView, and hands the result to
 * RefreshListSubscriber on the main thread.
 */
package cn.melbelia.zhongyi.student.presenter.order;

import cn.melbelia.zhongyi.student.http.OrderHttp;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;
import cn.melbelia.zhongyi.student.view.OrderListView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class OrderPresenterImpl extends BasePresenter<OrderListView> implements OrderPresenter {

    OrderHttp http = Http.http.createApi(OrderHttp.class);

    public OrderPresenterImpl(OrderListView view) {
        super(view);
    }

    /**
     * page is also given to the subscriber so it matches the request.
     */
    @Override
    public void loadOrderList(String status, final int page, int pageSize) {
        // status and pageSize go only to the request; the subscriber gets the view, the page and
        // true.
        addRxTask(
                http.getOrders(Http.user_session, status, page, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), page, true)));
    }

}
