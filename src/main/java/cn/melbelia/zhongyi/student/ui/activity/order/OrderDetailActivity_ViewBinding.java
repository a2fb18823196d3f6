/*
 * Connects OrderDetailActivity's fields and clicks to its layout. The constructor looks up each
 * required view by id, casting it into the matching field, and gives the cancel, pay and
 * course-info views a debouncing listener that forwards to the activity's single onClick, which
 * tells them apart by id. unbind clears every field and removes the three listeners.
 */
package cn.melbelia.zhongyi.student.ui.activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.CircleImageView;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the click listeners from the same views.
   */
  private View cancelOrderView;
  private View gotoPayView;
  private View courseInfoView;

  @UiThread
  public OrderDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Looked up once and then cast, because the same view is needed both for the field and for the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    cancelOrderView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the current one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goto_pay, "field 'tvGotoPay' and method 'onClick'");
    target.tvGotoPay = Utils.castView(view, R.id.tv_goto_pay, "field 'tvGotoPay'", TextView.class);
    gotoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views only need fields, so each is found and cast in one step.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // This layout has a click handler but no field, so it is kept only in courseInfoView.
    view = Utils.findRequiredView(source, R.id.layout_course_info, "method 'onClick'");
    courseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind so the fields can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.tvCancelOrder = null;
    target.tvGotoPay = null;
    target.llBottom = null;
    target.tvStatus = null;
    target.tvOrderNumber = null;
    target.ivCourse = null;
    target.tvCourseName = null;
    target.tvOrganName = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvAge = null;
    target.tvContactPhone = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.tvPayment = null;
    target.tvOrderTime = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    gotoPayView.setOnClickListener(null);
    gotoPayView = null;
    courseInfoView.setOnClickListener(null);
    courseInfoView = null;
  }
}
