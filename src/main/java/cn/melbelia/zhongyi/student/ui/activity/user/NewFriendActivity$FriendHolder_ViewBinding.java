/*
 * Connects a FriendHolder to the views of its row: looks up the commit button, avatar, name and
 * memo views inside the row view, stores them in the holder's fields and sends taps on the commit
 * button to clickToAgree. The button view is also kept here so unbind can detach its listener;
 * unbind then clears every field and refuses to run a second time.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

import com.library.widget.CircleImageView;

public class NewFriendActivity$FriendHolder_ViewBinding<T extends NewFriendActivity.FriendHolder> implements Unbinder {
  protected T target;

  private View tvCommitView;

  @UiThread
  public NewFriendActivity$FriendHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'clickToAgree'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    // Held separately because unbind has to remove this listener after the holder's own field has
    // been nulled.
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToAgree(p0);
      }
    });
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.id_header, "field 'circleImageView'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_commit = null;
    target.circleImageView = null;
    target.tvName = null;
    target.tvMemo = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    this.target = null;
  }
}
