/*
 * Generated binding for the order confirmation screen: it stores the course, child-card and
 * contact views in the activity's fields. Both the child-selection frame and the submit button
 * feed one onClick(View) on the activity. The constructor binds the base title-bar views first,
 * and unbind clears the fields and detaches both listeners.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.CircleImageView;
import com.library.widget.ClearEditText;

public class SubmitOrderActivity_ViewBinding<T extends SubmitOrderActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View flSelectChildView;

  private View tvSubmitOrderView;

  @UiThread
  public SubmitOrderActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // A missing id or a wrong view type throws at construction, and the quoted field name appears
    // in the message.
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.layoutChildInfoItem = Utils.findRequiredViewAsType(source, R.id.layout_child_info_item, "field 'layoutChildInfoItem'", LinearLayout.class);
    target.layoutChildSelectItem = Utils.findRequiredViewAsType(source, R.id.layout_child_select_item, "field 'layoutChildSelectItem'", LinearLayout.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", ClearEditText.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_select_child, "method 'onClick'");
    flSelectChildView = view;
    // Debouncing drops a second tap that comes before the first is handled, which stops a double
    // tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity's switch on its id picks the action.
        target.onClick(p0);
      }
    });
    // The same local is reused; the field above already holds the first view.
    view = Utils.findRequiredView(source, R.id.tv_submit_order, "method 'onClick'");
    tvSubmitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be cleared after super.unbind() runs.
    T target = this.target;

    super.unbind();
    target.ivCourse = null;
    target.tvCourseName = null;
    target.tvOrganName = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvAge = null;
    target.ivSex = null;
    target.layoutChildInfoItem = null;
    target.layoutChildSelectItem = null;
    target.etContact = null;
    target.tvPayment = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    flSelectChildView.setOnClickListener(null);
    flSelectChildView = null;
    tvSubmitOrderView.setOnClickListener(null);
    tvSubmitOrderView = null;
  }
}
