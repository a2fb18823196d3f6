/*
 * Binds AwardInfoActivity's three text views from the inflated layout on top of the base title-bar
 * bindings, and clears them again on unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.event;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class AwardInfoActivity_ViewBinding<T extends AwardInfoActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public AwardInfoActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if the id is missing or the view has another type; the quoted name goes into that
        // error message.
        target.tvCompetitionName = Utils.findRequiredViewAsType(source, R.id.tv_competition_name, "field 'tvCompetitionName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the fields below can still be nulled if the base drops its
        // reference.
        T target = this.target;
        super.unbind();

        target.tvCompetitionName = null;
        target.tvName = null;
        target.tvStatus = null;
    }

}
