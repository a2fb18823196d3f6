/*
 * MVP view callbacks that deliver a teacher info bean, a course list and an evaluation list
 * through three separate methods.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.bean.TeacherInfoBean;

import com.library.view.MVPView;

import java.util.List;

public interface TeacherView extends MVPView {

    void onDetailLoad(TeacherInfoBean detail);

    void onCourseLoad(List<CourseBean> course);

    void onEvaluateLoad(List<EvaluateBean> evaluate);
}
