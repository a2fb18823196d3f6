/*
 * Binds the required feedback input into the activity after the title-bar bindings and clears it
 * on unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class FeedBackActivity_ViewBinding<T extends FeedBackActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public FeedBackActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the input field is cleared on the same activity afterward.
        T target = this.target;
        super.unbind();

        target.etContent = null;
    }
}
