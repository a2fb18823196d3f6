/*
 * Connects a PopupHolder to its row's text view and divider line, and clears them on unbind, which
 * works only once.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class SelectPopupWindow$PopupHolder_ViewBinding<T extends SelectPopupWindow.PopupHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SelectPopupWindow$PopupHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textView'", TextView.class);
    // The divider is looked up as a plain View; PopupAdapter hides it on the last row.
    target.view = Utils.findRequiredView(source, R.id.line, "field 'view'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textView = null;
    target.view = null;

    this.target = null;
  }
}
