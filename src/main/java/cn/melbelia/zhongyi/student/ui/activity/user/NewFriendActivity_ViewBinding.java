/*
 * Binds the activity's recycler view on top of the views handled by the base title bar binding,
 * and clears it again on unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class NewFriendActivity_ViewBinding<T extends NewFriendActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  @UiThread
  public NewFriendActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the base unbind runs, so this field can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.recyclerView = null;
  }
}
