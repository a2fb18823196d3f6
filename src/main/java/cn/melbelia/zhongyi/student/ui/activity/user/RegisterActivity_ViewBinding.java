/*
 * Wires RegisterActivity to its layout: finds the phone, code and password inputs and the code
 * button, stores them in the activity's fields, and sends taps on the code button, the submit
 * button and the login link to the activity's single onClick. Each clickable view is kept in a
 * field so unbind can detach its listener, and unbind then clears all the activity's view fields
 * after the base binding has been released.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.ShowPasswordEditText;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  private View tvGetVerificationCodeView;

  private View btnSubmitView;

  private View tvLoginNowView;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.etPhoneEmail = Utils.findRequiredViewAsType(source, R.id.et_phone_email, "field 'etPhoneEmail'", EditText.class);
    // The description names both the field and the method, so a missing view reports everything
    // that needed it.
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onClick'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    tvGetVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ShowPasswordEditText.class);
    // Submit and the login link are only click targets, not fields, so they are looked up but
    // never cast or stored in the activity.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_now, "method 'onClick'");
    tvLoginNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so the activity's fields can still be cleared after the base
    // binding is released.
    T target = this.target;
    super.unbind();

    target.etPhoneEmail = null;
    target.tvGetVerificationCode = null;
    target.etVerificationCode = null;
    target.etPassword = null;

    tvGetVerificationCodeView.setOnClickListener(null);
    tvGetVerificationCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvLoginNowView.setOnClickListener(null);
    tvLoginNowView = null;
  }
}
