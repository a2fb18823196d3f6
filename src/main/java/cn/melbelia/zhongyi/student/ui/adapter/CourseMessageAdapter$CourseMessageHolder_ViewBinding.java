/*
 * Attaches the six views of a course message row to a CourseMessageHolder. Each lookup throws if
 * the id is missing from the row or belongs to a view of another class. unbind nulls the six
 * fields and then the target, after which the holder's view fields are empty and a second unbind
 * throws.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

import com.library.widget.CircleImageView;

public class CourseMessageAdapter$CourseMessageHolder_ViewBinding<T extends CourseMessageAdapter.CourseMessageHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CourseMessageAdapter$CourseMessageHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    // The layout's iv_head must be a CircleImageView, because that is the class the lookup checks
    // against.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTime = null;
    target.tvCourseName = null;
    target.ivHead = null;
    target.tvTeacherName = null;
    target.tvStatus = null;
    target.tvSubmit = null;

    // Nulling target last is what makes the check in a later unbind call detect the cleared state.
    this.target = null;
  }
}
