/*
 * Declares account operations: verification code, registration, password reset, password login,
 * and QQ or WeChat login.
 */
package cn.melbelia.zhongyi.student.presenter.user;

import android.content.Context;

public interface UserPresenter {
	void getCode(String phone);

	void register(String phone, String code, String password);

	void forgetPassword(String phone, String code, String password);

	void getLoginInfo(String account, String password);

	void toQQLogin(Context context);

	void toWechatLogin(Context context);
}
