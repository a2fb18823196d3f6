/*
 * Binds an organization feed row to an OImageHolder: the time, title and content text, the
 * circular avatar, one image view and an image grid. Unlike the personal and friend rows it also
 * has a title and an avatar, so its layout must carry tv_title and iv_head besides the shared ids.
 * unbind nulls all six fields and then the target.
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
import com.library.widget.CircleImageView;

public class BaseFeedFragment$OImageHolder_ViewBinding<T extends BaseFeedFragment.OImageHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaseFeedFragment$OImageHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // iv_head is cast to CircleImageView, not to a plain ImageView, so the layout must declare
    // that widget.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gridView'", AutoGridRecyclerView.class);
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
    target.iv_img = null;
    target.gridView = null;

    this.target = null;
  }
}
