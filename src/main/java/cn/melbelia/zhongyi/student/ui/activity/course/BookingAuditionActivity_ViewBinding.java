/*
 * Binds BookingAuditionActivity. The constructor finds the four form views by id, failing if any
 * is missing or of the wrong type, and attaches debounced click listeners to the child-selector
 * row and the submit button. Both listeners forward the clicked view to the activity's single
 * onClick, which switches on its id. unbind nulls the form fields, removes both listeners and
 * drops the stored views.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class BookingAuditionActivity_ViewBinding<T extends BookingAuditionActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  /**
   * Both clickable views are kept as fields only so unbind can remove their listeners.
   */
  private View trSelectChildView;

  private View btnSubmitView;

  @UiThread
  public BookingAuditionActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    target.etConstact = Utils.findRequiredViewAsType(source, R.id.et_constact, "field 'etConstact'", EditText.class);
    target.tvChild = Utils.findRequiredViewAsType(source, R.id.tv_child, "field 'tvChild'", TextView.class);
    target.etPurpose = Utils.findRequiredViewAsType(source, R.id.et_purpose, "field 'etPurpose'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tr_select_child, "method 'onClick'");
    trSelectChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so onClick can tell the two sources apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind, so the clearing below acts on the instance that was bound.
    T target = this.target;
    super.unbind();

    target.etRealName = null;
    target.etConstact = null;
    target.tvChild = null;
    target.etPurpose = null;

    // Removing the listeners stops a late click from calling onClick on an activity whose bound
    // fields have just been set to null.
    trSelectChildView.setOnClickListener(null);
    trSelectChildView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
