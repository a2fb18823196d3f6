/*
 * Connects one picture holder to the views of its item layout and disconnects it later. The
 * constructor looks up the image, close icon, close area, add label and content layout in the
 * given source view and assigns them to the holder's fields. unbind() sets those fields back to
 * null and can be called only once.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

/**
 * A ButterKnife binding for one picture holder. It throws if any of the five views is missing
 * from the item layout.
 */
public class SelectPicturesView$SelectViewHolder_ViewBinding<T extends SelectPicturesView.SelectViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SelectPicturesView$SelectViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup writes straight into a package-visible field of SelectViewHolder, so the id,
    // field name and view type here must match that class; fl_close is taken as a plain View with
    // no type check.
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.fl_close = Utils.findRequiredView(source, R.id.fl_close, "field 'fl_close'");
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so any second call finds it null and throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_pic = null;
    target.iv_close = null;
    target.fl_close = null;
    target.tv_add = null;
    target.layout = null;

    this.target = null;
  }
}
