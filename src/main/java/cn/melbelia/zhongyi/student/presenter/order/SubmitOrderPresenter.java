/*
 * Declares submitting an order from a map of request parameters.
 */
package cn.melbelia.zhongyi.student.presenter.order;

import java.util.Map;

public interface SubmitOrderPresenter {
    void submitOrder(Map<String, String> params);
}
