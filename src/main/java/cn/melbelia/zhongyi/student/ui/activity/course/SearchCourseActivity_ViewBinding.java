/*
 * Generated binding for the course search screen: it binds the search field and sends taps on both
 * the cancel text and the left icon to the activity's cancel method. Unlike the title-bar
 * bindings, it implements Unbinder directly and keeps the target itself.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class SearchCourseActivity_ViewBinding<T extends SearchCourseActivity> implements Unbinder {
  protected T target;

  private View tvCancelView;

  private View ivLeftView;

  @UiThread
  public SearchCourseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // A second view is bound to the same cancel method, so both controls close the search alike.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'cancel'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editText = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;

    // Clearing the target last marks this binding as spent for the check above.
    this.target = null;
  }
}
