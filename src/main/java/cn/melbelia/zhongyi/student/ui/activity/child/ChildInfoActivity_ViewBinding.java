/*
 * Connects ChildInfoActivity's add button and swipe list to views in the inflated layout, and
 * routes clicks on the add button to onAddChild through a debouncing listener. unbind clears both
 * fields and detaches that listener.
 */
package cn.melbelia.zhongyi.student.ui.activity.child;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.baoyz.swipemenulistview.SwipeMenuListView;

public class ChildInfoActivity_ViewBinding<T extends ChildInfoActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    private View tvAddChildView;

    @UiThread
    public ChildInfoActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // Fails if the view is missing, because both the field and the click method depend on it.
        view = Utils.findRequiredView(source, R.id.tv_add_child, "field 'tvAddChild' and method 'onAddChild'");
        target.tvAddChild = Utils.castView(view, R.id.tv_add_child, "field 'tvAddChild'", TextView.class);
        // Kept here so that unbind can still reach the view after the target's field is nulled.
        tvAddChildView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddChild();
            }
        });
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SwipeMenuListView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind so the clearing below works on this local copy.
        T target = this.target;
        super.unbind();

        target.tvAddChild = null;
        target.listView = null;

        tvAddChildView.setOnClickListener(null);
        tvAddChildView = null;
    }
}
