/*
 * Refreshable list of organ beans that also receives the course type list through its own
 * callback.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.CourseType;
import cn.melbelia.zhongyi.student.bean.OrganBean;

import com.library.view.IRefreshListView;

import java.util.List;

public interface InfoView extends IRefreshListView<OrganBean>{
    void  onCourseTypeLoaded(List<CourseType> courseTypes);
}
