/*
 * Binds the action frame and course time text of a ChooseCourseTimeAdapter row into its
 * ViewHolder. It throws if either id is absent from the row or has another view type. unbind
 * clears both fields and the target, and calling it a second time throws IllegalStateException.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class ChooseCourseTimeAdapter$ViewHolder_ViewBinding<T extends ChooseCourseTimeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChooseCourseTimeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.flAction = Utils.findRequiredViewAsType(source, R.id.fl_action, "field 'flAction'", FrameLayout.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flAction = null;
    target.tvCourseTime = null;

    this.target = null;
  }
}
