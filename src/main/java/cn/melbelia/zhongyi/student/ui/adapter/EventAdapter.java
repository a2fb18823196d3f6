/*
 * Lists events in a RecyclerView, each row showing a title, a sign-up period, an image and a
 * status badge. holder creates an EventHolder that binds its views on construction. build maps one
 * EventBean onto those views and chooses the badge's text, color and background from the status
 * code.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EventBean;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.utils.GlideUtil;

import java.util.List;

public class EventAdapter extends RecyclerAdapter<EventBean> {

    public EventAdapter(List<EventBean> list) {
        super(list, R.layout.layout_active_item);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new EventHolder(view);
    }

    class EventHolder extends BaseViewHolder<EventBean> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_state)
        TextView tvState;

        public EventHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void build(EventBean bean, int position) {
            tvTitle.setText(bean.getName());
            // With start time A and end time B the label reads "报名时间:A到B"; both values are
            // concatenated exactly as the bean returns them.
            tvTime.setText("报名时间:" + bean.getStartTime() + "到" + bean.getEndTime());
            GlideUtil.loadPicture(bean.getImage(), ivIcon);
            // Statuses 1 to 4 each set a string, a text color and a background image together, so
            // the three always match; any other status changes none of them.
            switch (bean.getStatus()) {
                case 1: {
                    tvState.setText(R.string.sign_up_apply);
                    // The color is resolved from the resources on each bind; status 1 uses the red
                    // entry and pairs it with the apply background.
                    tvState.setTextColor(context.getResources().getColor(R.color.red_dc4a));
                    tvState.setBackgroundResource(R.mipmap.btn_activity_apply);
                    break;
                }
                case 2: {
                    tvState.setText(R.string.sign_up_starting);
                    tvState.setTextColor(context.getResources().getColor(R.color.yellow_f6ae));
                    tvState.setBackgroundResource(R.mipmap.btn_activity_in);
                    break;
                }
                case 3: {
                    tvState.setText(R.string.sign_up_not_start);
                    tvState.setTextColor(context.getResources().getColor(R.color.green_53dc));
                    tvState.setBackgroundResource(R.mipmap.btn_activity_notstart);
                    break;
                }
                case 4: {
                    tvState.setText(R.string.sign_up_finish);
                    tvState.setTextColor(context.getResources().getColor(R.color.gray_cccc));
                    tvState.setBackgroundResource(R.mipmap.btn_activity_finish);
                    break;
                }
            }
        }
    }
}
