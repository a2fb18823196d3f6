/*
 * Success screen that shows the order number and paid amount, opened through startActivity with
 * the same three bundle keys PayActivity uses. onGetBundle stores the values, init formats them
 * into the two text views, and the buttons either go to the main screen or open the order's
 * details and close this screen.
 */
package cn.melbelia.zhongyi.student.ui.activity.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.activity.order.OrderDetailActivity;

import com.library.activity.BasicActivity;

/**
 * 支付成功
 */
public class PaySuccessActivity extends BaseTitleBarActivity {

    @BindView(R.id.tv_pay_money_info)
    TextView tvPayMoneyInfo;
    @BindView(R.id.tv_order_number_is)
    TextView tvOrderNumberIs;
    /**
     * All three are kept as strings; payment is only shown, never parsed.
     */
    private String orderBn, payment, orderId;

    @Override
    protected int getTitleId() {
        return R.string.pay_success;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Keys must match those written by startActivity below; a missing key leaves the field
        // null.
        this.orderId = bundle.getString("key_order_id");
        this.orderBn = bundle.getString("key_order_bn");
        this.payment = bundle.getString("key_order_payment");
    }

    public static void startActivity(BasicActivity activity, String orderId, String orderBn, String payment) {
        Bundle bundle = new Bundle();
        bundle.putString("key_order_id", orderId);
        bundle.putString("key_order_bn", orderBn);
        bundle.putString("key_order_payment", payment);
        activity.startActivity(bundle, PaySuccessActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void init() {
        setBackVisable(false);
        // Order number and amount fill the format arguments of their string resources.
        tvOrderNumberIs.setText(getString(R.string.order_number_is, orderBn));
        tvPayMoneyInfo.setText(getString(R.string.success_pay_tips, payment));
    }

    @OnClick({R.id.tv_back_home, R.id.tv_check_order})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_back_home: {
                // No finish here, unlike the check-order branch.
                startActivity(MainActivity.class);
                break;
            }
            case R.id.tv_check_order: {
                // orderId is passed to the detail screen, then finish removes this screen so going
                // back from the details does not return to it.
                OrderDetailActivity.startActivity(this, orderId);
                finish();
                break;
            }
        }
    }
}
