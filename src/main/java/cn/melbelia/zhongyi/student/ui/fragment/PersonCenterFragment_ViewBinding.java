/*
 * Connects a PersonCenterFragment to the views in its inflated layout. The constructor looks up
 * each required view by id and stores it in the fragment's fields. It also gives the head image,
 * the name text and the title menu frame one click listener each, and all three forward to the
 * fragment's onClick(View). The clickable views are kept here as well, so unbind() can detach
 * their listeners after clearing the fragment's fields.
 */
package cn.melbelia.zhongyi.student.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.widget.GridSquareView;

import com.library.widget.CircleImageView;

public class PersonCenterFragment_ViewBinding<T extends PersonCenterFragment> implements Unbinder {
  protected T target;

  private View ivHeadClickView;

  private View tvNameClickView;

  private View flTitleMenuClickView;

  @UiThread
  public PersonCenterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The head view is looked up once as a plain View, so one reference serves the typed field,
    // the click listener and ivHeadClickView.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same onClick, which tells the sources apart only by the
        // View passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.gsvSetting = Utils.findRequiredViewAsType(source, R.id.gsv_setting, "field 'gsvSetting'", GridSquareView.class);
    // The title menu frame gets no field on the fragment and is bound only for its clicks.
    view = Utils.findRequiredView(source, R.id.fl_title_menu, "method 'onClick'");
    flTitleMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivSex = null;
    target.gsvSetting = null;

    ivHeadClickView.setOnClickListener(null);
    ivHeadClickView = null;
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    flTitleMenuClickView.setOnClickListener(null);
    flTitleMenuClickView = null;

    this.target = null;
  }
}
