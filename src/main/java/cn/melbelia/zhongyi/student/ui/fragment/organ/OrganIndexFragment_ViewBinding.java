/*
 * Binds OrganIndexFragment's location text, phone text and web view from a source view hierarchy,
 * and routes taps on the two text views to the fragment's gotoMap and gotoTel methods. The
 * constructor looks up each view by id and assigns it to the target's fields. unbind reverses this
 * by clearing the fields and the click listeners, and it can succeed only once per binding.
 */
package cn.melbelia.zhongyi.student.ui.fragment.organ;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class OrganIndexFragment_ViewBinding<T extends OrganIndexFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from this view after the target field has been
   * cleared.
   */
  private View tvLocationView;

  private View tvTelView;

  @UiThread
  public OrganIndexFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no tv_location. The description string names both
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'gotoMap'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a rapid double
    // tap calls gotoMap once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tvTel' and method 'gotoTel'");
    target.tvTel = Utils.castView(view, R.id.tv_tel, "field 'tvTel'", TextView.class);
    tvTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoTel();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because this.target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLocation = null;
    target.tvTel = null;
    target.webView = null;

    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvTelView.setOnClickListener(null);
    tvTelView = null;

    this.target = null;
  }
}
