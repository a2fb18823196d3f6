/*
 * Binds the views of one sign-up record row to its view holder's fields and clears them again. The
 * constructor looks up each view by id in the row's root view and casts it to the field's type.
 * unbind sets every field and the stored holder to null, so it can succeed only once.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

import com.library.widget.CircleImageView;

public class EventSignInRecordAdapter$ViewHolder_ViewBinding<T extends EventSignInRecordAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EventSignInRecordAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view has
    // another type; the quoted field name appears in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.layoutChildInfoItem = Utils.findRequiredViewAsType(source, R.id.layout_child_info_item, "field 'layoutChildInfoItem'", LinearLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTime = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvAge = null;
    target.layoutChildInfoItem = null;
    target.tvContact = null;
    target.tvRemark = null;
    target.tvSignTime = null;

    this.target = null;
  }
}
