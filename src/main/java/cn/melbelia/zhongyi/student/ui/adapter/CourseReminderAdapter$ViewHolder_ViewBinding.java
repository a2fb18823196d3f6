/*
 * Binds the three text views of a course reminder row into its ViewHolder, throwing if an id is
 * missing or is not a TextView. unbind clears them and the target, and a repeated unbind throws
 * IllegalStateException because target is already null.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class CourseReminderAdapter$ViewHolder_ViewBinding<T extends CourseReminderAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CourseReminderAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTimeSmall = Utils.findRequiredViewAsType(source, R.id.tv_time_small, "field 'tvTimeSmall'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTimeSmall = null;
    target.tvTitle = null;
    target.tvContent = null;

    this.target = null;
  }
}
