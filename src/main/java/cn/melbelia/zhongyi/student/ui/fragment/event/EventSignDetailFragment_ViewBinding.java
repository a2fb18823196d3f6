/*
 * Connects an EventSignDetailFragment to its layout. The constructor looks up thirteen required
 * views by id, casts them to the field types and stores them on the fragment. It also routes
 * clicks on the submit button to the fragment's gotoSignIn(). The submit view is held here too, so
 * unbind() can remove its listener after nulling every view field on the fragment; a second
 * unbind() throws IllegalStateException.
 */
package cn.melbelia.zhongyi.student.ui.fragment.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class EventSignDetailFragment_ViewBinding<T extends EventSignDetailFragment> implements Unbinder {
  protected T target;

  private View btnSubmitClickView;

  @UiThread
  public EventSignDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'tvSignDate'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvAgeArange = Utils.findRequiredViewAsType(source, R.id.tv_age_arange, "field 'tvAgeArange'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // layout_event_sign is bound as a plain View, because the fragment only changes its
    // visibility.
    target.layout_event_sign = Utils.findRequiredView(source, R.id.layout_event_sign, "field 'layout_event_sign'");
    // The id is named progress and the field progressBar; the description string names the field,
    // so a missing view is reported under the field's name.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ContentLoadingProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvNoLimit = Utils.findRequiredViewAsType(source, R.id.tv_nolimit, "field 'tvNoLimit'", TextView.class);
    // The submit button is found once as a View and cast afterwards, so the same reference feeds
    // the typed field, the listener and btnSubmitClickView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'gotoSignIn'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // gotoSignIn is package-private on the fragment, and this class can call it because it
        // sits in the same package.
        target.gotoSignIn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.iv_header = null;
    target.tvSignDate = null;
    target.tvLocation = null;
    target.tvCompany = null;
    target.tvFee = null;
    target.tvAgeArange = null;
    target.tvStatus = null;
    target.layout_event_sign = null;
    target.progressBar = null;
    target.tvProgress = null;
    target.tvNoLimit = null;
    target.btnSubmit = null;

    // Removing the listener drops the anonymous listener's hold on target, so after unbinding the
    // view no longer refers to the fragment.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;

    this.target = null;
  }
}
