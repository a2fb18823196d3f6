/*
 * Connects the failure screen's check-order button to rePay through a debounced listener and
 * removes that listener again in unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.pay;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class PayFailActivity_ViewBinding<T extends PayFailActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  private View checkOrderView;

  @UiThread
  public PayFailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Throws if the layout lacks tv_check_order; the string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.tv_check_order, "method 'rePay'");
    checkOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rePay();
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();

    // Cleared so the view no longer references the activity after unbind.
    checkOrderView.setOnClickListener(null);
    checkOrderView = null;
  }
}
