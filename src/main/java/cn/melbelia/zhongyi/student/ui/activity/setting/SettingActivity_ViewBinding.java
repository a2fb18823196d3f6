/*
 * Binds the version text and wires six settings rows to the activity's onClick through one shared
 * debouncing listener. Each row view is held in a field so unbind can detach the listener and drop
 * the reference.
 */
package cn.melbelia.zhongyi.student.ui.activity.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class SettingActivity_ViewBinding<T extends SettingActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    /**
     * These references are kept so unbind can reach the rows after binding.
     */
    private View llShareView;
    private View llUpdateView;
    private View llFeedbackView;
    private View llAboutView;
    private View llServicesView;
    private View tvLogoutView;

    @UiThread
    public SettingActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // One listener instance serves all six rows, and onClick tells them apart by view id.
        // Debouncing drops a click that comes too soon after another, so a quick double tap does
        // not open a screen twice.
        DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        // A missing id throws here, so every id in the activity's @OnClick list must exist in the
        // layout.
        llShareView = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
        llShareView.setOnClickListener(onClick);
        llUpdateView = Utils.findRequiredView(source, R.id.ll_update, "method 'onClick'");
        llUpdateView.setOnClickListener(onClick);
        llFeedbackView = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onClick'");
        llFeedbackView.setOnClickListener(onClick);
        llAboutView = Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
        llAboutView.setOnClickListener(onClick);
        llServicesView = Utils.findRequiredView(source, R.id.ll_services, "method 'onClick'");
        llServicesView.setOnClickListener(onClick);
        tvLogoutView = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
        tvLogoutView.setOnClickListener(onClick);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the version field is cleared on the same activity.
        T target = this.target;
        super.unbind();

        target.tvVersion = null;

        // Listeners are removed before the references go, so the detached rows no longer call the
        // activity.
        llShareView.setOnClickListener(null);
        llShareView = null;
        llUpdateView.setOnClickListener(null);
        llUpdateView = null;
        llFeedbackView.setOnClickListener(null);
        llFeedbackView = null;
        llAboutView.setOnClickListener(null);
        llAboutView = null;
        llServicesView.setOnClickListener(null);
        llServicesView = null;
        tvLogoutView.setOnClickListener(null);
        tvLogoutView = null;
    }
}
