/*
 * Binds AgreementDialog's views and click handlers from a source view, and undoes this in unbind.
 * Every lookup is required, so a missing id fails during construction. All three clickable views
 * route to target.onClick through a debouncing listener that drops rapid repeat clicks. The click
 * views are kept in fields so unbind can detach their listeners, and unbind can run only once.
 */
package cn.melbelia.zhongyi.student.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class AgreementDialog_ViewBinding<T extends AgreementDialog> implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    protected T target;

    /**
     * Kept only so unbind can clear this view's listener.
     */
    private View btnSubmitView;

    private View ivCloseView;

    private View llCheckView;

    @UiThread
    public AgreementDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.wvAgreement = Utils.findRequiredViewAsType(source, R.id.wv_agreement, "field 'wvAgreement'", WebView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        target.cbIsRead = Utils.findRequiredViewAsType(source, R.id.cb_isRead, "field 'cbIsRead'", CheckBox.class);
        // btn_submit is both a field and a click target, so it is found once as a View and then
        // cast to Button.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_close and ll_check are click targets only, with no matching field in the dialog.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_check, "method 'onClick'");
        llCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.wvAgreement = null;
        target.ivCheck = null;
        target.cbIsRead = null;
        target.btnSubmit = null;

        // Removing the listeners drops the references the anonymous listeners hold to the target
        // dialog.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        llCheckView.setOnClickListener(null);
        llCheckView = null;

        this.target = null;
    }
}
