/*
 * Binds TeacherDetailActivity's nine view fields from the inflated layout and attaches click
 * handlers that call gotoCourse and gotoEvaluate. The two clickable views are also kept in this
 * binding's own fields, because unbind needs them to detach the listeners after the activity's
 * fields are cleared.
 */
package cn.melbelia.zhongyi.student.ui.activity.organ;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;

import com.library.widget.NListView;

public class TeacherDetailActivity_ViewBinding<T extends TeacherDetailActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  /**
   * Held only so unbind can remove the click listeners; the activity itself has no field for these
   * views.
   */
  private View tvCourseMore;
  private View tvEvaluateMore;

  @UiThread
  public TeacherDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDes'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tagsLayout = Utils.findRequiredViewAsType(source, R.id.tl_tags, "field 'tagsLayout'", TagsLayout.class);
    target.layoutExp = Utils.findRequiredViewAsType(source, R.id.layout_exp, "field 'layoutExp'", LinearLayout.class);
    target.lvCourse = Utils.findRequiredViewAsType(source, R.id.lv_course, "field 'lvCourse'", RecyclerView.class);
    target.lvLastEvaluate = Utils.findRequiredViewAsType(source, R.id.lv_last_evaluate, "field 'lvLastEvaluate'", NListView.class);
    View view;
    // The description names the handler method, so a missing tv_course_more view fails with an
    // error pointing at gotoCourse.
    view = Utils.findRequiredView(source, R.id.tv_course_more, "method 'gotoCourse'");
    tvCourseMore = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not open the course list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoCourse();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate_more, "method 'gotoEvaluate'");
    tvEvaluateMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEvaluate();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.tvName = null;
    target.tvOrgan = null;
    target.tvDes = null;
    target.ivHeader = null;
    target.ivSex = null;
    target.tagsLayout = null;
    target.layoutExp = null;
    target.lvCourse = null;
    target.lvLastEvaluate = null;

    // Clearing the listeners releases the anonymous callbacks, which keep a reference to the
    // target activity.
    tvCourseMore.setOnClickListener(null);
    tvCourseMore = null;
    tvEvaluateMore.setOnClickListener(null);
    tvEvaluateMore = null;
  }
}
