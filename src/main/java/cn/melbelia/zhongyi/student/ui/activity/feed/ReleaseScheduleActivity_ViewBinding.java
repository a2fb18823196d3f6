/*
 * Connects ReleaseScheduleActivity to its layout. The constructor assigns five view fields from
 * source and puts click listeners on the two time rows, each passing the click to target.onClick.
 * unbind undoes both. The row views are kept in this binding's own fields because unbind needs
 * them to remove the listeners.
 */
package cn.melbelia.zhongyi.student.ui.activity.feed;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;
import cn.melbelia.zhongyi.student.ui.widget.SelectPicturesView;

import com.library.widget.ClearEditText;

public class ReleaseScheduleActivity_ViewBinding<T extends ReleaseScheduleActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    private View llScheduleTimeView;
    private View llAlertTimeView;

    @UiThread
    public ReleaseScheduleActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.selectPicturesView = Utils.findRequiredViewAsType(source, R.id.selectView, "field 'selectPicturesView'", SelectPicturesView.class);
        target.barView = Utils.findRequiredViewAsType(source, R.id.bar_view, "field 'barView'", RelativeLayout.class);
        target.tvScheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_schedule_time, "field 'tvScheduleTime'", TextView.class);
        target.tvAlertTime = Utils.findRequiredViewAsType(source, R.id.tv_alert_time, "field 'tvAlertTime'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditText.class);
        llScheduleTimeView = Utils.findRequiredView(source, R.id.ll_schedule_time, "method 'onClick'");
        // DebouncingOnClickListener ignores repeat clicks in quick succession, so a fast double
        // tap opens one time picker, not two.
        llScheduleTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same wiring as the schedule row; onClick tells the two apart by the clicked view's id.
        llAlertTimeView = Utils.findRequiredView(source, R.id.ll_alert_time, "method 'onClick'");
        llAlertTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.selectPicturesView = null;
        target.barView = null;
        target.tvScheduleTime = null;
        target.tvAlertTime = null;
        target.etContent = null;

        // The listeners are removed before the references are dropped, so the rows no longer hold
        // the anonymous classes, which keep a reference to target.
        llScheduleTimeView.setOnClickListener(null);
        llScheduleTimeView = null;
        llAlertTimeView.setOnClickListener(null);
        llAlertTimeView = null;
    }
}
