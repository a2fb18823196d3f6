/*
 * Login screen. If a user with a non-zero id is already cached, onCreate restores the session,
 * registers that user with the push helper and jumps to MainActivity without showing the form.
 * Otherwise each click first passes the AntiShake filter. It then opens registration or password
 * reset, or hands phone-and-password, QQ or WeChat login to the presenter, whose onLoginSuccess
 * opens MainActivity.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.user.UserPresenter;
import cn.melbelia.zhongyi.student.presenter.user.UserPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.utils.JPushHelper;
import cn.melbelia.zhongyi.student.view.friend.UserView;

import com.library.http.Http;
import com.library.utils.AntiShake;

/**
 *登录界面
 */
public class LoginActivity extends BaseTitleBarActivity<UserPresenter> implements UserView {
    @BindView(R.id.et_phone_email)
    EditText etPhoneEmail;
    @BindView(R.id.et_password)
    EditText etPassword;
    /**
     * Tracks clicks by view id so that repeated taps can be dropped before any action runs.
     */
    private AntiShake antiShake=new AntiShake();

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-zero id marks a cached login. Its stored session id becomes Http.user_session so
        // that later requests carry it.
        if (MyInfo.getMyInfo() != null && MyInfo.getMyInfo().getId()!=0) {
            JPushHelper.getInstance().onLoginSuccess(MyInfo.getMyInfo());
            Http.user_session=MyInfo.getMyInfo().getSessionId();
            startActivity(MainActivity.class);
            finish();
        }

    }

    @Override
    protected int getViewId() {

        return R.layout.activity_login;
    }

    @Override
    protected void init() {

        setPresenter(new UserPresenterImpl(this));
    }

    @Override
    protected int getTitleId() {
        return R.string.login;
    }

    @OnClick({R.id.tv_register_now, R.id.tv_forget_password, R.id.btn_login, R.id.ll_wechat_login, R.id.ll_qq_login})
    @Override
    public void onClick(View v) {
       // When check reports true for this view id, the click is dropped before super.onClick runs.
       if(antiShake.check(v.getId())){
           return;
       }
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_register_now:
                startActivity(RegisterActivity.class);
                break;
            case R.id.tv_forget_password:
                startActivity(ForgetPasswordActivity.class);
                break;
            case R.id.btn_login:
                String u_phone = etPhoneEmail.getText().toString().trim();
                String u_pw = etPassword.getText().toString().trim();
                // Both values are trimmed. Any checking, and the request itself, are left to the
                // presenter, which answers through onLoginSuccess.
                getPresenter().getLoginInfo(u_phone, u_pw);
                break;
            case R.id.ll_qq_login:
                getPresenter().toQQLogin(this);
                break;
            case R.id.ll_wechat_login:
                getPresenter().toWechatLogin(this);
                break;
        }
    }


    @Override
    public void onRegisterSuccess() {

    }

    @Override
    public void onFindPasswordSuccess() {

    }

    @Override
    public void onLoginSuccess(UserInfo user) {
        // finish removes the login screen from the back stack, so Back from MainActivity does not
        // return here.
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onGetCodeSuccess() {

    }
}
