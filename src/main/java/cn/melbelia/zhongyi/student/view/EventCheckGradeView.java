/*
 * MVP view callback that receives a single event grade bean, not a list.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.EventGradeBean;

import com.library.view.MVPView;

public interface EventCheckGradeView extends MVPView {
    void onEventGrade(EventGradeBean eventGradeBeanList);
}
