/*
 * Looks up et_name in the inflated layout and stores it in ModifyNickNameActivity.etName after the
 * base binding, then clears that field on unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.person;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.ClearEditText;

public class ModifyNickNameActivity_ViewBinding<T extends ModifyNickNameActivity>
        extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public ModifyNickNameActivity_ViewBinding(T target, View source) {
        super(target, source);
        // Throws if et_name is absent or is not a ClearEditText, so the layout and the field must
        // agree.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.etName = null;
    }
}
