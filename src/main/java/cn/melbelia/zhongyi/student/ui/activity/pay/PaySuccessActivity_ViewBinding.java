/*
 * Binds PaySuccessActivity's two text fields and routes clicks on the back-home and check-order
 * buttons to its onClick through debounced listeners; unbind nulls the fields and detaches both
 * listeners.
 */
package cn.melbelia.zhongyi.student.ui.activity.pay;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  private View backHomeView;
  private View checkOrderView;

  @UiThread
  public PaySuccessActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Throws when the view is missing or is not a TextView; the message names the field.
    target.tvPayMoneyInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_money_info, "field 'tvPayMoneyInfo'", TextView.class);
    target.tvOrderNumberIs = Utils.findRequiredViewAsType(source, R.id.tv_order_number_is, "field 'tvOrderNumberIs'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onClick'");
    backHomeView = view;
    // Both buttons share target.onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_order, "method 'onClick'");
    checkOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy taken before super.unbind so the two fields can be nulled afterwards.
    T target = this.target;
    super.unbind();

    target.tvPayMoneyInfo = null;
    target.tvOrderNumberIs = null;

    backHomeView.setOnClickListener(null);
    backHomeView = null;
    checkOrderView.setOnClickListener(null);
    checkOrderView = null;
  }
}
