/*
 * Attaches the three text views of an announcement row to the fields of an AnnounceHolder and
 * detaches them again. The constructor looks up each view by id in the row's layout, and unbind
 * releases them; unbind works once per binding.
 */
package cn.melbelia.zhongyi.student.ui.fragment.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class BaseFeedFragment$AnnounceHolder_ViewBinding<T extends BaseFeedFragment.AnnounceHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaseFeedFragment$AnnounceHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that message.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_time = null;
    target.tv_title = null;
    target.tv_name = null;

    this.target = null;
  }
}
