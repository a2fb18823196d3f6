/*
 * Connects the four views of a course-time row to the fields of a CourseTimeHolder and releases
 * them again. The constructor looks up each view by id inside the row's root view and assigns it
 * to the holder. unbind clears the same fields and the stored target, so it works once per binding
 * and throws on a second call.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class CourseTimeAdapter$CourseTimeHolder_ViewBinding<T extends CourseTimeAdapter.CourseTimeHolder>
        implements Unbinder {
  protected T target;

  @UiThread
  public CourseTimeAdapter$CourseTimeHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing from
    // source or the view is not of the given class.
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvSeeComment = Utils.findRequiredViewAsType(source, R.id.tv_see_comment, "field 'tvSeeComment'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCourseTime = null;
    target.tvComment = null;
    target.tvSeeComment = null;
    target.ivCheck = null;

    this.target = null;
  }
}
