/*
 * Lists LeaveTimeBean entries in a RecyclerView using the course time choose layout. Each row
 * shows the entry's course time text.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.LeaveTimeBean;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;

import java.util.List;

public class ChooseCourseTimeAdapter extends RecyclerAdapter<LeaveTimeBean> {

    public ChooseCourseTimeAdapter(List<LeaveTimeBean> datas) {
        super(datas, R.layout.layout_course_time_item_choose);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Static, so it holds no reference to the adapter. It needs none, because build only reads the
     * bean it is given.
     */
    static class ViewHolder extends BaseViewHolder<LeaveTimeBean> {

        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.fl_action)
        FrameLayout flAction;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor means each recycled holder looks up its views once, not
            // on every build call.
            ButterKnife.bind(this, view);
        }

        @Override
        public void build(LeaveTimeBean leaveTimeBean, int position) {
            tvCourseTime.setText(leaveTimeBean.getCourseTime());
        }
    }
}
