/*
 * Binds UserListActivity's recycler view, letter text view and quick query layout on top of the
 * base title bar binding, each lookup failing if the view is missing or of another type, and
 * clears those three fields on unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;
import cn.melbelia.zhongyi.student.ui.widget.QuickQueryLayoutWithRecycler;

public class UserListActivity_ViewBinding<T extends UserListActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  @UiThread
  public UserListActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_runner_list_letter, "field 'textView'", TextView.class);
    target.quickLayout = Utils.findRequiredViewAsType(source, R.id.quick_query_layout, "field 'quickLayout'", QuickQueryLayoutWithRecycler.class);
  }

  @Override
  public void unbind() {
    // Taken before the base unbind so the three fields below can still be reached and nulled.
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
    target.textView = null;
    target.quickLayout = null;
  }
}
