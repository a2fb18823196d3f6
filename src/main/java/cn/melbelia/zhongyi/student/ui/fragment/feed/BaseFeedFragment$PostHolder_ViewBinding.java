/*
 * Hooks the add button of the post header row to PostHolder.post through a debouncing click
 * listener, and binds no fields. The view reference is kept so that unbind can remove the
 * listener, which also drops the listener's hold on the holder.
 */
package cn.melbelia.zhongyi.student.ui.fragment.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class BaseFeedFragment$PostHolder_ViewBinding<T extends BaseFeedFragment.PostHolder> implements Unbinder {
  protected T target;

  private View ivAddView;

  @UiThread
  public BaseFeedFragment$PostHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'post'");
    ivAddView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a burst of taps calls post() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.post();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    ivAddView.setOnClickListener(null);
    ivAddView = null;

    this.target = null;
  }
}
