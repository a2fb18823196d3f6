/*
 * Binds LoginActivity. The two text fields are looked up as typed views. Five clickable views
 * (register, forgot password, login, QQ and WeChat) each get a debounced listener that forwards to
 * onClick, which switches on the view id. None of the clickable views is stored on the activity;
 * they are kept here only so unbind can detach them. unbind nulls the two fields and removes all
 * five listeners after the base unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    /**
     * There is one field per clickable view, and unbind needs each one to detach its listener.
     */
    private View registerNowView;
    private View forgetPasswordView;
    private View loginView;
    private View qqLoginView;
    private View wechatLoginView;

    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.etPhoneEmail = Utils.findRequiredViewAsType(source, R.id.et_phone_email, "field 'etPhoneEmail'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        // The lookup message names only the method because no activity field receives this view.
        // The other four clickable views follow the same pattern.
        View view = Utils.findRequiredView(source, R.id.tv_register_now, "method 'onClick'");
        registerNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClick'");
        forgetPasswordView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
        loginView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ll_qq_login, "method 'onClick'");
        qqLoginView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.ll_wechat_login, "method 'onClick'");
        wechatLoginView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Taken before super.unbind, so the field clearing below still has the activity at hand.
        T target = this.target;
        super.unbind();

        target.etPhoneEmail = null;
        target.etPassword = null;

        // Each anonymous listener captures the final target, so detaching it drops that listener's
        // reference to the activity.
        registerNowView.setOnClickListener(null);
        registerNowView = null;
        forgetPasswordView.setOnClickListener(null);
        forgetPasswordView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        qqLoginView.setOnClickListener(null);
        qqLoginView = null;
        wechatLoginView.setOnClickListener(null);
        wechatLoginView = null;
    }
}
