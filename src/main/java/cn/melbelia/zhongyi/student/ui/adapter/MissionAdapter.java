/*
 * Shows each mission as a row built from the item_mission layout: mission text, growth-value label
 * and a claim button whose enabled state and label follow the mission's status. A tap on the
 * button goes to the listener set through setOnGetListener, together with the row's position; the
 * caller decides what claiming does.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.MissionBean;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.listener.OnItemListener;

import java.util.List;

/**
 * 任务中心的任务：内容、成长值和领取按钮（status 0 未完成，1 可领取，2 已领取）
 */
public class MissionAdapter extends RecyclerAdapter<MissionBean> {

    /**
     * May stay null; it is read at tap time, so setting it after rows are bound still takes
     * effect.
     */
    private OnItemListener onGetListener;

    public MissionAdapter(List<MissionBean> datas) {
        super(datas, R.layout.item_mission);
    }

    /**
     * 点“领取”时回调任务所在的位置
     */
    public void setOnGetListener(OnItemListener onGetListener) {
        this.onGetListener = onGetListener;
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new MissionHolder(view);
    }

    class MissionHolder extends BaseViewHolder<MissionBean> {
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.tv_get)
        TextView tvGet;

        public MissionHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void build(MissionBean missionBean, final int position) {
            tvContent.setText(missionBean.content);
            tvValue.setText(context.getString(R.string.task_value_format, missionBean.growupValue));
            // Only status 1 enables the button; 0, 2 and any other value leave it disabled.
            tvGet.setEnabled(missionBean.status == 1);
            tvGet.setText(missionBean.status == 2 ? R.string.got_value
                    : missionBean.status == 1 ? R.string.get_value : R.string.not_finished);
            // Replaced on every bind, so a recycled row reports the position from its latest
            // build, not an earlier one.
            tvGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onGetListener != null) {
                        onGetListener.onItem(v, position);
                    }
                }
            });
        }
    }
}
