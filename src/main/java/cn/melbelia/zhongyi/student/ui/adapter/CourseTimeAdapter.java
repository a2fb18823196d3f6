/*
 * Shows a list of course time slots in a RecyclerView, each row with a time label and two comment
 * actions. Whether each action is visible depends on a course state and a purchase flag. The
 * adapter stores state, isBuy and two callbacks. holder creates a CourseTimeHolder, whose
 * constructor picks the visibility once; build fills the text and attaches the row's bean to both
 * action views as a tag. A click reads that tag back and passes the bean to the matching callback,
 * if one is set.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.CourseTimeBean;
import cn.melbelia.zhongyi.student.listener.SimpleListener;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;

import java.util.List;

public class CourseTimeAdapter extends RecyclerAdapter<CourseTimeBean> {

    /**
     * Read only in the holder constructor, so setState and setBuy must be called before rows are
     * created; later changes leave already-built rows as they are. Its default of 0 hides both
     * actions.
     */
    private int state;
    private boolean isBuy;

    public CourseTimeAdapter(List<CourseTimeBean> list) {
        super(list, R.layout.layout_course_time_item);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    private SimpleListener<CourseTimeBean> onSeeCommentClickListener;
    private SimpleListener<CourseTimeBean> onCommentClickListener;

    public void setOnCommentClickListener(SimpleListener<CourseTimeBean> listener) {
        this.onCommentClickListener = listener;
    }


    public void setOnSeeCommentClickListener(SimpleListener<CourseTimeBean> listener) {
        this.onSeeCommentClickListener = listener;
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new CourseTimeHolder(view);
    }


    class CourseTimeHolder extends BaseViewHolder<CourseTimeBean> {
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_see_comment)
        TextView tvSeeComment;
        @BindView(R.id.iv_check)
        ImageView ivCheck;

        public CourseTimeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The course state decides which comment actions are shown
            switch (state) {
                // States 0, 3 and 4 hide both actions; a value not listed here leaves both as the
                // layout declares them.
                case 0:
                case 3:
                case 4:
                    tvComment.setVisibility(View.GONE);
                    tvSeeComment.setVisibility(View.GONE);
                    break;
                case 1:
                    tvComment.setVisibility(View.VISIBLE);
                    tvSeeComment.setVisibility(View.GONE);
                    break;
                case 2:
                    tvComment.setVisibility(View.GONE);
                    // In state 2 the see-comment action shows only when isBuy is true; for
                    // example, state 2 with isBuy false shows neither action.
                    if (isBuy) {
                        tvSeeComment.setVisibility(View.VISIBLE);
                    } else {
                        tvSeeComment.setVisibility(View.GONE);
                    }
                    break;
            }
        }

        @Override
        public void build(CourseTimeBean bean, int position) {
            tvCourseTime.setText(bean.getCourseTimeString() + " " + bean.getTime());
            // Listeners and tags are set on every build because a holder can be bound to different
            // positions; the tag is what ties a click to the current bean.
            tvSeeComment.setOnClickListener(onSeeCommentClick);
            tvComment.setOnClickListener(onCommentClick);
            tvSeeComment.setTag(R.id.CourseTimeBean_id, bean);
            tvComment.setTag(R.id.CourseTimeBean_id, bean);
        }

        private View.OnClickListener onSeeCommentClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check also rejects a null tag, and a missing callback makes the
                // click do nothing.
                Object object = v.getTag(R.id.CourseTimeBean_id);
                if (object instanceof CourseTimeBean) {
                    if (onSeeCommentClickListener != null) {
                        onSeeCommentClickListener.callBack((CourseTimeBean) object);
                    }
                }
            }
        };

        private View.OnClickListener onCommentClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag(R.id.CourseTimeBean_id);
                if (object instanceof CourseTimeBean) {
                    if (onCommentClickListener != null) {
                        onCommentClickListener.callBack((CourseTimeBean) object);
                    }
                }
            }
        };
    }
}
