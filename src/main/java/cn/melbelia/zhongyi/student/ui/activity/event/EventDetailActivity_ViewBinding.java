/*
 * Binds the tab layout and back area of EventDetailActivity directly, without a base binding, so
 * this class holds and clears the target reference itself.
 */
package cn.melbelia.zhongyi.student.ui.activity.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

import com.flyco.tablayout.SegmentTabLayout;

/**
 * 功能描述：赛事/活动详情
 */

public class EventDetailActivity_ViewBinding<T extends EventDetailActivity> implements Unbinder {
    /**
     * Set in the constructor and nulled at the end of unbind; a null here marks the binding as
     * already released.
     */
    protected T target;

    private View layoutTitleBack;

    @UiThread
    public EventDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout_4'", SegmentTabLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_title_back, "method 'onViewClick'");
        layoutTitleBack = view;
        // Debounced, so a rapid double tap on back calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails fast here instead of touching views that were already
        // cleared.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.tabLayout = null;

        layoutTitleBack.setOnClickListener(null);
        layoutTitleBack = null;

        this.target = null;
    }
}
