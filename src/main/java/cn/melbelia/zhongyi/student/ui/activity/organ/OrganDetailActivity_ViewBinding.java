/*
 * Binds OrganDetailActivity's tab bar, pager, header image, name, review-count label and rating
 * bar from the inflated layout, then clears all six fields on unbind so the activity stops holding
 * the views.
 */
package cn.melbelia.zhongyi.student.ui.activity.organ;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

public class OrganDetailActivity_ViewBinding<T extends OrganDetailActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public OrganDetailActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws when its id is absent or the found view is of another class, and the
        // quoted field name is put in that error.
        target.tabMain = Utils.findRequiredViewAsType(source, R.id.tab_main, "field 'tabMain'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the six fields below are cleared on the same target.
        T target = this.target;
        super.unbind();

        target.tabMain = null;
        target.viewPager = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvComment = null;
        target.ratingBar = null;
    }
}
