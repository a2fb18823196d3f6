/*
 * Binds the three password fields of ModifyPasswordActivity from the inflated layout and clears
 * them on unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.person;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity>
        extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public ModifyPasswordActivity_ViewBinding(T target, View source) {
        super(target, source);
        // Each lookup throws if its id is missing or is not an EditText, so the layout must hold
        // all three.
        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    }

    @Override
    public void unbind() {
        // Target is read before super.unbind so the fields can still be nulled whatever state the
        // base leaves behind.
        T target = this.target;
        super.unbind();

        target.etOldPassword = null;
        target.etNewPassword = null;
        target.etConfirmPassword = null;
    }
}
