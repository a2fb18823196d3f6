/*
 * Covers the launcher's LoginActivity and the screens it leads to. These are the start with and
 * without a cached user, phone login, third-party sign-in through ShareSDK test accounts, failure
 * callbacks from other threads, registration, and password reset. signedOut clears the cached user
 * and session before each test, and signOutPlatforms clears the test accounts after each, so no
 * sign-in carries over to the next test. Each flow that succeeds is judged by mainStarted: the
 * screen is finishing and the next activity it started is MainActivity.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.user.UserPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.library.http.Http;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The start and the account screens from the launcher, against the backend stand-in.
 */
public class AccountTest extends AppTestBase {

    /** No user cached: the launcher shows the login form. */
    @Before
    public void signedOut() {
        // Both are cleared because a cached user alone restores the session at start, as
        // startShowsLoginWithoutCachedUserAndMainWithOne checks.
        MyInfo.clearMyInfo();
        Http.user_session = "";
    }

    @After
    public void signOutPlatforms() {
        // With null accounts, a later QQ sign-in fails, which
        // qqSignInNotAuthorisedThenWechatAccountOpensMain depends on.
        ShareSDK.setAccountForTest(QQ.NAME, null, null, null);
        ShareSDK.setAccountForTest(Wechat.NAME, null, null, null);
    }

    /** The main screen opened from this one (its own tests are MainActivityTest's). */
    private static void mainStarted(Activity from) {
        assertTrue(from.isFinishing());
        // getNextStartedActivity takes the intent off the queue, so a second call on the same
        // activity would not see MainActivity again.
        assertEquals(MainActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Requests the SMS code and waits for the countdown on the button. */
    private static void getCode(Activity activity, String phone) {
        type(activity, R.id.et_phone_email, phone);
        final TextView button = activity.findViewById(R.id.tv_get_verification_code);
        click(button);
        // A disabled button shows the code request went through and the countdown began, and the
        // text is checked at its first second.
        waitFor(() -> !button.isEnabled());
        assertEquals("60秒后重新获取", button.getText().toString());
        // The code the server stored for this phone is typed in, so the submit that follows can be
        // checked.
        type(activity, R.id.et_verification_code, server.smsCode(phone));
    }

    @Test
    public void startShowsLoginWithoutCachedUserAndMainWithOne() {
        LoginActivity login = start(LoginActivity.class);
        // With no cached user, the login form stays up and starts nothing.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        UserInfo user = loginNewUser();
        // The session is cleared while the user stays cached, so the session seen after start can
        // only come from the cache.
        Http.user_session = "";
        LoginActivity again = start(LoginActivity.class);
        assertEquals(user.getSessionId(), Http.user_session);
        mainStarted(again);
    }

    @Test
    public void phoneLoginShowsServerMessageOnWrongPasswordThenOpensMain() throws Exception {
        String phone = newPhone();
        register(phone, "123456");
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone_email, phone);
        type(login, R.id.et_password, "654321");
        click(login.findViewById(R.id.btn_login));
        // The toast carries the server's message for a wrong password, and the screen stays open.
        waitFor(() -> "帐号或密码错误".equals(latestToast()));
        assertFalse(login.isFinishing());

        // 1001 ms just passes the one-second window, so the second click is not dropped.
        Thread.sleep(1001); // the button takes one click a second (AntiShake)
        type(login, R.id.et_password, "123456");
        click(login.findViewById(R.id.btn_login));
        waitFor(login::isFinishing);
        assertEquals("登录成功", latestToast());
        // A successful login caches the user and sets the shared session to that user's id.
        assertEquals(phone, MyInfo.getMyInfo().getPhone());
        assertEquals(MyInfo.getMyInfo().getSessionId(), Http.user_session);
        mainStarted(login);
    }

    @Test
    public void qqSignInNotAuthorisedThenWechatAccountOpensMain() {
        LoginActivity login = start(LoginActivity.class);
        // No QQ account is set, because signOutPlatforms ran after earlier tests, so the sign-in
        // fails with a toast.
        click(login.findViewById(R.id.ll_qq_login));
        assertEquals("授权失败", latestToast());
        assertFalse(login.isFinishing());

        // newPhone gives a new id each run, so the WeChat sign-in makes a new user whose name is
        // then cached.
        ShareSDK.setAccountForTest(Wechat.NAME, "wx" + newPhone(), "微信用户", "");
        click(login.findViewById(R.id.ll_wechat_login));
        waitFor(login::isFinishing);
        assertEquals("微信用户", MyInfo.getMyInfo().getUserName());
        mainStarted(login);
    }

    /** ShareSDK reports a failed or cancelled sign-in on a thread of its own: the message still shows. */
    @Test
    public void signInFailureReportedOffTheMainThreadIsShown() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        // The presenter is built straight on the open login screen, so its callbacks can be called
        // without a real sign-in.
        UserPresenterImpl presenter = new UserPresenterImpl(login);
        QQ qq = new QQ(login);
        offMainThread(() -> presenter.onError(qq, Platform.ACTION_USER_INFOR, new Throwable("未授权")));
        assertEquals("授权失败", latestToast());
        offMainThread(() -> presenter.onCancel(qq, Platform.ACTION_USER_INFOR));
        assertEquals("授权已取消", latestToast());
    }

    private static void offMainThread(Runnable report) throws Exception {
        // Anything thrown on the worker thread, such as a Toast shown from a thread with no
        // Looper, is kept and turned into a failed assertion.
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                report.run();
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        thread.start();
        // join makes the callback finish before idle() runs the work it posted to the main thread;
        // only then is the toast checked.
        thread.join();
        assertNull(thrown.get());
        idle();
    }

    @Test
    public void registerWithTheStoredCodeLogsIntoMain() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_register_now));
        RegisterActivity register = next(login, RegisterActivity.class);
        String phone = newPhone();
        getCode(register, phone);
        // a refused password leaves the code for the retry
        type(register, R.id.et_password, "abc12");
        click(register.findViewById(R.id.btn_submit));
        waitFor(() -> "密码至少6位".equals(latestToast()));
        // The code typed earlier stays in its field, so only the password is changed for the
        // retry.
        type(register, R.id.et_password, "abc123");
        click(register.findViewById(R.id.btn_submit));
        waitFor(register::isFinishing);
        assertEquals(phone, MyInfo.getMyInfo().getPhone());
        mainStarted(register);
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        String phone = newPhone();
        register(phone, "123456");
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_forget_password));
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        getCode(forget, phone);
        // As with registration, five characters is refused before the six-character password is
        // accepted.
        type(forget, R.id.et_password, "65432");
        click(forget.findViewById(R.id.btn_submit));
        waitFor(() -> "密码至少6位".equals(latestToast()));
        type(forget, R.id.et_password, "654321");
        click(forget.findViewById(R.id.btn_submit));
        waitFor(forget::isFinishing);

        // After the reset, the finishing screen opens LoginActivity, where the new password must
        // work.
        LoginActivity again = next(forget, LoginActivity.class);
        type(again, R.id.et_phone_email, phone);
        type(again, R.id.et_password, "654321");
        click(again.findViewById(R.id.btn_login));
        waitFor(again::isFinishing);
        mainStarted(again);
    }
}
