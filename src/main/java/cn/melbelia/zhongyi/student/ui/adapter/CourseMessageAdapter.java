/*
 * Lists MessageDetailBean roll-call messages in a RecyclerView, one row per message. build fills
 * the time, course and teacher texts and the head image, then sets the status text from
 * getCallrollStatus. Only status 2 shows the submit view. Tapping submit does nothing locally: it
 * posts a ConfirmCallRollEvent with the row position and bean on the default EventBus, leaving the
 * handling to whatever subscribes to that event.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.MessageDetailBean;
import cn.melbelia.zhongyi.student.bean.eventbus.ConfirmCallRollEvent;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseMessageAdapter extends RecyclerAdapter<MessageDetailBean> {

    public CourseMessageAdapter(List<MessageDetailBean> datas) {
        super(datas, R.layout.layout_course_message_item);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new CourseMessageHolder(view);
    }

    class CourseMessageHolder extends BaseViewHolder<MessageDetailBean> {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_submit)
        TextView tvSubmit;

        public CourseMessageHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void build(final MessageDetailBean messageDetailBean, final int position) {
            GlideUtil.loadRoundPicture(messageDetailBean.getAvatar(), ivHead);
            tvTime.setText(messageDetailBean.getCreateDate1());
            tvCourseName.setText(messageDetailBean.getCourseName());
            tvTeacherName.setText(messageDetailBean.getTeacherName());
            // A new listener is set on every bind because holders are recycled. It captures this
            // bind's position and bean, so an event carries the values from bind time, which no
            // longer match if items move without a rebind.
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ConfirmCallRollEvent(position, messageDetailBean));
                }
            });

            // Example: status 2 sets the submit prompt and shows tvSubmit, while 1 and 3 hide it.
            // Any other value changes neither view, so a recycled holder keeps the status text and
            // submit visibility of the row it showed before.
            switch (messageDetailBean.getCallrollStatus()) {
                case 1:
                    //确认
                    tvStatus.setText(R.string.sure);
                    tvSubmit.setVisibility(View.GONE);
                    break;
                case 2:
                    //提交
                    tvStatus.setText(R.string.tosubmit1);
                    tvSubmit.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    //未到
                    tvStatus.setText(R.string.noarrived);
                    tvSubmit.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }
}
