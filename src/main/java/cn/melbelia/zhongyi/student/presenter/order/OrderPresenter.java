/*
 * Declares a paged order-list load filtered by a status string.
 */
package cn.melbelia.zhongyi.student.presenter.order;

public interface OrderPresenter {
    void loadOrderList(String status, int page, int pageSize);

}
