/*
 * Sets the fragment's webView field from the view with id webview, throwing if it is absent or not
 * a WebView, and clears the field and target on unbind.
 */
package cn.melbelia.zhongyi.student.ui.fragment.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class EventIntoduceFragment_ViewBinding<T extends EventIntoduceFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EventIntoduceFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}
