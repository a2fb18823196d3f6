/*
 * Connects the views of a roll-call row to a CallHolder: three text views, the circular avatar and
 * the two status buttons. The constructor resolves each id against the row view and writes the
 * view into the holder. unbind nulls every field and then the stored target, so a second call
 * throws.
 */
package cn.melbelia.zhongyi.student.ui.fragment.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

import com.library.widget.CircleImageView;

public class BaseFeedFragment$CallHolder_ViewBinding<T extends BaseFeedFragment.CallHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaseFeedFragment$CallHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    // btn_submit feeds btnSubmit and btn_not_submit feeds btnUnSubmit, so here the id and the
    // field names differ.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.btnUnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_not_submit, "field 'btnUnSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and this check makes a repeat call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_time = null;
    target.tv_title = null;
    target.tv_name = null;
    target.iv_head = null;
    target.btnSubmit = null;
    target.btnUnSubmit = null;

    this.target = null;
  }
}
