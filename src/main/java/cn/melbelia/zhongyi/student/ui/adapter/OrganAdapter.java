/*
 * Binds each OrganBean of the list to a row of layout_organ_item: picture loaded through
 * GlideUtil, name, star rating, review count, distance, address and course text. Rows are
 * recycled, so build sets every view on each call and no value from an earlier organ stays
 * visible.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.OrganBean;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.utils.GlideUtil;

import java.util.List;

/**
 * 机构列表：图片、名称、评分、评价数、距离、地址、课程类型
 */
public class OrganAdapter extends RecyclerAdapter<OrganBean> {

    public OrganAdapter(List<OrganBean> list) {
        super(list, R.layout.layout_organ_item);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new OrganHolder(view);
    }

    class OrganHolder extends BaseViewHolder<OrganBean> {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.tv_course)
        TextView tvCourse;

        public OrganHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void build(OrganBean bean, int position) {
            // Loading is left to GlideUtil; the image view is passed so the picture lands in this
            // row's view.
            GlideUtil.loadPicture(bean.getImage(), ivImage);
            tvName.setText(bean.getName());
            ratingBar.setRating(bean.getFavStar());
            // The count is turned into a String first, so comment_count_format takes it as a
            // string argument rather than a number.
            tvComment.setText(context.getString(R.string.comment_count_format, String.valueOf(bean.getReplyCount())));
            //没有定位时距离为空
            tvDistance.setText(bean.distance);
            tvLocation.setText(bean.getLocation());
            tvCourse.setText(bean.courseContent);
        }
    }
}
