/*
 * Binds a friend's feed row into a FriendHolder: the time and content text, a single ImageView and
 * an AutoGridRecyclerView. The holder's build shows at most one of the two image views, depending
 * on how many image URLs the feed carries, and unbind drops all four references.
 */
package cn.melbelia.zhongyi.student.ui.fragment.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

import com.library.widget.AutoGridRecyclerView;

public class BaseFeedFragment$FriendHolder_ViewBinding<T extends BaseFeedFragment.FriendHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaseFeedFragment$FriendHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    // gv_img must be an AutoGridRecyclerView in the layout, or this lookup throws.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gridView'", AutoGridRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_time = null;
    target.tv_content = null;
    target.iv_img = null;
    target.gridView = null;

    this.target = null;
  }
}
