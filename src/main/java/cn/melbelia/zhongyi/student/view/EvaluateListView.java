/*
 * Refreshable list view for evaluation beans that adds no callbacks of its own.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.EvaluateBean;

import com.library.view.IRefreshListView;

public interface EvaluateListView extends IRefreshListView<EvaluateBean> {
}
