/*
 * Connects SelectPicturesView to the list and the two counter text views in its inflated layout,
 * and clears those fields on unbind. A missing or wrongly typed view makes the constructor throw.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class SelectPicturesView_ViewBinding<T extends SelectPicturesView> implements Unbinder {
  protected T target;

  @UiThread
  public SelectPicturesView_ViewBinding(T target, View source) {
    this.target = target;

    // Each field is written directly on the target, so these ids and types must match the fields
    // declared in SelectPicturesView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tvNumRight = Utils.findRequiredViewAsType(source, R.id.tv_num_right, "field 'tvNumRight'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tv_num = null;
    target.tvNumRight = null;

    this.target = null;
  }
}
