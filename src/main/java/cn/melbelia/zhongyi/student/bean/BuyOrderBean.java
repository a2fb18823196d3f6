/*
 * Read-only result of placing an order: the order id, the order number bn and the amount payment,
 * all kept as strings.
 */
package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：下单结果：订单 id、订单号和应付金额，交给支付页
 */
public class BuyOrderBean {
    private String orderId;
    private String bn;
    private String payment;

    public String getOrderId() {
        return orderId;
    }

    public String getBn() {
        return bn;
    }

    public String getPayment() {
        return payment;
    }
}
