/*
 * Refreshable list view for event beans that adds no callbacks of its own.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.EventBean;

import com.library.view.IRefreshListView;

public interface EventView extends IRefreshListView<EventBean> {
}
