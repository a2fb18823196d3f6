/*
 * Binds the level text, the growth value text and the task list into the activity after the
 * title-bar bindings, and nulls them again on unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.rank;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class MissionCenterActivity_ViewBinding<T extends MissionCenterActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public MissionCenterActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws if the layout lacks the id or the view has another type, so a layout
        // change fails at bind time.
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvGrowupValue = Utils.findRequiredViewAsType(source, R.id.tv_growup_value, "field 'tvGrowupValue'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Kept before super.unbind() so the three fields are cleared on the same activity.
        T target = this.target;
        super.unbind();

        target.tvLevel = null;
        target.tvGrowupValue = null;
        target.rvList = null;
    }
}
