/*
 * Fetches payment details for an id through OrderHttp, using the session held in
 * Http.user_session, and passes the result to PayView on the main thread. The getWechatPayInfo
 * route yields a WechatPayBean, while the getAliPayInfo route yields a plain String.
 */
package cn.melbelia.zhongyi.student.presenter.pay;

import cn.melbelia.zhongyi.student.bean.WechatPayBean;
import cn.melbelia.zhongyi.student.http.OrderHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.PayView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class PayPresenterImpl extends BasePresenter<PayView> implements PayPresenter {
    OrderHttp http = Http.http.createApi(OrderHttp.class);

    public PayPresenterImpl(PayView view) {
        super(view);
    }

    @Override
    public void getWechatPayInfo(String id) {
        // NetSubscriber is given the view, and only onNext is overridden here. Any failure is
        // therefore handled by whatever NetSubscriber does, in both methods.
        addRxTask(http.getWechatPayInfo(Http.user_session, id).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscriber<WechatPayBean>(getView()) {
            @Override
            public void onNext(WechatPayBean info) {
                getView().onWeChatInfoResult(info);
            }
        }));
    }

    @Override
    public void getAliPayInfo(String id) {
        addRxTask(http.getAliPayInfo(Http.user_session, id).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscriber<String>(getView()) {
            @Override
            public void onNext(String s) {
                getView().onAliPayInfoResult(s);
            }
        }));
    }
}
