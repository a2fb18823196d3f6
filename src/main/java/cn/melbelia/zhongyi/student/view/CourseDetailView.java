/*
 * MVP view callbacks that deliver a course's detail bean and its evaluation list through two
 * separate calls.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;

import com.library.view.MVPView;

import java.util.List;

public interface CourseDetailView extends MVPView {

    void onCourseDetailLoad(CourseBean bean);

    void onCourseEvaluateLoad(List<EvaluateBean> evaluates);
}
