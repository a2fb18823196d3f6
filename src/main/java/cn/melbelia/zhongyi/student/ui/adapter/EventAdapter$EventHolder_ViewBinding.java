/*
 * Wires the title, time, icon and state views of an event row into an EventHolder and releases
 * them on unbind. unbind clears those four fields and the target; calling it again throws
 * IllegalStateException.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class EventAdapter$EventHolder_ViewBinding<T extends EventAdapter.EventHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EventAdapter$EventHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent from source or the view has another type,
    // and names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvTime = null;
    target.ivIcon = null;
    target.tvState = null;

    this.target = null;
  }
}
