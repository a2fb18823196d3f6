/*
 * Wires PayActivity's views: the constructor looks up the four display fields and attaches
 * debounced click listeners to the two payment rows and the pay button, all routed to
 * target.onClick. unbind nulls those fields and detaches the listeners so the views no longer
 * reference the activity.
 */
package cn.melbelia.zhongyi.student.ui.activity.pay;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class PayActivity_ViewBinding<T extends PayActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  /**
   * Held so unbind can remove the listener it set.
   */
  private View wechatPayView;
  private View alipayView;
  private View gotoPayView;

  @UiThread
  public PayActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from the layout or has another type; the
    // string names the field in that error.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.ivWechatCheck = Utils.findRequiredViewAsType(source, R.id.iv_wechat_check, "field 'ivWechatCheck'", ImageView.class);
    target.ivAlipayCheck = Utils.findRequiredViewAsType(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'", ImageView.class);
    target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_should_pay, "field 'tvShouldPay'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_wechatpay, "method 'onClick'");
    wechatPayView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap sends at most one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onClick'");
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goto_pay, "method 'onClick'");
    gotoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before super.unbind so the fields can still be cleared on it afterwards.
    T target = this.target;
    super.unbind();

    target.tvOrderNumber = null;
    target.ivWechatCheck = null;
    target.ivAlipayCheck = null;
    target.tvShouldPay = null;

    // Removing each listener drops its anonymous class's reference to the target.
    wechatPayView.setOnClickListener(null);
    wechatPayView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    gotoPayView.setOnClickListener(null);
    gotoPayView = null;
  }
}
