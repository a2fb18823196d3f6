/*
 * Runs sign-up: the user enters a phone or email, requests a verification code, then submits the
 * code and a password. Each step goes through the presenter, which answers through the UserView
 * callbacks. A successful code request starts a countdown on the code button, and a successful
 * registration logs in straight away with the cached phone and password, after which the main
 * screen opens and this one finishes.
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
import cn.melbelia.zhongyi.student.presenter.user.UserPresenter;
import cn.melbelia.zhongyi.student.presenter.user.UserPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.view.friend.UserView;

import com.library.utils.MyCountDownTimer;
import com.library.widget.ShowPasswordEditText;

public class RegisterActivity extends BaseTitleBarActivity<UserPresenter> implements UserView {

	@BindView(R.id.et_phone_email)
	EditText etPhoneEmail;
	@BindView(R.id.tv_get_verification_code)
	TextView tvGetVerificationCode;
	@BindView(R.id.et_verification_code)
	EditText etVerificationCode;
	@BindView(R.id.et_password)
	ShowPasswordEditText etPassword;
	private String cachePhone;
	private MyCountDownTimer countDownTimer;
	private String cachePw;

	@Override
	protected int getTitleId() {
		return R.string.register;
	}

	@Override
	protected void onGetBundle(Bundle bundle) {

	}

	@Override
	protected int getViewId() {
		return R.layout.activity_register;
	}

	@Override
	protected void init() {
		setBackVisable(false);
		setPresenter(new UserPresenterImpl(this));
	}

	@OnClick({ R.id.tv_get_verification_code, R.id.btn_submit,R.id.tv_login_now })
	@Override
	public void onClick(View v) {
		super.onClick(v);

		// Read on every click, including the login link, so cachePhone holds the text entered at
		// the time of the last tap.
		cachePhone = etPhoneEmail.getText().toString().trim();
		switch (v.getId()) {
		case R.id.tv_get_verification_code:
			getPresenter().getCode(cachePhone);
			break;
		case R.id.btn_submit:
			String verCode = etVerificationCode.getText().toString().trim();
			// Kept in a field because onRegisterSuccess needs the password again to log in.
			cachePw = etPassword.getText().toString().trim();
			getPresenter().register(cachePhone, verCode, cachePw);
			break;
			case R.id.tv_login_now:
				startActivity(LoginActivity.class);
				break;
		}
	}

	@Override
	public void onGetCodeSuccess() {
		// One timer is reused; a running countdown is cancelled and restarted when another code is
		// sent.
		if (countDownTimer == null) {
			countDownTimer = new MyCountDownTimer(tvGetVerificationCode);
		} else {
			countDownTimer.cancel();
		}
		countDownTimer.start();

	}

	@Override
	public void onRegisterSuccess() {
		// Logs in with the phone and password cached at submit time.
		getPresenter().getLoginInfo(cachePhone, cachePw);
	}

	@Override
	public void onFindPasswordSuccess() {

	}

	@Override
	public void onLoginSuccess(UserInfo userInfo) {
		startActivity(MainActivity.class);
		finish();
	}

	@Override
	public void onDestroy() {
		// Stops the countdown so it does not keep updating the button after the activity is
		// destroyed.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}
}
