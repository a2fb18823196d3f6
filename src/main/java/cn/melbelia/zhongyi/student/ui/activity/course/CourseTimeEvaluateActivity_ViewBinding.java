/*
 * Generated view binding for the course-time evaluation screen: it looks up the name, rating bar,
 * tag layout, content editor, display text, edit bar and avatar views in the source view and
 * stores them in the activity's fields, and it sends taps on the submit view to the activity's
 * no-argument onClick. The constructor calls the superclass first, so the base title-bar bindings
 * are in place before these. unbind reverses everything: it clears the fields and detaches the
 * submit listener.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;

import com.library.widget.CircleImageView;

public class CourseTimeEvaluateActivity_ViewBinding<T extends CourseTimeEvaluateActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  /**
   * Held only so that unbind can remove the click listener it installs.
   */
  private View tvSubmitView;

  @UiThread
  public CourseTimeEvaluateActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Each lookup throws if the id is absent from the source view or the view has another type,
    // and the quoted field name appears in that error; a layout without one of these ids fails
    // here, not later.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tlTags = Utils.findRequiredViewAsType(source, R.id.tl_tags, "field 'tlTags'", TagsLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.llEditContent = Utils.findRequiredViewAsType(source, R.id.ll_edit_content, "field 'llEditContent'", LinearLayout.class);
    target.tvDisplayContent = Utils.findRequiredViewAsType(source, R.id.tv_display_content, "field 'tvDisplayContent'", TextView.class);
    target.llEditAction = Utils.findRequiredViewAsType(source, R.id.ll_edit_action, "field 'llEditAction'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Taken into a local first, so the clearing below does not rely on this.target still being set
    // after super.unbind().
    T target = this.target;

    super.unbind();
    target.tvName = null;
    target.ratingBar = null;
    target.tlTags = null;
    target.etContent = null;
    target.llEditContent = null;
    target.tvDisplayContent = null;
    target.llEditAction = null;
    target.ivHead = null;

    // Detaching the listener drops the anonymous listener's reference to the activity along with
    // the view.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
