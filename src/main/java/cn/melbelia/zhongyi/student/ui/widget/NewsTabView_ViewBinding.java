/*
 * Binds NewsTabView's two tab images, two labels, two red-dot views and two tab containers by id.
 * It attaches debounced click listeners to the containers that call the view's onClick with the
 * tapped view. The container views are also kept in private fields so unbind can remove those
 * listeners. unbind nulls every bound field, detaches the listeners and clears the target, and a
 * second call throws IllegalStateException.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class NewsTabView_ViewBinding<T extends NewsTabView> implements Unbinder {
  protected T target;

  private View rlMyNewsView;

  private View rlOrganNewsView;

  @UiThread
  public NewsTabView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivTabForeground = Utils.findRequiredViewAsType(source, R.id.iv_tab_foreground, "field 'ivTabForeground'", ImageView.class);
    target.ivTabBackground = Utils.findRequiredViewAsType(source, R.id.iv_tab_background, "field 'ivTabBackground'", ImageView.class);
    target.tvMyNews = Utils.findRequiredViewAsType(source, R.id.tv_my_news, "field 'tvMyNews'", TextView.class);
    // The dot views are bound as plain View, so no type check is made on them.
    target.vPointMyNews = Utils.findRequiredView(source, R.id.v_point_my_news, "field 'vPointMyNews'");
    target.tvOrganNews = Utils.findRequiredViewAsType(source, R.id.tv_organ_news, "field 'tvOrganNews'", TextView.class);
    target.vPointOrganNews = Utils.findRequiredView(source, R.id.v_point_organ_news, "field 'vPointOrganNews'");
    // The same view object is stored in rlMyNews and wired to onClick. The description string
    // covers both uses in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_my_news, "field 'rlMyNews' and method 'onClick'");
    target.rlMyNews = Utils.castView(view, R.id.rl_my_news, "field 'rlMyNews'", RelativeLayout.class);
    rlMyNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onClick can switch on its id and choose tab 0 here
        // or tab 1 for the other container.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_organ_news, "field 'rlOrganNews' and method 'onClick'");
    target.rlOrganNews = Utils.castView(view, R.id.rl_organ_news, "field 'rlOrganNews'", RelativeLayout.class);
    rlOrganNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivTabForeground = null;
    target.ivTabBackground = null;
    target.tvMyNews = null;
    target.vPointMyNews = null;
    target.tvOrganNews = null;
    target.vPointOrganNews = null;
    target.rlMyNews = null;
    target.rlOrganNews = null;

    // Removing the listeners drops the anonymous classes' captured reference to the target, which
    // would otherwise stay reachable through these views.
    rlMyNewsView.setOnClickListener(null);
    rlMyNewsView = null;
    rlOrganNewsView.setOnClickListener(null);
    rlOrganNewsView = null;

    this.target = null;
  }
}
