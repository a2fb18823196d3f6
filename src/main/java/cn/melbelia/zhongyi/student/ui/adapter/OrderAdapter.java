/*
 * Lists orders in a RecyclerView and reports clicks on each row's action button to one callback.
 * build fills the order number, course image and names, payment and status text. It then uses the
 * status code to color the status and to show or hide the action with a pay or evaluate label. The
 * bean is stored as a tag on the action view; the holder's onClick reads it back and passes it to
 * onActionListener, if one is set.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.OrderBean;
import cn.melbelia.zhongyi.student.listener.SimpleListener;
import cn.melbelia.zhongyi.student.utils.Constant;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.utils.GlideUtil;

import java.util.List;

public class OrderAdapter extends RecyclerAdapter<OrderBean> {

    public OrderAdapter(List<OrderBean> list) {
        super(list, R.layout.layout_order_item);
    }

    private SimpleListener<OrderBean> onActionListener;

    public void setOnActionListener(SimpleListener<OrderBean> onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new BillViewHolder(view);
    }

    class BillViewHolder extends BaseViewHolder<OrderBean> implements View.OnClickListener{
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_course)
        ImageView ivCourse;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_organ_name)
        TextView tvOrganName;
        @BindView(R.id.tv_payment)
        TextView tvPayment;
        @BindView(R.id.tv_action)
        TextView tvAction;

        public BillViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void build(OrderBean bean, int position) {
            // order_number_format is a format string that takes the bean's bn as its argument.
            tvOrderNumber.setText(context.getString(R.string.order_number_format, bean.getBn()));
            GlideUtil.loadPicture(bean.getImage(), ivCourse);
            tvCourseName.setText(bean.getTargetName());
            tvOrganName.setText(bean.getOrgName());
            // The payment is appended to Constant.MONEY_SYMBOL as returned, with no number
            // formatting.
            tvPayment.setText(Constant.MONEY_SYMBOL + bean.getPayment());
            tvStatus.setText(bean.getStatusCN());
            // Status is compared as a String: "1" shows a pay action and "3" an evaluate action,
            // both with the status text in red.
            switch (bean.getStatus()) {
                case "1":
                    tvStatus.setTextColor(context.getResources().getColor(R.color.red_c940));
                    tvAction.setText(R.string.goto_pay);
                    tvAction.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    tvStatus.setTextColor(context.getResources().getColor(R.color.red_c940));
                    tvAction.setText(R.string.goto_evaluate);
                    tvAction.setVisibility(View.VISIBLE);
                    break;
                // Statuses 2, 4, 8 and any other status show grey and hide the action.
                case "8":
                case "4":
                case "2":
                default:
                    tvStatus.setTextColor(context.getResources().getColor(R.color.gray_6666));
                    tvAction.setVisibility(View.GONE);
                    break;
            }
            // Tag and listener are set on every build so a reused holder reports the order it now
            // shows, even when the action is hidden.
            tvAction.setTag(R.id.OrderBean_id, bean);
            tvAction.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // build always sets the tag before the listener, so it holds the current row's bean;
            // with no callback set, the click does nothing.
            OrderBean item = (OrderBean) view.getTag(R.id.OrderBean_id);
            if (onActionListener != null) {
                onActionListener.callBack(item);
            }
        }
    }
}
