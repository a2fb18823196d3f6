/*
 * Finds the four tab views in the activity's layout, collects them as TextViews into the
 * activity's tabs list, and sends each tab's click to onTabClick. unbind reverses this once and
 * rejects a second call.
 */
package cn.melbelia.zhongyi.student.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

/**
 * Binds the four bottom tab labels into tabs (in tab order) and routes their clicks to onTabClick.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View[] tabViews;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The order here sets the order of tabs: index 0 is home and index 3 is mine.
    int[] ids = {R.id.tv_tab_home, R.id.tv_tab_organ, R.id.tv_tab_event, R.id.tv_tab_mine};
    tabViews = new View[ids.length];
    TextView[] labels = new TextView[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View view = Utils.findRequiredView(source, ids[i], "field 'tabs' and method 'onTabClick'");
      labels[i] = Utils.castView(view, ids[i], "field 'tabs'", TextView.class);
      // Each view is kept so unbind can remove its click listener later.
      tabViews[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTabClick(p0);
        }
      });
    }
    // Built after the loop, so the list holds every label in id order.
    target.tabs = Utils.listOf(labels);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabs = null;
    for (View view : tabViews) {
      view.setOnClickListener(null);
    }
    tabViews = null;

    this.target = null;
  }
}
