/*
 * Generated binding for the transfer form: it stores the name, contact and reason fields in the
 * activity and sends taps on the submit view to the activity's no-argument onClick. Base title-bar
 * views are bound first by the superclass, and unbind clears everything it set.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.ClearEditText;

public class TransferCourseActivity_ViewBinding<T extends TransferCourseActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  private View tvSubmitView;

  @UiThread
  public TransferCourseActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // A missing id or a mismatched view type throws here, and the quoted field name appears in the
    // message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    // Debouncing makes a rapid double tap send one transfer request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields below can be cleared after super.unbind().
    T target = this.target;

    super.unbind();
    target.etName = null;
    target.etContact = null;
    target.etContent = null;

    // Detaching the listener drops its reference to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
