/*
 * MVP view callbacks for a loaded order detail bean and for a cancellation success signal that
 * carries no data.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.OrderDetailBean;

import com.library.view.MVPView;

public interface OrderDetailView extends MVPView {
    void onLoadDetail(OrderDetailBean detailBean);
    void canncelOrderSuccess();
}
