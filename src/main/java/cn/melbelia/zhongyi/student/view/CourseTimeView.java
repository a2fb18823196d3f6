/*
 * MVP view callback that receives the loaded course-time result object.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.CourseTimeResult;

import com.library.view.MVPView;

public interface CourseTimeView extends MVPView {

    void courseTimeLoad(CourseTimeResult result);
}
