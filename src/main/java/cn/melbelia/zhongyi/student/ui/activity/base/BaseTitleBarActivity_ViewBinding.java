/*
 * Binds BaseTitleBarActivity's five title-bar fields to views under a source view, and sends
 * clicks on the back icon, right icon and right text to the activity's onClick. The constructor
 * holds on to the three clickable views so unbind can detach their listeners before it clears the
 * target's fields and its own.
 */
package cn.melbelia.zhongyi.student.ui.activity.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class BaseTitleBarActivity_ViewBinding<T extends BaseTitleBarActivity> implements Unbinder {
  protected T target;

  private View ivLeftClickView;

  private View ivRightClickView;

  private View tvRightClickView;

  @UiThread
  public BaseTitleBarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView reports the description when the id is absent, and castView rejects a view
    // of the wrong type, so a layout without one of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'onClick'");
    target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    ivLeftClickView = view;
    // The debouncing wrapper filters rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_base_title = Utils.findRequiredViewAsType(source, R.id.layout_base_title, "field 'layout_base_title'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.iv_left = null;
    target.tv_title = null;
    target.iv_right = null;
    target.tv_right = null;
    target.layout_base_title = null;

    // Clearing the listeners removes the anonymous classes that capture the activity, so the views
    // stop keeping it reachable.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;

    this.target = null;
  }
}
