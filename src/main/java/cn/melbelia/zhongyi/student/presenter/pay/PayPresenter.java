/*
 * Declares the two payment-detail requests, each keyed by an id.
 */
package cn.melbelia.zhongyi.student.presenter.pay;

public interface PayPresenter {
    void getWechatPayInfo(String id);

    void getAliPayInfo(String id);
}
