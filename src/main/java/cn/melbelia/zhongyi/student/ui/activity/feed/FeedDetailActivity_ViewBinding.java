/*
 * Connects FeedDetailActivity's view fields to the inflated layout. The constructor lets the base
 * binding handle its own views, then looks up each id in source and assigns the result to target,
 * and unbind clears those same fields again.
 */
package cn.melbelia.zhongyi.student.ui.activity.feed;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.AutoGridRecyclerView;
import com.library.widget.CircleImageView;

public class FeedDetailActivity_ViewBinding<T extends FeedDetailActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public FeedDetailActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails when an id is absent or its view has another class, so the
        // layout must hold all nine ids with these types; the quoted text names the field in that
        // error.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tvScheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_schedule_time, "field 'tvScheduleTime'", TextView.class);
        target.tvNoticeTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tvNoticeTime'", TextView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        // layout_time is bound as a plain View because init only changes its visibility.
        target.viewTime = Utils.findRequiredView(source, R.id.layout_time, "field 'viewTime'");
        target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", AutoGridRecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind so the nulling below still has it. Clearing
        // the fields stops the activity from keeping views after unbind.
        T target = this.target;

        super.unbind();

        target.iv_head = null;
        target.tv_name = null;
        target.tv_time = null;
        target.tv_content = null;
        target.tvScheduleTime = null;
        target.tvNoticeTime = null;
        target.iv_img = null;
        target.viewTime = null;
        target.gv_img = null;
    }
}
