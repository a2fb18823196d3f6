/*
 * Failure screen opened by PayActivity when Alipay does not report success; it reads no extras and
 * its one button closes it.
 */
package cn.melbelia.zhongyi.student.ui.activity.pay;

import android.os.Bundle;

import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;

/**
 * 支付失败
 */
public class PayFailActivity extends BaseTitleBarActivity {
    @Override
    protected int getTitleId() {
        return R.string.pay_fail;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_pay_fail;
    }

    @Override
    protected void init() {

    }

    @OnClick(R.id.tv_check_order)
    public void rePay() {
        // Only closes this screen, returning to the one below it.
        finish();
    }
}
