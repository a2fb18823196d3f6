/*
 * Refreshable list view for order beans that adds no callbacks of its own.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.OrderBean;

import com.library.view.IRefreshListView;

public interface OrderListView extends IRefreshListView<OrderBean> {
}
