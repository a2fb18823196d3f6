/*
 * Resets a forgotten password with a verification code. Both clicks pass the trimmed
 * phone-or-email text to the presenter, which reports back through the UserView callbacks.
 * onGetCodeSuccess starts a countdown on the get-code text. onFindPasswordSuccess drops the
 * session and the cached user, then sends the user to the login screen.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.user.UserPresenter;
import cn.melbelia.zhongyi.student.presenter.user.UserPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.view.friend.UserView;

import com.library.http.Http;
import com.library.utils.MyCountDownTimer;
import com.library.widget.ShowPasswordEditText;

/**
 *找回密码
 */

public class ForgetPasswordActivity extends BaseTitleBarActivity<UserPresenter> implements UserView {
    @BindView(R.id.et_phone_email)
    EditText etPhoneEmail;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.et_password)
    ShowPasswordEditText etPassword;
    private MyCountDownTimer countDownTimer;//获取验证码计时器

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void init() {
        etPassword.setHint(R.string.please_input_new_pw);
        // The presenter must be set here, because onClick calls getPresenter for both buttons.
        setPresenter(new UserPresenterImpl(this));
        //填入上次登录的账号
        String phoneEmail = MyInfo.getMyInfo().getPhone();
        // Prefills the field only when a phone is cached, and places the cursor at the end of the
        // text.
        if (phoneEmail != null) {
            etPhoneEmail.setText(phoneEmail);
            etPhoneEmail.setSelection(phoneEmail.length());
        }
    }

    @Override
    protected int getTitleId() {
        return R.string.forget_password;
    }

    @OnClick({R.id.tv_get_verification_code, R.id.btn_submit})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Read once for both cases, with surrounding spaces trimmed before it reaches the
        // presenter.
        String phone_email = etPhoneEmail.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_get_verification_code:

                getPresenter().getCode(phone_email);
                break;
            case R.id.btn_submit:
                String code = etVerificationCode.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                getPresenter().forgetPassword(phone_email, code, password);
                break;
        }
    }

    @Override
    public void onGetCodeSuccess() {
        // Created on the first successful code request. A later success cancels the running
        // countdown and starts it over.
        if (countDownTimer == null) {
            countDownTimer = new MyCountDownTimer(tvGetVerificationCode);
        } else {
            countDownTimer.cancel();
        }
        countDownTimer.start();

    }

    @Override
    public void onRegisterSuccess() {

    }

    @Override
    public void onFindPasswordSuccess() {

        // Session and cached user are dropped before LoginActivity opens, because
        // LoginActivity.onCreate skips straight to MainActivity whenever a cached user with a
        // non-zero id remains.
        Http.user_session="";
        MyInfo.clearMyInfo();

        startActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void onLoginSuccess(UserInfo user) {

    }

    @Override
    public void onDestroy() {
        // The timer exists only after a code was requested. It is cancelled before super.onDestroy
        // so the countdown stops updating tvGetVerificationCode.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
