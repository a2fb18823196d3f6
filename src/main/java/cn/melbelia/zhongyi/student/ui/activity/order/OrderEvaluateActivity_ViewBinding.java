/*
 * Connects OrderEvaluateActivity's fields to its layout: six views are found and cast directly,
 * and the submit button also gets a debouncing listener that forwards to the activity's onClick.
 * unbind clears the fields and detaches that listener.
 */
package cn.melbelia.zhongyi.student.ui.activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;

public class OrderEvaluateActivity_ViewBinding<T extends OrderEvaluateActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  /**
   * Kept so unbind can remove the listener from the submit button.
   */
  private View submitView;

  @UiThread
  public OrderEvaluateActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.etEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'etEvaluation'", EditText.class);
    target.tlTags = Utils.findRequiredViewAsType(source, R.id.tl_tags, "field 'tlTags'", TagsLayout.class);
    // Found once and then cast, since the button serves both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // Quick repeated taps are dropped until the current click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind so the fields can still be cleared.
    T target = this.target;
    super.unbind();

    target.ivCourse = null;
    target.tvCourseName = null;
    target.tvOrganName = null;
    target.ratingBar = null;
    target.etEvaluation = null;
    target.tlTags = null;
    target.btnSubmit = null;

    // Detaching the listener stops the button from keeping a reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
