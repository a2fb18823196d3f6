/*
 * Binds the four views of one leave-history row to a LeaveHistoryHolder's fields. ButterKnife.bind
 * in the holder's constructor creates one of these bindings for each row view.
 */
package cn.melbelia.zhongyi.student.ui.activity.leave;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

import com.library.widget.CircleImageView;

public class LeaveHistoryActivity$LeaveHistoryHolder_ViewBinding<T extends LeaveHistoryActivity.LeaveHistoryHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LeaveHistoryActivity$LeaveHistoryHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The last step below clears target, so a second unbind finds it null and throws. Each binding
    // must be unbound exactly once.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvTime = null;

    this.target = null;
  }
}
