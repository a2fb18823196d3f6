/*
 * Wires a comment row's views into a CommentHolder, including the star rating bar and the
 * TagsLayout for marks. The constructor fills each field from the row view by id and type, before
 * the holder's build method reads them, and unbind reverses this.
 */
package cn.melbelia.zhongyi.student.ui.fragment.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;

import com.library.widget.CircleImageView;

public class BaseFeedFragment$CommentHolder_ViewBinding<T extends BaseFeedFragment.CommentHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaseFeedFragment$CommentHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    // The layout id tl_tags feeds the field tagsLayout, so renaming either one means changing the
    // id, the field and the message string together.
    target.tagsLayout = Utils.findRequiredViewAsType(source, R.id.tl_tags, "field 'tagsLayout'", TagsLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_time = null;
    target.tv_title = null;
    target.tv_content = null;
    target.iv_head = null;
    target.ratingBar = null;
    target.tagsLayout = null;

    // Clearing target last lets the null check at the top reject any later unbind.
    this.target = null;
  }
}
