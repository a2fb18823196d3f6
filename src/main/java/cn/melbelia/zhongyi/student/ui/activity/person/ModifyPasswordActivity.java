/*
 * Checks an old, new and confirmed password locally, then asks ModifyPasswordPresenter to change
 * it. The presenter is installed in init and reports back through onModifySuccess. On success the
 * page closes and a SessionTimeOutException is posted on EventBus, so whichever subscriber handles
 * that event ends the session.
 */
package cn.melbelia.zhongyi.student.ui.activity.person;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.presenter.person.ModifyPasswordPresenter;
import cn.melbelia.zhongyi.student.presenter.person.ModifyPasswordPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.view.ModifyPasswordView;

import com.library.http.SessionTimeOutException;
import com.library.http.StateCode;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * Description: 修改密码
 */
public class ModifyPasswordActivity extends
		BaseTitleBarActivity<ModifyPasswordPresenter> implements
		ModifyPasswordView {

	@BindView(R.id.et_old_password)
	EditText etOldPassword;
	@BindView(R.id.et_new_password)
	EditText etNewPassword;
	@BindView(R.id.et_confirm_password)
	EditText etConfirmPassword;

	@Override
	protected int getTitleId() {
		return R.string.modify_password;
	}

	@Override
	protected void onGetBundle(Bundle bundle) {

	}

	@Override
	protected int getViewId() {
		return R.layout.activity_modify_password;
	}

	@Override
	protected void init() {
		setRightText(R.string.finish);
		setPresenter(new ModifyPasswordPresenterImpl(this));
	}

	@Override
	protected void onTitleMenuClick(View v) {
		super.onTitleMenuClick(v);
		String oldPassword = etOldPassword.getText().toString();
		String newPassword = etNewPassword.getText().toString();
		String confirmPassword = etConfirmPassword.getText().toString();
		// Input is not trimmed, so a lone space counts as a password here.
		if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)
				|| TextUtils.isEmpty(confirmPassword)) {
			showToast(R.string.can_not_empty_pw);
		} else {
			// Exact comparison: 'abc' and 'abc ' differ, and only the mismatch toast is shown.
			if (!newPassword.equals(confirmPassword)) {
				showToast(R.string.new_pw_not_same);
			} else {
				getPresenter().modifyPassword(oldPassword, newPassword);
			}
		}
	}

	/**
	 * 修改密码成功,退出登录
	 */
	@Override
	public void onModifySuccess() {
		finish();
		// The exception is posted as an event, not thrown, and carries code C50001031 to its
		// subscriber.
		EventBus.getDefault().post(
				new SessionTimeOutException(StateCode.C50001031));
	}
}
