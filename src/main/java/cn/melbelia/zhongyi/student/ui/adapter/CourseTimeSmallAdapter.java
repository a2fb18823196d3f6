/*
 * Fills a compact list row for each course time through a QuickAdapter, writing the time string
 * and the item's index into two text views of the small item layout.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.CourseTimeBean;

import com.library.adapter.BaseAdapterHelper;
import com.library.adapter.QuickAdapter;

import java.util.List;

public class CourseTimeSmallAdapter extends QuickAdapter<CourseTimeBean> {

    public CourseTimeSmallAdapter(Context context, List<CourseTimeBean> data) {
        super(context, R.layout.layout_course_time_item_small, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, CourseTimeBean item) {
        TextView tvCourseTime = (TextView) helper.getView(R.id.tv_course_time);
        TextView tvIndex = (TextView) helper.getView(R.id.tv_index);
        tvCourseTime.setText(item.getCourseTimeString());
        // The concatenation makes the argument a String, so setText prints the number; an int
        // argument would select the resource-id overload instead.
        tvIndex.setText(item.getIndex() + "");
    }

}
