/*
 * Receives WeChat pay results and sends the user to a success or failure screen. init builds the
 * WeChat API object from the static APPID and passes it the starting intent, and onNewIntent
 * passes later intents to the same object. The order details sit in static fields that onResp
 * reads. onResp passes them to the success screen, clears them and then closes this activity.
 */
package cn.melbelia.zhongyi.student.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.melbelia.zhongyi.student.ui.activity.pay.PayFailActivity;
import cn.melbelia.zhongyi.student.ui.activity.pay.PaySuccessActivity;

import com.library.activity.BasicActivity;
import com.library.utils.LogUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BasicActivity implements IWXAPIEventHandler {

	private static final String TAG = "WXPayEntryActivity";
	
    private IWXAPI api;
    /**
     * These fields are static so they can be set before this activity is created. They hold one
     * pending order at a time and are reset after each pay response.
     */
    public static String APPID = "";
    public static String orderBn = "";// 订单号
    public static String orderPayment = "";// 订单金额

    public static String orderId = "";// 订单id

	@Override
	protected int getViewId() {
		return 0;
	}

	@Override
	protected void init() {
		
    	api = WXAPIFactory.createWXAPI(this, APPID);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onGetBundle(Bundle bundle) {
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		LogUtils.e(TAG, "onCreate");

    }
	@Override
	protected void onNewIntent(Intent intent) {
		LogUtils.e(TAG,"onNewIntent");
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent() current for any later reads.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		switch (req.getType()) {
		default:
			break;
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		LogUtils.e(TAG,"errCode:"+resp.errCode);
		// 5: response to a WeChat pay request
		if (resp.getType() == 5) {
			if (resp.errCode == 0) {
				PaySuccessActivity.startActivity(WXPayEntryActivity.this,orderId,orderBn,orderPayment);
			}else{
				startActivity(new Intent(this,PayFailActivity.class));
			}
			// The order fields are reset on both outcomes so that a later payment cannot reuse
			// this order's data.
			orderId = "";
			orderBn= "";
			orderPayment= "";
			finish();
		}
	}
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0,0);
	}
}
