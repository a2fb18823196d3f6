/*
 * Shows a paged list of orders filtered by a status string passed in through its arguments.
 * OrderPresenterImpl loads each page using the status, the page number and the page size. An
 * OrderReloadEvent from the bus restarts loading from page 1. A tap on an item opens its detail,
 * and an item action opens payment or evaluation.
 */
package cn.melbelia.zhongyi.student.ui.fragment;

import android.os.Bundle;
import android.view.View;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.OrderBean;
import cn.melbelia.zhongyi.student.bean.eventbus.OrderReloadEvent;
import cn.melbelia.zhongyi.student.listener.SimpleListener;
import cn.melbelia.zhongyi.student.presenter.order.OrderPresenter;
import cn.melbelia.zhongyi.student.presenter.order.OrderPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.order.OrderDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.order.OrderEvaluateActivity;
import cn.melbelia.zhongyi.student.ui.activity.pay.PayActivity;
import cn.melbelia.zhongyi.student.ui.adapter.OrderAdapter;
import cn.melbelia.zhongyi.student.view.OrderListView;

import com.library.activity.BasePresenterListFragment;
import com.library.adapter.RecyclerAdapter;
import com.library.listener.OnItemListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BasePresenterListFragment<OrderPresenter, OrderBean> implements SimpleListener<OrderBean>, OrderListView, OnItemListener {

    private OrderAdapter adapter;

    /**
     * Read from the "key_status" argument and passed unchanged to the presenter with every page
     * request.
     */
    private String status;

    public static OrderFragment newInstance(String status) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    OrderPresenter orderPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only instances built by newInstance carry arguments; any other instance keeps status
        // null.
        if (getArguments() != null) {
            status = getArguments().getString("key_status");
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void init() {
        orderPresenter = new OrderPresenterImpl(this);
        setPresenter(orderPresenter);
        adapter = new OrderAdapter(null);
        adapter.setOnItemClickListener(this);
        // The adapter sends item taps to onItem and action buttons to callBack.
        adapter.setOnActionListener(this);
        super.init();
        setListDivider(R.dimen.px20dp , R.color.content_background);
    }

    @Subscribe
    public void OnEventOrderReload(OrderReloadEvent orderReloadEvent) {
        // A reload event from any sender restarts the list at page 1.
        onReLoad();
    }

    @Override
    public void onReLoad() {
        // Resets the base class's page counter before requesting page 1.
        page = 1;
        onLoadMore(1);
    }

    @Override
    public void onLoadMore(int pageNo) {
        getPresenter().loadOrderList(status, pageNo, getPageSize());
    }

    @Override
    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    /**
     * The position goes straight to adapter.getItem to pick the order whose detail opens.
     */
    @Override
    public void onItem(View view, int position) {
        OrderDetailActivity.startActivity(context, adapter.getItem(position));
    }

    @Override
    public void callBack(OrderBean orderBean) {
        // Any status other than these two does nothing.
        switch (orderBean.getStatus()) {
            // "1" opens payment, "3" opens evaluation
            case "1":
                PayActivity.startActivity(context, orderBean.getId(),
                        orderBean.getBn(), orderBean.getPayment());
                break;
            case "3":
                OrderEvaluateActivity.startActivity(context, orderBean, true);
                break;
        }
    }
}
