/*
 * Shows the same child details as ChildInfoAdapter, but through SBaseAdapter with the
 * layout_child_info_item_wrap layout. Views are looked up with ViewUtil on every holderView call
 * instead of being bound once, so the arrow flag is applied on each bind.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.ChildBean;

import com.library.adapter.SBaseAdapter;
import com.library.utils.GlideUtil;
import com.library.utils.ViewUtil;
import com.library.widget.CircleImageView;

import java.util.List;

public class ChildInfoAdapter2 extends SBaseAdapter<ChildBean> {

    private boolean isHideArrow;

    public ChildInfoAdapter2(Context context, List<ChildBean> datas) {
        super(context, datas, R.layout.layout_child_info_item_wrap);
    }

    public void setHideArrow(boolean hideArrow) {
        isHideArrow = hideArrow;
    }

    @Override
    protected void newView(View v) {

    }

    @Override
    protected void holderView(View v, ChildBean childBean, int postion) {
        CircleImageView ivHead = ViewUtil.get(v, R.id.iv_head);
        TextView tvName = ViewUtil.get(v, R.id.tv_name);
        ImageView ivSex = ViewUtil.get(v, R.id.iv_sex);
        TextView tvAge = ViewUtil.get(v, R.id.tv_age);
        // Because this runs on each bind, a setHideArrow change takes effect for rows bound
        // afterwards. Setting the flag back to false does not restore drawables already removed.
        if (isHideArrow) {
            tvAge.setCompoundDrawables(null, null, null, null);
        }

        GlideUtil.loadRoundPicture(childBean.getAvatar(), ivHead);
        tvName.setText(childBean.getNickname());
        tvAge.setText(childBean.getAge());

        ivSex.setImageResource(childBean.getSexIconRes());
    }
}
