/*
 * Binds the tab layout and view pager of the course time screen into the target's fields by id,
 * after the base title bar binding, failing if either view is missing or of another type; unbind
 * clears both after the base unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

public class CourseTimeActivity_ViewBinding<T extends CourseTimeActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  @UiThread
  public CourseTimeActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind so the clearing below works from a local reference.
    T target = this.target;

    super.unbind();
    target.tabLayout = null;
    target.viewPager = null;
  }
}
