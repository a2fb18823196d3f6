/*
 * Runs account requests through UserHttp and reports each result to the view: verification codes,
 * registration, password reset, password login, and QQ or WeChat login through ShareSDK. Both
 * login paths pass the returned UserInfo through saveLoginInfoAction on an io thread, so the
 * session, the cached profile and JPushHelper are all updated before the view hears of success.
 * Third-party login records loginType first. It then either posts the identity already stored for
 * the platform or starts the SDK's authorization, whose callbacks arrive on this class as the
 * PlatformActionListener.
 */
package cn.melbelia.zhongyi.student.presenter.user;

import android.content.Context;
import android.text.TextUtils;

import cn.melbelia.zhongyi.student.MyApp;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.http.UserHttp;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.utils.JPushHelper;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.friend.UserView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.library.http.Http;
import com.library.presenter.BasePresenter;
import com.library.utils.LogUtils;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserPresenterImpl extends BasePresenter<UserView> implements UserPresenter, PlatformActionListener {
	public UserPresenterImpl(UserView view) {
		super(view);
	}


	private static final String LOGINTYPE_WECHAT = "2";
	private static final String LOGINTYPE_QQ = "3";

	/**
	 * Set by toQQLogin or toWechatLogin and read when the third-party request is built; it stays
	 * empty until one of them runs.
	 */
	private String loginType = "";
	/**
	 * Shared by password and third-party login; the Http.user_session set here is the session that
	 * the friend requests in other presenters send.
	 */
	private Action1<UserInfo> saveLoginInfoAction = new Action1<UserInfo>() {
		@Override
		public void call(UserInfo userInfo) {
			Http.user_session = userInfo.getSessionId();
			MyInfo.cacheMyInfo(userInfo);
			JPushHelper.getInstance().onLoginSuccess(userInfo);
		}
	};

	UserHttp http = Http.http.createApi(UserHttp.class);

	/**
	 * 获取注册/找回密码 验证码
	 *
	 * @param phone 手机号
	 */
	@Override
	public void getCode(final String phone) {
		// The response body is ignored; the view learns only that the request succeeded.
		addRxTask(
				http.getCode(phone)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new NetSubscriber<String>(getView()) {
							@Override
							public void onNext(String result) {
								getView().onGetCodeSuccess();
							}
						})
		);
	}

	/**
	 * 注册
	 *
	 * @param phone           手机号
	 * @param code            验证码
	 * @param password        密码
	 */
	@Override
	public void register(String phone, String code, String password) {
		addRxTask(
				http.register(phone, code, password)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new NetSubscriber<String>(getView()) {
							@Override
							public void onNext(String result) {
								getView().onRegisterSuccess();
							}
						})
		);
	}


	/**
	 * 忘记密码 （即修改密码）
	 *
	 * @param phone    手机号
	 * @param code     验证码
	 * @param password 密码
	 */
	@Override
	public void forgetPassword(String phone, String code, String password) {
		addRxTask(
				http.getForgetPassword(phone, code, password)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new NetSubscriber<String>(getView()) {
							@Override
							public void onNext(String result) {
								getView().onFindPasswordSuccess();
							}
						})
		);
	}

	/**
	 * 获取登录后的用户信息
	 *
	 * @param account  账号
	 * @param password 密码
	 */
	@Override
	public void getLoginInfo(final String account, final String password) {
		// The save runs on an io thread, and the switch back to the main thread happens only after
		// it, so onLoginSuccess sees the session already set.
		addRxTask(
				http.getLoginInfo(account, password)
						.observeOn(Schedulers.io())
						.doOnNext(saveLoginInfoAction)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new NetSubscriber<UserInfo>(getView()) {
							@Override
							public String getProgressMessage() {
								// Only password login supplies its own progress text; the other
								// NetSubscribers here do not override it.
								return MyApp.getContext().getString(R.string.please_waiting_login);
							}

							@Override
							public void onNext(UserInfo userInfo) {
								getView().showToast(R.string.toast_login_success);
								getView().onLoginSuccess(userInfo);
							}
						})
		);
	}

	@Override
	public void toQQLogin(Context context) {
		loginType = LOGINTYPE_QQ;
		// onError and onCancel dismiss this progress if authorization fails or is cancelled.
		getView().showProgress(R.string.please_wait);

		Platform qq = new QQ(context);
		authorize(qq);
	}

	@Override
	public void toWechatLogin(Context context) {
		loginType = LOGINTYPE_WECHAT;
		getView().showProgress(R.string.please_wait);

		Platform wechat = new Wechat(context);
		authorize(wechat);
	}

	private void postThirdPartLogin(Platform platform) {
		// Sends the user id, icon and name the SDK stored for the platform, along with the
		// loginType recorded before authorize.
		addRxTask(http.getThirdLogin(
				platform.getDb().getUserId(),
				platform.getDb().getUserIcon(),
				platform.getDb().getUserName(),
				loginType)
				.observeOn(Schedulers.io())
				.doOnNext(saveLoginInfoAction)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NetSubscriber<UserInfo>(getView()) {
					@Override
					public void onNext(UserInfo userInfo) {
						getView().onLoginSuccess(userInfo);
					}
				})
		);
	}

	private void authorize(Platform platform) {
		// A platform that is already authorized and has a stored user id skips the SDK flow.
		// Otherwise this presenter becomes the listener, and showUser starts authorization, which
		// ends in onComplete, onError or onCancel.
		if (platform.isValid() && !TextUtils.isEmpty(platform.getDb().getUserId())) {
			postThirdPartLogin(platform);
			return;
		}

		platform.setPlatformActionListener(this);
		platform.SSOSetting(true);
		platform.showUser(null);
	}


	/**
	 * ShareSDK LoginListener
	 */

	@Override
	public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
		LogUtils.e("sharesdk", "onComplete:" + (hashMap == null ? "null" : hashMap));
		// The request is started from the UI thread, as the view updates in onError and onCancel
		// are.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				postThirdPartLogin(platform);
			}
		});
	}

	@Override
	public void onError(Platform platform, int i, Throwable throwable) {
		// Clears the progress shown by toQQLogin or toWechatLogin and shows the toast, on the UI
		// thread whatever thread the callback uses.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getView().dismissProgress();
				getView().showToast(R.string.third_part_login_authorize_faild);
			}
		});
		LogUtils.e("sharesdk", "onError:" + (throwable == null ? "null" : throwable));
	}

	@Override
	public void onCancel(Platform platform, int i) {
		// Clears the progress shown by toQQLogin or toWechatLogin and shows the toast, on the UI
		// thread whatever thread the callback uses.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getView().dismissProgress();
				getView().showToast(R.string.third_part_login_authorize_canncel);
			}
		});
		LogUtils.e("sharesdk", "onCancel:" + i);

	}
}
