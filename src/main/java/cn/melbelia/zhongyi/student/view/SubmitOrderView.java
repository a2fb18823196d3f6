/*
 * MVP view callback that receives the created buy-order bean after an order is added.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.BuyOrderBean;

import com.library.view.MVPView;

public interface SubmitOrderView extends MVPView {
    void onAddOrderSuccess(BuyOrderBean orderBean);
}
