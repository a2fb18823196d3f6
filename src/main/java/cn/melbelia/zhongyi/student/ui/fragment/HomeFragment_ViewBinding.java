/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each required view by id,
 * stores it in the fragment's fields and attaches click listeners that call the fragment's handler
 * methods. Views that carry listeners are also kept in private fields, so unbind can detach their
 * listeners and then drop every reference, including the target. The constructor needs the
 * inflated source view, and unbind may run only once.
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
import cn.melbelia.zhongyi.student.ui.widget.NewsTabView;
import cn.melbelia.zhongyi.student.ui.widget.draglayout.DragTopLayout;

import com.library.widget.refreshlayout.RefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Set to null at the end of unbind; a null target marks the binding as already cleared.
   */
  protected T target;

  /**
   * Views with click listeners are held here, apart from the target's fields, because et_search,
   * rl_mission and iv_friend have no field on the fragment at all.
   */
  private View tvMissionView;

  private View ivTopView;

  private View etSearchView;

  private View rlMissionView;

  private View ivFriendView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ref_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.dragLayout = Utils.findRequiredViewAsType(source, R.id.drag_layout, "field 'dragLayout'", DragTopLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.newsTabView = Utils.findRequiredViewAsType(source, R.id.newstabView, "field 'newsTabView'", NewsTabView.class);
    // tv_mission is both a field and a click target, so it is found once as a plain View, then
    // cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_mission, "field 'tvMission' and method 'gotoMissionCenter'");
    target.tvMission = Utils.castView(view, R.id.tv_mission, "field 'tvMission'", TextView.class);
    tvMissionView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // gotoMissionCenter once.
    tvMissionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMissionCenter();
      }
    });
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.ivLevelStatus = Utils.findRequiredViewAsType(source, R.id.iv_level_status, "field 'ivLevelStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onBackTopClick'");
    target.ivTop = view;
    ivTopView = view;
    ivTopView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackTopClick();
      }
    });
    // Two handlers share et_search: searcheCourse runs first, then gotoSearch, within the same
    // click.
    view = Utils.findRequiredView(source, R.id.et_search, "method 'searcheCourse' and method 'gotoSearch'");
    etSearchView = view;
    etSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searcheCourse();
        target.gotoSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mission, "method 'onMissionLayoutClick'");
    rlMissionView = view;
    rlMissionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMissionLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_friend, "method 'gotoFriend'");
    ivFriendView = view;
    ivFriendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFriend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.dragLayout = null;
    target.banner = null;
    target.newsTabView = null;
    target.tvMission = null;
    target.tvLevel = null;
    target.tvPoint = null;
    target.ivLevelStatus = null;
    target.ivTop = null;

    // Detaching the listeners stops the anonymous classes from keeping target reachable through
    // the views.
    tvMissionView.setOnClickListener(null);
    tvMissionView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    rlMissionView.setOnClickListener(null);
    rlMissionView = null;
    ivFriendView.setOnClickListener(null);
    ivFriendView = null;

    this.target = null;
  }
}
