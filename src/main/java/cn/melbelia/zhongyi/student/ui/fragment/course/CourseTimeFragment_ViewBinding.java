/*
 * Looks up the fragment's RecyclerView by R.id.rec_View when the fragment's view is bound, and
 * nulls the field on unbind; the binding holds the fragment until then.
 */
package cn.melbelia.zhongyi.student.ui.fragment.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class CourseTimeFragment_ViewBinding<T extends CourseTimeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CourseTimeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recView = Utils.findRequiredViewAsType(source, R.id.rec_View, "field 'recView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recView = null;

    this.target = null;
  }
}
