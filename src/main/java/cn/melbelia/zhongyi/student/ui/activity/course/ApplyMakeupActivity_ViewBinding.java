/*
 * Wires ApplyMakeupActivity's views. The constructor looks up the three text fields by id, failing
 * if any is missing or of the wrong type, and puts a debounced click listener on the submit button
 * that calls the activity's onClick. unbind clears those fields and the listener, so the binding
 * holds no views after teardown.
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

public class ApplyMakeupActivity_ViewBinding<T extends ApplyMakeupActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the listener set on it.
   */
  private View btnSubmitView;

  @UiThread
  public ApplyMakeupActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    // The debouncing listener ignores repeated taps in quick succession, which limits duplicate
    // submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured first, so the field clearing below still has the bound instance after
    // super.unbind runs.
    T target = this.target;
    super.unbind();

    target.etContact = null;
    target.etContent = null;
    target.etName = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
