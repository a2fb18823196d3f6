/*
 * Refreshable list view for course beans that adds no callbacks of its own.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.CourseBean;

import com.library.view.IRefreshListView;

public interface CourseView extends IRefreshListView<CourseBean> {
}
