/*
 * Connects SystemMessageDetailActivity to its layout. It looks up the heading, image and body
 * views and stores them in the activity's fields, and unbind clears those fields again. No click
 * listeners are attached here.
 */
package cn.melbelia.zhongyi.student.ui.activity.message;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class SystemMessageDetailActivity_ViewBinding<T extends SystemMessageDetailActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public SystemMessageDetailActivity_ViewBinding(T activity, View source) {
        super(activity, source);
        // Each lookup fails with the quoted field description if the id is missing from the layout
        // or the view has the wrong type.
        activity.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
        activity.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
        activity.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        // Kept in a local so the fields can still be cleared after super.unbind().
        SystemMessageDetailActivity target = (SystemMessageDetailActivity) this.target;
        super.unbind();
        target.tvMessageTitle = null;
        target.ivContent = null;
        target.tvContent = null;
    }

}
