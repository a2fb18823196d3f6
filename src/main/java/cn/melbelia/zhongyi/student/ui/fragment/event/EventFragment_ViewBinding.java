/*
 * Looks up the title bar's back icon, its container and its title text by id in the source view
 * and stores them on an EventFragment. unbind() clears the three fields again and releases the
 * target.
 */
package cn.melbelia.zhongyi.student.ui.fragment.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class EventFragment_ViewBinding<T extends EventFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EventFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.layoutBaseTitle = Utils.findRequiredViewAsType(source, R.id.layout_base_title, "field 'layoutBaseTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind() a second time finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLeft = null;
    target.layoutBaseTitle = null;
    target.tvTitle = null;

    this.target = null;
  }
}
