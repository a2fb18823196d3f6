/*
 * Shows an order's number and amount, lets the user pick WeChat Pay or Alipay, and starts the
 * chosen payment. The order id, number and amount arrive in the launch bundle read by onGetBundle,
 * and init puts them on screen. Tapping the pay button asks the presenter for payment parameters
 * for the selected type, and the presenter answers through onWeChatInfoResult or
 * onAliPayInfoResult. The Alipay path runs the SDK call on a worker thread and posts the result
 * map to mHandler, which opens the success or fail screen with the same order fields.
 */
package cn.melbelia.zhongyi.student.ui.activity.pay;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.PayResult;
import cn.melbelia.zhongyi.student.bean.WechatPayBean;
import cn.melbelia.zhongyi.student.presenter.pay.PayPresenter;
import cn.melbelia.zhongyi.student.presenter.pay.PayPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.view.PayView;
import cn.melbelia.zhongyi.student.wxapi.WXPayEntryActivity;

import com.alipay.sdk.app.PayTask;
import com.library.activity.BasicActivity;
import com.library.utils.LogUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayActivity extends BaseTitleBarActivity<PayPresenter> implements PayView {
    private static final String PAY_TYPE_ALIPAY = "alipay";
    private static final String PAY_TYPE_WECHAT = "wechat";
    /**
     * Starts as WeChat, so tapping pay without choosing a method requests WeChat parameters.
     */
    private String payType = PAY_TYPE_WECHAT;
    /**
     * Tag the worker thread puts on its message so handleMessage can recognise the Alipay result;
     * messages with any other what are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.iv_wechat_check)
    ImageView ivWechatCheck;
    @BindView(R.id.iv_alipay_check)
    ImageView ivAlipayCheck;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_should_pay)
    TextView tvShouldPay;

    /**
     * Set by onGetBundle and passed on unchanged to the success screen and to WXPayEntryActivity's
     * static fields.
     */
    private String orderId, orderBn, orderPayment;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 in onAliPayInfoResult.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only an exact status match counts as success; any other status, including
                    // null, leads to PayFailActivity.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        PaySuccessActivity.startActivity(PayActivity.this, orderId, orderBn, orderPayment);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                       startActivity(PayFailActivity.class);
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    @Override
    protected int getTitleId() {
        return R.string.already_pay;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Keys must match those written by startActivity below; a missing key leaves the field
        // null.
        this.orderId = bundle.getString("key_order_id");
        this.orderBn = bundle.getString("key_order_bn");
        this.orderPayment = bundle.getString("key_order_payment");
    }

    /**
     * Packs the three order values under the keys onGetBundle reads, so callers never handle the
     * key names themselves.
     */
    public static void startActivity(BasicActivity activity, String orderId, String orderBn, String orderPayment) {
        Bundle bundle = new Bundle();
        bundle.putString("key_order_id", orderId);
        bundle.putString("key_order_bn", orderBn);
        bundle.putString("key_order_payment", orderPayment);
        activity.startActivity(bundle, PayActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void init() {
        // The presenter must be set here, before any click handler calls getPresenter().
        setPresenter(new PayPresenterImpl(this));
        tvOrderNumber.setText(orderBn);
        // The amount string is passed as the format argument of the should_pay_format resource.
        tvShouldPay.setText(getString(R.string.should_pay_format, orderPayment));
    }

    @OnClick({R.id.tv_goto_pay, R.id.rl_wechatpay, R.id.rl_alipay})
    @Override
    public void onClick(View view) {
        // Base handling runs first for any title bar views, then the ids below are matched.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_goto_pay: {
                // Only the two constants are ever assigned to payType, so no default branch is
                // needed.
                switch (payType) {
                    case PAY_TYPE_WECHAT:
                        // The answer comes back through onWeChatInfoResult.
                        getPresenter().getWechatPayInfo(orderId);
                        break;
                    case PAY_TYPE_ALIPAY:
                        // The answer comes back through onAliPayInfoResult.
                        getPresenter().getAliPayInfo(orderId);
                        break;
                }
                break;
            }
            case R.id.rl_wechatpay: {
                // payType and the check icons change together, so the visible selection always
                // matches what tv_goto_pay will request.
                payType = PAY_TYPE_WECHAT;
                ivWechatCheck.setVisibility(View.VISIBLE);
                ivAlipayCheck.setVisibility(View.INVISIBLE);
                break;
            }
            case R.id.rl_alipay: {
                payType = PAY_TYPE_ALIPAY;
                ivWechatCheck.setVisibility(View.INVISIBLE);
                ivAlipayCheck.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onWeChatInfoResult(WechatPayBean bean) {
        //微信支付相关
        WXPayEntryActivity.APPID = bean.getAppid();
        // These static fields hand the app id and order values to WXPayEntryActivity, which this
        // screen never starts itself, so it can read them when the WeChat result arrives.
        WXPayEntryActivity.orderBn = orderBn;
        WXPayEntryActivity.orderPayment = orderPayment;
        WXPayEntryActivity.orderId = orderId;

        // The API object is created and registered with the app id from the server response before
        // the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, bean.getAppid());
        // 将该app注册到微信
        api.registerApp(bean.getAppid());
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        // PayReq holds the timestamp as text, so the number from the bean is converted with
        // String.valueOf.
        request.timeStamp = String.valueOf(bean.getTimestamp());
        request.packageValue = bean.getPackageX();
        request.sign = bean.getSign();
        // sendReq only hands the request over; the payment outcome does not come back to this
        // method.
        api.sendReq(request);
    }

    @Override
    public void onAliPayInfoResult(final String alipayResult) {
        // alipayResult is the signed order string from the presenter, passed unchanged to payV2.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(PayActivity.this);
                // 调用支付接口，获取支付结果
                LogUtils.i("alipay", alipayResult);
                // payV2 blocks until the payment flow ends and returns the result as a map.
                Map<String, String> result = alipay.payV2(alipayResult, true);
                LogUtils.i("alipay", result.toString());

                // The result goes back through the handler because starting the next screen has to
                // happen on the UI thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
