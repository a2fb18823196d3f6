/*
 * Generated view binding for OrganFragment. The constructor finds each required view in the source
 * view and stores five of them in the fragment's fields. It also gives six views a debouncing
 * click listener that forwards to the fragment's onClick. unbind clears those fields and listeners
 * and refuses a second call.
 */
package cn.melbelia.zhongyi.student.ui.fragment.organ;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

/**
 * Typed on the fragment subclass, so it can write that class's package-visible view fields
 * directly.
 */
public class OrganFragment_ViewBinding<T extends OrganFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null here marks the bindings as already
   * released.
   */
  protected T target;

  /**
   * These private references let unbind remove listeners, even from iv_code and et_search, which
   * have no fragment field.
   */
  private View tvCityView;

  private View rlLocationView;

  private View rlCourseTypeView;

  private View rlCompreRankingView;

  private View ivCodeView;

  private View etSearchView;

  @UiThread
  public OrganFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and its message names the
    // field and method bound to that view.
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rlLocation' and method 'onClick'");
    target.rlLocation = view;
    rlLocationView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course_type, "field 'rlCourseType' and method 'onClick'");
    target.rlCourseType = view;
    rlCourseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_compre_ranking, "field 'rlSorting' and method 'onClick'");
    target.rlSorting = view;
    rlCompreRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llTop is bound as a field only and gets no click handler.
    target.llTop = Utils.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    // castView throws if the tv_city view is not a TextView.
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_code and et_search are bound only for their click handler.
    view = Utils.findRequiredView(source, R.id.iv_code, "method 'onClick'");
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onClick'");
    etSearchView = view;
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
    // A second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlLocation = null;
    target.rlCourseType = null;
    target.rlSorting = null;
    target.llTop = null;
    target.tvCity = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    rlCourseTypeView.setOnClickListener(null);
    rlCourseTypeView = null;
    rlCompreRankingView.setOnClickListener(null);
    rlCompreRankingView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;

    // Clearing target last makes any later unbind hit the guard above.
    this.target = null;
  }
}
