/*
 * Binds BaseListTitleBarActivity's five title-bar fields to views found under a source view, and
 * forwards clicks on the back icon, right icon and right text to the activity's onClick. The
 * constructor does all the lookups and keeps the three clickable views, so unbind can later detach
 * their listeners and clear every field it set.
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

public class BaseListTitleBarActivity_ViewBinding<T extends BaseListTitleBarActivity> implements Unbinder {
  protected T target;

  private View ivLeftClickView;

  private View ivRightClickView;

  private View tvRightClickView;

  @UiThread
  public BaseListTitleBarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing, and castView fails
    // if the view is not an ImageView, so a layout lacking a bar view breaks at bind time rather
    // than later.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'onClick'");
    target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    ivLeftClickView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onClick.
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
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.iv_left = null;
    target.tv_title = null;
    target.iv_right = null;
    target.tv_right = null;
    target.layout_base_title = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it reachable.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;

    this.target = null;
  }
}
