/*
 * Shows CourseBean items in a RecyclerView in one of four presentations, chosen by a view type
 * when the adapter is built. The student type inflates the base info layout and every other type
 * the course item layout. Each holder then adjusts view visibility once, in its constructor,
 * according to the adapter's current viewType. build fills the same fields for every type. Each of
 * the four static factories passes one of the type constants to the constructor.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.utils.Constant;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.utils.GlideUtil;

import java.util.List;

public class CourseListAdapter extends RecyclerAdapter<CourseBean> {

    /**
     * TYPE_OGRAN has no case in the holder switch, so organ rows keep the layout's own visibility.
     */
    private static final int TYPE_OGRAN = 1;
    private static final int TYPE_SEARCH = 2;
    private static final int TYPE_TEACHER = 3;
    private static final int TYPE_STUDENT = 4;

    /**
     * Read by each holder's constructor. Changing it through setViewType only affects holders
     * created later, and the layout chosen in the constructor never changes.
     */
    private int viewType;

    public CourseListAdapter(List<CourseBean> datas, int viewType) {
        // Example: viewType 4 inflates layout_course_baseinfo; 1, 2, 3 or any other value inflates
        // layout_course_item.
        super(datas, (TYPE_STUDENT == viewType) ? R.layout.layout_course_baseinfo : R.layout.layout_course_item);
        setViewType(viewType);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new CourseListHolder(view);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public static CourseListAdapter createOrganCourseAdapter(List<CourseBean> datas) {
        return new CourseListAdapter(datas, TYPE_OGRAN);
    }

    public static CourseListAdapter createSearchCourseAdapter(List<CourseBean> datas) {
        return new CourseListAdapter(datas, TYPE_SEARCH);
    }


    public static CourseListAdapter createTeacherCourseAdapter(List<CourseBean> datas) {
        return new CourseListAdapter(datas, TYPE_TEACHER);
    }

    public static CourseListAdapter createStudentCourseAdapter(List<CourseBean> datas) {
        return new CourseListAdapter(datas, TYPE_STUDENT);
    }

    class CourseListHolder extends BaseViewHolder<CourseBean> {

        @BindView(R.id.iv_course)
        ImageView ivCourse;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.tv_evaluation_count)
        TextView tvEvaluationCount;
        @BindView(R.id.tv_organ_name)
        TextView tvOrganName;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_freez)
        TextView tvFreez;
        @BindView(R.id.rl_price_freez)
        RelativeLayout rlPriceFreez;
        @BindView(R.id.tv_less_course_time)
        TextView tvLessCourseTime;

        public CourseListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Types 2 and 3 hide the free count text but keep its space (INVISIBLE). Type 3 also
            // shows the price and hides the teacher name. Type 4 removes the price block from
            // layout and shows the remaining lesson count. Any other value leaves the layout
            // defaults.
            switch (viewType) {
                case TYPE_SEARCH:
                    tvFreez.setVisibility(View.INVISIBLE);
                    break;
                case TYPE_TEACHER:
                    tvFreez.setVisibility(View.INVISIBLE);
                    tvPrice.setVisibility(View.VISIBLE);
                    tvTeacherName.setVisibility(View.INVISIBLE);
                    break;
                case TYPE_STUDENT:
                    rlPriceFreez.setVisibility(View.GONE);
                    tvLessCourseTime.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void build(CourseBean courseBean, int position) {

            tvTitle.setText(courseBean.getName());
            GlideUtil.loadPicture(courseBean.getImage(), ivCourse);
            tvType.setText(courseBean.getTypeCN());
            // The value of getFavCount is used directly as the star rating.
            ratingBar.setRating(courseBean.getFavCount());
            tvOrganName.setText(courseBean.getOrgname());
            tvTeacherName.setText(courseBean.getTeacherName());
            // The price is appended to Constant.MONEY_SYMBOL by string concatenation, so it
            // appears exactly as the bean returns it.
            tvPrice.setText(Constant.MONEY_SYMBOL + courseBean.getPrice());
            // These formatted texts are set for every type, including views the constructor hid.
            // The format strings come from resources that take one argument each.
            tvEvaluationCount.setText(context.getString(R.string.comment_count_format, courseBean.getReplyCount()));
            tvFreez.setText(context.getString(R.string.course_free_format, courseBean.getFreez()));
            tvLessCourseTime.setText(context.getString(R.string.course_less_time_format, courseBean.getClasstimes()));
        }
    }

}
