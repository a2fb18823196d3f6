/*
 * Shows one order's details and lets the user cancel, pay, evaluate or open the ordered course or
 * event. It opens with either a full OrderBean, which is drawn at once, or only an order id; init
 * then asks OrderDetailPresenter for the detail, and onLoadDetail replaces orderBean and redraws
 * everything. The status string decides both which bottom buttons appear and where the pay button
 * leads. An OrderReloadEvent received on EventBus, including the one this screen posts after
 * cancelling, triggers a fresh load.
 */
package cn.melbelia.zhongyi.student.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.OrderBean;
import cn.melbelia.zhongyi.student.bean.OrderDetailBean;
import cn.melbelia.zhongyi.student.bean.eventbus.OrderReloadEvent;
import cn.melbelia.zhongyi.student.presenter.order.OrderDetailPresenter;
import cn.melbelia.zhongyi.student.presenter.order.OrderDetailPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.activity.course.CourseDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.event.EventDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.pay.PayActivity;
import cn.melbelia.zhongyi.student.utils.Constant;
import cn.melbelia.zhongyi.student.view.OrderDetailView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.library.activity.BasicActivity;
import com.library.utils.GlideUtil;
import com.library.utils.StringUtil;
import com.library.widget.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描    述：订单详情
 */
public class OrderDetailActivity extends BaseTitleBarActivity<OrderDetailPresenter> implements OrderDetailView {

    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_goto_pay)
    TextView tvGotoPay;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.iv_course)
    ImageView ivCourse;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_organ_name)
    TextView tvOrganName;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    /**
     * Current order; it is null when the screen was started by id, until the detail arrives, and
     * every click handler depends on it.
     */
    private OrderBean orderBean;

    /**
     * Only set when the activity was started with an id instead of a bean.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so OrderReloadEvent posts reach
        // OnEventOrderReload only while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getTitleId() {
        return R.string.order_detail;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A bean wins over an id if both keys are present; with neither key both fields stay null
        // and nothing is loaded.
        if (bundle.containsKey("key_order_info")) {
            orderBean = (OrderBean) bundle.getSerializable("key_order_info");
            updateOrderSimpleData(orderBean);
        } else if (bundle.containsKey("key_order_id")) {
            orderId = bundle.getString("key_order_id");
        }
    }

    /**
     * Both starters go through BasicActivity.startActivity with a bundle that onGetBundle reads
     * back by the same key.
     */
    public static void startActivity(BasicActivity activity, OrderBean orderBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_order_info", orderBean);
        activity.startActivity(bundle, OrderDetailActivity.class);
    }

    public static void startActivity(BasicActivity activity, String orderid) {
        Bundle bundle = new Bundle();
        bundle.putString("key_order_id", orderid);
        activity.startActivity(bundle, OrderDetailActivity.class);
    }

    /**
     * Fills the header fields shared by list and detail data, then lets updateStatus set the
     * status label and buttons.
     */
    void updateOrderSimpleData(OrderBean bean) {
        tvOrderNumber.setText(context.getString(R.string.order_number_format, bean.getBn()));
        GlideUtil.loadPicture(bean.getImage(), ivCourse);
        tvCourseName.setText(bean.getTargetName());
        tvOrganName.setText(bean.getOrgName());
        tvPayment.setText(Constant.MONEY_SYMBOL + bean.getPayment());

        updateStatus(bean.getStatus());
    }

    /**
     * status must be non-null, since switching on a null string throws. Status "1" shows cancel
     * and pay, "3" shows an evaluate action, "8" shows a view-comment action, "2" and "4" hide the
     * whole bottom bar, and any other value leaves the bar as it was.
     */
    void updateStatus(String status) {
        tvStatus.setText(OrderBean.getStatusCN(status));

        switch (status) {
            case "1":
                llBottom.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.VISIBLE);
                tvGotoPay.setText(R.string.goto_pay);
                tvGotoPay.setVisibility(View.VISIBLE);
                break;
            case "3":
                llBottom.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                tvGotoPay.setText(R.string.goto_evaluate);
                tvGotoPay.setVisibility(View.VISIBLE);
                break;
            case "8":
                llBottom.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                tvGotoPay.setText(R.string.see_comment);
                tvGotoPay.setVisibility(View.VISIBLE);
                break;
            case "4":
            case "2":
                llBottom.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.activity_order_detail;
    }

    /**
     * The presenter must exist before loading.
     */
    @Override
    protected void init() {
        setPresenter(new OrderDetailPresenterImpl(this));
        loadOrderDetail();
    }

    /**
     * The bean's id takes priority over orderId, and if neither is present nothing is requested.
     */
    private void loadOrderDetail() {
        if (orderBean != null) {
            getPresenter().loadOrderDetail(String.valueOf(orderBean.getId()));
        } else if (!StringUtil.isEmpty(orderId)) {
            getPresenter().loadOrderDetail(orderId);
        }
    }

    @Override
    @OnClick({R.id.tv_cancel_order, R.id.tv_goto_pay, R.id.layout_course_info})
    public void onClick(View v) {
        // Until orderBean is set, for example when only an id was passed and the detail has not
        // arrived yet, every click is ignored.
        super.onClick(v);
        if (orderBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel_order:
                // The yes label is the only extra button, so only position 0 means the user
                // confirmed the cancellation.
                new AlertView(null, getString(R.string.is_canncel_order),
                        getString(R.string.no), new String[]{getString(R.string.yes)}, null,
                        this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object obj, int position) {
                        if (position == 0) {
                            getPresenter().canncelOrder(String.valueOf(orderBean.getId()));
                        }
                    }
                }).setCancelable(true).show();
                break;
            case R.id.tv_goto_pay:
                // Mirrors the labels chosen in updateStatus: "1" opens payment, "3" opens a new
                // evaluation, "8" opens the existing one read-only; other statuses do nothing.
                switch (orderBean.getStatus()) {
                    case "1":
                        PayActivity.startActivity(this,
                                String.valueOf(orderBean.getId()),
                                orderBean.getBn(),
                                orderBean.getPayment());
                        break;
                    case "3":
                        OrderEvaluateActivity.startActivity(this, orderBean, true);
                        break;
                    case "8":
                        OrderEvaluateActivity.startActivity(this, orderBean, false);
                        break;
                }
                break;
            case R.id.layout_course_info:
                // isLearn is true for statuses "3", "8" and "2" and false otherwise, for example
                // for "1".
                boolean isLearn = false;
                if ("3".equals(orderBean.getStatus())) {
                    isLearn = true;
                } else if ("8".equals(orderBean.getStatus())) {
                    isLearn = true;
                } else if ("2".equals(orderBean.getStatus())) {
                    isLearn = true;
                }

                if (orderBean.isCourse()) {
                    CourseDetailActivity.startActivity(this, orderBean.getTargetId(), orderBean.getStuId(), orderBean.getId(),
                            isLearn);
                } else {
                    // Long.parseLong throws NumberFormatException if the target id is not a
                    // decimal number.
                    EventDetailActivity.startActivity(this, Long.parseLong(orderBean.getTargetId()));
                }
                break;
        }

    }

    @Override
    public void onLoadDetail(OrderDetailBean bean) {
        // The detail bean becomes the current order, so later clicks and reloads use the latest
        // status returned.
        orderBean = bean;
        updateOrderSimpleData(orderBean);
        GlideUtil.loadRoundPicture(bean.getStuAvatar(), ivHead);
        tvName.setText(bean.getStuName());
        ivSex.setImageResource(bean.getSexIconRes());
        tvContactPhone.setText(bean.getPhone());
        tvPayment.setText(Constant.MONEY_SYMBOL + bean.getPayment());
        tvOrderTime.setText(getString(R.string.order_time_format, bean.getCreatedTimeString()));

        if (orderBean.isCourse()) {
            // 课程订单，没留言
            llRemark.setVisibility(View.GONE);
        } else {
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(bean.getRemark());

        }
    }

    @Override
    public void canncelOrderSuccess() {
        // Reloads this screen and notifies other subscribers; because this activity is subscribed
        // too, the posted event also reaches OnEventOrderReload and a second load is requested.
        getPresenter().loadOrderDetail(String.valueOf(orderBean.getId()));
        EventBus.getDefault().post(new OrderReloadEvent());
    }

    @Subscribe
    public void OnEventOrderReload(OrderReloadEvent event) {
        loadOrderDetail();
    }
}
