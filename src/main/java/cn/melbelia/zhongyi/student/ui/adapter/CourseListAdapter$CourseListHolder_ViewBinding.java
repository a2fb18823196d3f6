/*
 * Connects the eleven views of a course list row to the fields of a CourseListHolder, and releases
 * them again. The constructor resolves each id in the inflated row and throws if one is missing or
 * has a different class. CourseListAdapter uses this holder with both layouts it can inflate, so
 * each of those layouts must contain every id. unbind nulls all the fields and then the target, so
 * a second call throws IllegalStateException.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;

public class CourseListAdapter$CourseListHolder_ViewBinding<T extends CourseListAdapter.CourseListHolder> implements Unbinder {
  protected T target;

  /**
   * Must run on the main thread, where the holder and its views are created.
   */
  @UiThread
  public CourseListAdapter$CourseListHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvEvaluationCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_count, "field 'tvEvaluationCount'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFreez = Utils.findRequiredViewAsType(source, R.id.tv_freez, "field 'tvFreez'", TextView.class);
    // rlPriceFreez is the block that CourseListAdapter removes for student rows, so it must exist
    // even in the student layout.
    target.rlPriceFreez = Utils.findRequiredViewAsType(source, R.id.rl_price_freez, "field 'rlPriceFreez'", RelativeLayout.class);
    target.tvLessCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_less_course_time, "field 'tvLessCourseTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing happens only once: target is copied to a local and checked, and it is set to null
    // only after all fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCourse = null;
    target.tvType = null;
    target.tvTitle = null;
    target.ratingBar = null;
    target.tvEvaluationCount = null;
    target.tvOrganName = null;
    target.tvTeacherName = null;
    target.tvPrice = null;
    target.tvFreez = null;
    target.rlPriceFreez = null;
    target.tvLessCourseTime = null;

    this.target = null;
  }
}
