/*
 * Wires LocationActivity's recycler list, letter label and quick-query layout from the inflated
 * view, and releases them on unbind; the base title-bar binding handles the shared title views
 * first.
 */
package cn.melbelia.zhongyi.student.ui.activity.organ;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;
import cn.melbelia.zhongyi.student.ui.widget.QuickQueryLayoutWithRecycler;

public class LocationActivity_ViewBinding<T extends LocationActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  @UiThread
  public LocationActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_runner_list_letter, "field 'textView'", TextView.class);
    target.quickLayout = Utils.findRequiredViewAsType(source, R.id.quick_query_layout, "field 'quickLayout'", QuickQueryLayoutWithRecycler.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
    target.textView = null;
    target.quickLayout = null;
  }
}
