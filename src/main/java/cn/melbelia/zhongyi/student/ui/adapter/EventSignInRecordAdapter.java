/*
 * Feeds sign-up records into a list built from the item layout. The adapter creates one holder per
 * row view, and each holder's build copies a record's avatar, name, age, sex icon, contact, remark
 * and sign-up time into its widgets. The sign-up time is shown twice, raw and reformatted.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EventSignInRecordBean;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.utils.DateUtil;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * <b>功能描述：活动报名记录</p>
 */

public class EventSignInRecordAdapter extends RecyclerAdapter<EventSignInRecordBean> {
    public EventSignInRecordAdapter(List<EventSignInRecordBean> list) {
        super(list, R.layout.layout_event_signin_record_item);
    }

    @Override
    public BaseViewHolder holder(View rootView, int viewType) {
        return new ViewHolder(rootView);
    }

    class ViewHolder extends BaseViewHolder<EventSignInRecordBean> {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_sex)
        ImageView ivSex;
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.layout_child_info_item)
        LinearLayout layoutChildInfoItem;
        @BindView(R.id.tv_contact)
        TextView tvContact;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_sign_time)
        TextView tvSignTime;

        /**
         * Pattern for the sign-up time text; each holder has its own instance, so no formatter is
         * shared between holders.
         */
        private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            // Clears any drawables the layout sets around the age text.
            tvAge.setCompoundDrawables(null,null,null,null);

        }

        @Override
        public void build(EventSignInRecordBean bean, int position) {
            GlideUtil.loadRoundPicture(bean.getStuAvatar(), ivHead);
            tvAge.setText(bean.getStuAge());
            tvContact.setText(bean.getPhone());
            tvName.setText(bean.getStuName());
            tvRemark.setText(bean.getRemark());
            tvSignTime.setText(bean.getSignupTime());

            ivSex.setImageResource(bean.getSexIconRes());
            try {
                // Parses the text to a Date so its epoch milliseconds can be rendered by
                // DateUtil.parseToDate.
                Date date = sdf.parse(bean.getSignupTime());

                tvTime.setText(DateUtil.parseToDate(date.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
                // Text that does not match the pattern, such as one without the hour and minute
                // part, is shown unchanged instead.
                tvTime.setText(bean.getSignupTime());
            }

        }
    }
}
