/*
 * Shows MessageDetailBean items as course reminders in a RecyclerView, one row per item, using the
 * course reminder item layout. Each ViewHolder binds its three text views once when it is created.
 * On every bind it writes the bean's creation date, prompt and text content. It reads no adapter
 * state, so each row depends only on its bean.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.MessageDetailBean;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;

import java.util.List;

public class CourseReminderAdapter extends RecyclerAdapter<MessageDetailBean> {
    public CourseReminderAdapter(List<MessageDetailBean> datas) {
        super(datas, R.layout.layout_course_reminder_item);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<MessageDetailBean> {
        @BindView(R.id.tv_time_small)
        TextView tvTimeSmall;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void build(MessageDetailBean messageDetailBean, int position) {
            // All three texts are overwritten on each bind, so a recycled holder never keeps
            // values from its previous row.
            tvTimeSmall.setText(messageDetailBean.getCreateDate1());
            tvTitle.setText(messageDetailBean.getPrompt());
            tvContent.setText(messageDetailBean.getTextContent());
        }
    }
}
