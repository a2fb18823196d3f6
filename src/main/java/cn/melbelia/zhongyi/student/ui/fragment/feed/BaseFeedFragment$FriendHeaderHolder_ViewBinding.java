/*
 * Resolves the name text view and the two image views of the friend feed header row into a
 * FriendHeaderHolder, and clears them again in unbind.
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

public class BaseFeedFragment$FriendHeaderHolder_ViewBinding<T extends BaseFeedFragment.FriendHeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaseFeedFragment$FriendHeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // iv_header and iv_head are separate ids, bound to ivHeader and ivHead, and the holder's build
    // draws the avatar only into ivHead.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.ivHeader = null;
    target.ivHead = null;

    this.target = null;
  }
}
