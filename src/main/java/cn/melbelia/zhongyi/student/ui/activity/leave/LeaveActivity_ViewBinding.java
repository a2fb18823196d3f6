/*
 * Wires LeaveActivity's layout to its fields and click handler. The constructor looks up three
 * display views by id. It sends clicks on the course-time row, the leave-time row and the submit
 * button to the activity's single onClick, which tells them apart by view id. unbind undoes each
 * of these steps.
 */
package cn.melbelia.zhongyi.student.ui.activity.leave;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class LeaveActivity_ViewBinding<T extends LeaveActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  private View llChooseCourseTimeView;

  private View llLeaveDaysView;

  private View btnSubmitView;

  /**
   * findRequiredView throws if an id is missing from the layout, so a renamed id in activity_leave
   * fails here at bind time instead of leaving a null field. Each listener is a
   * DebouncingOnClickListener, which drops a click that arrives in quick succession after another
   * and so guards submit against a double tap.
   */
  @UiThread
  public LeaveActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.tvChooseCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_course_time, "field 'tvChooseCourseTime'", TextView.class);
    target.tvLeaveDays = Utils.findRequiredViewAsType(source, R.id.tv_leave_days, "field 'tvLeaveDays'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    llChooseCourseTimeView = Utils.findRequiredView(source, R.id.ll_choose_course_time, "method 'onClick'");
    llChooseCourseTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    llLeaveDaysView = Utils.findRequiredView(source, R.id.ll_leave_days, "method 'onClick'");
    llLeaveDaysView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    btnSubmitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind runs. Setting the listeners to null
    // stops the three views from holding the activity after unbinding.
    T target = this.target;
    super.unbind();

    target.tvChooseCourseTime = null;
    target.tvLeaveDays = null;
    target.etContent = null;

    llChooseCourseTimeView.setOnClickListener(null);
    llChooseCourseTimeView = null;
    llLeaveDaysView.setOnClickListener(null);
    llLeaveDaysView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
