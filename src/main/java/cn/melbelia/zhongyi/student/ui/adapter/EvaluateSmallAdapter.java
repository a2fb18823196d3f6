/*
 * Shows evaluations in a QuickAdapter list using the same row layout as EvaluateAdapter, but
 * without the tag layout. convert looks up each view through the helper and fills avatar, name,
 * rating, content and date from the bean.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;

import com.library.adapter.BaseAdapterHelper;
import com.library.adapter.QuickAdapter;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

import java.util.List;

public class EvaluateSmallAdapter extends QuickAdapter<EvaluateBean> {

    public EvaluateSmallAdapter(Context context, List<EvaluateBean> data) {
        super(context, R.layout.layout_evaluate, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, EvaluateBean bean) {
        CircleImageView ivHeader = (CircleImageView) helper.getView(R.id.iv_header);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        RatingBar ratingBar = (RatingBar) helper.getView(R.id.ratingBar);
        TextView tvContent = (TextView) helper.getView(R.id.tv_content);
        View tlTags = helper.getView(R.id.tl_tags);
        // The tag layout is hidden on every convert and never filled, so no row in this list shows
        // tags.
        tlTags.setVisibility(View.GONE);
        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        GlideUtil.loadRoundPicture(bean.getAvatar(), ivHeader);
        tvName.setText(bean.getName());
        ratingBar.setRating(bean.getFavStar());
        tvContent.setText(bean.getContent());
        tvTime.setText(bean.getCreateDateString());
    }
}
