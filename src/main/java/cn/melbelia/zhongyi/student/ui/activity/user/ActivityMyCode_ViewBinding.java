/*
 * Binds ActivityMyCode's single view. The constructor looks up iv_code in the source view after
 * the base binding has run, and unbind clears that field after the base unbind, so the activity no
 * longer holds the view.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class ActivityMyCode_ViewBinding<T extends ActivityMyCode> extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public ActivityMyCode_ViewBinding(T target, View source) {
        super(target, source);

        target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.ivCode = null;
    }
}
