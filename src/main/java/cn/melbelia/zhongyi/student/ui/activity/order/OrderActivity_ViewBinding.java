/*
 * Binds the tab strip and pager of OrderActivity: the constructor looks up both required views by
 * id and casts them into the activity's fields, and unbind clears them after the superclass
 * unbinding has run.
 */
package cn.melbelia.zhongyi.student.ui.activity.order;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

public class OrderActivity_ViewBinding<T extends OrderActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  @UiThread
  public OrderActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the fields can still be cleared once super.unbind has finished.
    T target = this.target;
    super.unbind();

    target.tabLayout = null;
    target.viewPager = null;
  }
}
