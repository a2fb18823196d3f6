/*
 * Wires the four row views of a child info item into a ChildInfoHolder, and later releases them.
 * The constructor looks up each view by id in the row's root and assigns it to the holder's
 * fields. Each lookup throws if the view is absent or has another type. unbind nulls those fields
 * and the stored target, so each binding can be cleared once.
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

import com.library.widget.CircleImageView;

public class ChildInfoAdapter$ChildInfoHolder_ViewBinding<T extends ChildInfoAdapter.ChildInfoHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChildInfoAdapter$ChildInfoHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so the fields are not cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvAge = null;

    this.target = null;
  }
}
