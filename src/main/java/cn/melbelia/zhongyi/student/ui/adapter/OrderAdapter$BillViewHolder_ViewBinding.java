/*
 * Binds the seven views of an order row (number, status, course image, course name, organization
 * name, payment and action button) to a BillViewHolder and clears them on unbind. After unbind
 * both the holder's fields and the stored target are null, and any further unbind throws
 * IllegalStateException.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class OrderAdapter$BillViewHolder_ViewBinding<T extends OrderAdapter.BillViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public OrderAdapter$BillViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Every lookup is required: an id missing from source, or a view of another class than the
        // one given, throws IllegalStateException citing the quoted field.
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the target to a local lets the null check and the clearing use one reference.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvOrderNumber = null;
        target.tvStatus = null;
        target.ivCourse = null;
        target.tvCourseName = null;
        target.tvOrganName = null;
        target.tvPayment = null;
        target.tvAction = null;

        this.target = null;
    }
}
