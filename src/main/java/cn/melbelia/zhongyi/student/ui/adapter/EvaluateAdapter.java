/*
 * Shows a list of evaluations in a RecyclerView using the layout_evaluate row. holder wraps each
 * new row in an EvaluateHolder, which binds its views with ButterKnife on construction. build then
 * copies one EvaluateBean into them: it loads the avatar through GlideUtil and fills name, star
 * rating, content, tags and date.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

import java.util.List;

public class EvaluateAdapter extends RecyclerAdapter<EvaluateBean> {

    public EvaluateAdapter(List<EvaluateBean> list) {
        super(list, R.layout.layout_evaluate);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new EvaluateHolder(view);
    }

    /**
     * Static, so it uses no adapter state; everything it shows comes from the bean passed to
     * build.
     */
    static class EvaluateHolder extends BaseViewHolder<EvaluateBean> {
        @BindView(R.id.iv_header)
        CircleImageView ivHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tl_tags)
        TagsLayout tlTags;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public EvaluateHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void build(EvaluateBean bean, int position) {
            // All six views are written on each build, so a reused holder keeps nothing from the
            // bean it showed before.
            GlideUtil.loadRoundPicture(bean.getAvatar(), ivHeader);
            tvName.setText(bean.getName());
            ratingBar.setRating(bean.getFavStar());
            tvContent.setText(bean.getContent());
            tlTags.setTags(bean.getMark(), true, false);
            tvTime.setText(bean.getCreateDateString());
        }
    }
}
