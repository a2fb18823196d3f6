/*
 * Assigns an OrganHolder's seven view fields from the item view by id and type, and sets them back
 * to null on unbind so the holder no longer references those views.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class OrganAdapter$OrganHolder_ViewBinding<T extends OrganAdapter.OrganHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OrganAdapter$OrganHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so these ids must match the
    // row layout and the holder's @BindView fields.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end, so a second unbind on the same binding throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImage = null;
    target.tvName = null;
    target.ratingBar = null;
    target.tvComment = null;
    target.tvDistance = null;
    target.tvLocation = null;
    target.tvCourse = null;

    this.target = null;
  }
}
