/*
 * Binds the eight display views of LeaveDetailActivity's layout to the activity's fields by id and
 * clears them again on unbind. The screen has no click handlers, so nothing else is wired.
 */
package cn.melbelia.zhongyi.student.ui.activity.leave;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.CircleImageView;

public class LeaveDetailActivity_ViewBinding<T extends LeaveDetailActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  /**
   * Each lookup also checks the view's class. If the layout changes iv_head away from
   * CircleImageView, or a tv_ id away from TextView, binding fails here with an exception naming
   * the field, instead of causing a later ClassCastException.
   */
  @UiThread
  public LeaveDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvLeaveDays = Utils.findRequiredViewAsType(source, R.id.tv_leave_days, "field 'tvLeaveDays'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvRefusedReason = Utils.findRequiredViewAsType(source, R.id.tv_refused_reason, "field 'tvRefusedReason'", TextView.class);
  }

  @Override
  public void unbind() {
    // The fields are cleared after the base unbind, so the activity no longer refers to views of a
    // layout that is being released.
    T target = this.target;
    super.unbind();

    target.ivHead = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvCourseName = null;
    target.tvCourseTime = null;
    target.tvLeaveDays = null;
    target.tvReason = null;
    target.tvRefusedReason = null;
  }
}
