/*
 * Binds ForgetPasswordActivity. Four fields are filled from the source view. Two clickable views,
 * the get-code text and the submit button, each get a debounced listener that forwards to onClick,
 * which tells them apart by id. Only the get-code view is also stored on the activity; the submit
 * view is kept here just for unbinding. unbind clears the fields and removes both listeners after
 * the base unbind.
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

public class ForgetPasswordActivity_ViewBinding<T extends ForgetPasswordActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    /**
     * These hold the clickable views so that unbind can detach their listeners.
     */
    private View tvGetVerificationCodeView;
    private View btnSubmitView;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.etPhoneEmail = Utils.findRequiredViewAsType(source, R.id.et_phone_email, "field 'etPhoneEmail'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onClick'");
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
        // Submit has no field on the activity, so the plain lookup result is kept only for its
        // listener.
        View view2 = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Captured before the base unbind, so the field clearing below still has the activity.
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
    }
}
