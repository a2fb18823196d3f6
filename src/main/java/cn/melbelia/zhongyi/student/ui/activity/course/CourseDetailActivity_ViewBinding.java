/*
 * Binds the course detail screen's views into fields of the target activity and routes taps on
 * eight clickable views to the target's single onClick method. The base title bar binding runs
 * first, then each view is looked up by id in source; ButterKnife's Utils throws, quoting the
 * field or method text, if a required view is missing or has the wrong type. The eight private
 * View fields exist only so that unbind can detach their listeners later. The constructor binds
 * once, and unbind later clears every field it set and every listener it attached.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;

import com.library.widget.CircleImageView;
import com.library.widget.NListView;

public class CourseDetailActivity_ViewBinding<T extends CourseDetailActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  /**
   * Each of these holds one view that received a click listener in the constructor, kept so unbind
   * can remove it; they are assigned nowhere else.
   */
  private View bookingAuditionView;
  private View signUpNowView;
  private View transferCourseView;
  private View leaveView;
  private View courseManagerView;
  private View seeAllCourseTimeView;
  private View seeCommentView;
  private View teacherDetailView;

  @UiThread
  public CourseDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // llTop and llCourseTime are bound as plain View with no type check, while every other field
    // goes through findRequiredViewAsType, which also fails if the view is not of the given class.
    target.llTop = Utils.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llNotBuyAction = Utils.findRequiredViewAsType(source, R.id.ll_not_buy_action, "field 'llNotBuyAction'", LinearLayout.class);
    target.llAlreadBuyAction = Utils.findRequiredViewAsType(source, R.id.ll_alread_buy_action, "field 'llAlreadBuyAction'", LinearLayout.class);
    target.tvLessCourse = Utils.findRequiredViewAsType(source, R.id.tv_less_course, "field 'tvLessCourse'", TextView.class);
    target.llAlreadBuy = Utils.findRequiredViewAsType(source, R.id.ll_alread_buy, "field 'llAlreadBuy'", LinearLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.llNotBuy = Utils.findRequiredViewAsType(source, R.id.ll_not_buy, "field 'llNotBuy'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
    target.wvDescription = Utils.findRequiredViewAsType(source, R.id.wv_description, "field 'wvDescription'", WebView.class);
    target.llCourseTime = Utils.findRequiredView(source, R.id.ll_course_time, "field 'llCourseTime'");
    target.tvCourseTimeDes = Utils.findRequiredViewAsType(source, R.id.tv_course_time_des, "field 'tvCourseTimeDes'", TextView.class);
    target.lvLastTime = Utils.findRequiredViewAsType(source, R.id.lv_last_time, "field 'lvLastTime'", ListView.class);
    target.lvLastEvaluate = Utils.findRequiredViewAsType(source, R.id.lv_last_evaluate, "field 'lvLastEvaluate'", NListView.class);
    target.ivCourseBg = Utils.findRequiredViewAsType(source, R.id.iv_course_bg, "field 'ivCourseBg'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBuySum = Utils.findRequiredViewAsType(source, R.id.tv_buySum, "field 'tvBuySum'", TextView.class);
    target.tlTags = Utils.findRequiredViewAsType(source, R.id.tl_tags, "field 'tlTags'", TagsLayout.class);
    // One local variable is reused for each clickable view; its value is copied into the matching
    // field before the listener is attached.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_booking_audition, "method 'onClick'");
    bookingAuditionView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until its reset is posted back
    // to the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same target.onClick, so the activity must tell the views
        // apart by the id of the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_up_now, "method 'onClick'");
    signUpNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_course, "method 'onClick'");
    transferCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave, "method 'onClick'");
    leaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_manager, "method 'onClick'");
    courseManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_all_course_time, "method 'onClick'");
    seeAllCourseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_comment, "method 'onClick'");
    seeCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher_detail, "method 'onClick'");
    teacherDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, so the clearing below does not depend
    // on this.target after the base class has run.
    T target = this.target;

    super.unbind();
    // Nulling the fields drops the activity's references to views of the torn-down layout.
    target.llTop = null;
    target.llNotBuyAction = null;
    target.llAlreadBuyAction = null;
    target.tvLessCourse = null;
    target.llAlreadBuy = null;
    target.tvCourseName = null;
    target.tvCoursePrice = null;
    target.llNotBuy = null;
    target.ivHead = null;
    target.tvTeacherName = null;
    target.tvOrganName = null;
    target.wvDescription = null;
    target.llCourseTime = null;
    target.tvCourseTimeDes = null;
    target.lvLastTime = null;
    target.lvLastEvaluate = null;
    target.ivCourseBg = null;
    target.tvType = null;
    target.tvBuySum = null;
    target.tlTags = null;

    // unbind must run only once: after the first call these fields are null, and a second call
    // would throw NullPointerException here. The listener is removed first because it holds the
    // target, so the view no longer keeps the activity reachable.
    bookingAuditionView.setOnClickListener(null);
    bookingAuditionView = null;
    signUpNowView.setOnClickListener(null);
    signUpNowView = null;
    transferCourseView.setOnClickListener(null);
    transferCourseView = null;
    leaveView.setOnClickListener(null);
    leaveView = null;
    courseManagerView.setOnClickListener(null);
    courseManagerView = null;
    seeAllCourseTimeView.setOnClickListener(null);
    seeAllCourseTimeView = null;
    seeCommentView.setOnClickListener(null);
    seeCommentView = null;
    teacherDetailView.setOnClickListener(null);
    teacherDetailView = null;
  }
}
