/*
 * Shows a list of children in a RecyclerView, one row per ChildBean from the given list, using the
 * child info item layout. Each ChildInfoHolder binds its views through ButterKnife when it is
 * created, and build fills them with the avatar, nickname, age and sex icon. setHideArrow only
 * affects holders created after it is called, because the flag is read only in the holder
 * constructor.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.ChildBean;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

import java.util.List;

public class ChildInfoAdapter extends RecyclerAdapter<ChildBean> {

    /**
     * Read when a holder is constructed; rows whose holders already exist keep their drawables.
     */
    private boolean isHideArrow;

    public ChildInfoAdapter(List<ChildBean> datas) {
        super(datas, R.layout.layout_child_info_item);
    }

    public void setHideArrow(boolean hideArrow) {
        isHideArrow = hideArrow;
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ChildInfoHolder(view);
    }

    class ChildInfoHolder extends BaseViewHolder<ChildBean> {
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_sex)
        ImageView ivSex;
        @BindView(R.id.tv_age)
        TextView tvAge;

        public ChildInfoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Clearing the compound drawables of the age text removes any icon the layout put on
            // it. This happens once per holder, not on every bind.
            if (isHideArrow) {
                tvAge.setCompoundDrawables(null, null, null, null);
            }
        }

        @Override
        public void build(ChildBean childBean, int position) {
            GlideUtil.loadRoundPicture(childBean.getAvatar(), ivHead);
            tvName.setText(childBean.getNickname());
            tvAge.setText(childBean.getAge());
            ivSex.setImageResource(childBean.getSexIconRes());
        }
    }

}
