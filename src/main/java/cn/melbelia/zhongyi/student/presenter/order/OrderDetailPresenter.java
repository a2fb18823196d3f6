/*
 * Declares loading one order's detail and cancelling an order by code.
 */
package cn.melbelia.zhongyi.student.presenter.order;

public interface OrderDetailPresenter {
    void loadOrderDetail(String id);

    void canncelOrder(String orderCode);
}
