/*
 * Binds MessagePromptLayout's icon, name and content views by id from a source view and clears
 * them on unbind. No click listeners are attached, so unbind only nulls the three fields and the
 * target. Calling unbind twice throws IllegalStateException.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

import com.library.widget.PointImageView;

public class MessagePromptLayout_ViewBinding<T extends MessagePromptLayout> implements Unbinder {
  protected T target;

  @UiThread
  public MessagePromptLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or if the view is not of the requested type.
    target.pivMessage = Utils.findRequiredViewAsType(source, R.id.piv_message, "field 'pivMessage'", PointImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pivMessage = null;
    target.tvName = null;
    target.tvContent = null;

    this.target = null;
  }
}
