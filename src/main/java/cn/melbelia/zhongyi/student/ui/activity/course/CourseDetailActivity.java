/*
 * Course detail screen with two modes, chosen by the isBuy flag in the launch bundle. A bought
 * course loads the student's course detail using the order info and shows the already-bought
 * panels; otherwise the public detail loads and the sign-up panels show. onGetBundle creates the
 * presenter and starts both the detail request and the evaluation request. The presenter reports
 * back through onCourseDetailLoad and onCourseEvaluateLoad, which fill in the header, time list,
 * teacher section, HTML description and recent evaluations. The loaded CourseBean is kept, and
 * every action button is ignored until it is non-null.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.bean.CourseTimeBean;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.dialog.AgreementDialog;
import cn.melbelia.zhongyi.student.presenter.course.CourseDetailPresenter;
import cn.melbelia.zhongyi.student.presenter.course.CourseDetailPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.activity.leave.LeaveActivity;
import cn.melbelia.zhongyi.student.ui.activity.organ.TeacherDetailActivity;
import cn.melbelia.zhongyi.student.ui.adapter.CourseTimeSmallAdapter;
import cn.melbelia.zhongyi.student.ui.adapter.EvaluateSmallAdapter;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;
import cn.melbelia.zhongyi.student.utils.Constant;
import cn.melbelia.zhongyi.student.view.CourseDetailView;

import com.library.activity.BasicActivity;
import com.library.dialog.BaseDialog;
import com.library.utils.GlideUtil;
import com.library.utils.ViewUtil;
import com.library.widget.CircleImageView;
import com.library.widget.NListView;

import java.util.List;

public class CourseDetailActivity extends BaseTitleBarActivity<CourseDetailPresenter> implements CourseDetailView {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_course_bg)
    ImageView ivCourseBg;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tl_tags)
    TagsLayout tlTags;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.tv_course_time_des)
    TextView tvCourseTimeDes;
    @BindView(R.id.lv_last_time)
    ListView lvLastTime;
    @BindView(R.id.tv_buySum)
    TextView tvBuySum;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_less_course)
    TextView tvLessCourse;
    @BindView(R.id.wv_description)
    WebView wvDescription;
    @BindView(R.id.lv_last_evaluate)
    NListView lvLastEvaluate;
    @BindView(R.id.ll_alread_buy)
    LinearLayout llAlreadBuy;
    @BindView(R.id.ll_not_buy)
    LinearLayout llNotBuy;
    @BindView(R.id.ll_not_buy_action)
    LinearLayout llNotBuyAction;
    /**
     * Course id from the bundle, used for loading and for the time and evaluation screens. Booking
     * and transfer take the id from courseBean instead.
     */
    private String courseId;
    /**
     * Decides which detail request runs and which panels switchType shows; it is false when the
     * key is absent.
     */
    private boolean isBuy;
    @BindView(R.id.ll_alread_buy_action)
    LinearLayout llAlreadBuyAction;
    @BindView(R.id.ll_top)
    View llTop;
    @BindView(R.id.tv_organ_name)
    TextView tvOrganName;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.ll_course_time)
    View llCourseTime;
    /**
     * Set by onCourseDetailLoad, possibly to null; while it is null, onClick does nothing.
     */
    private CourseBean courseBean;
    /**
     * Read from the bundle and passed on unchanged; for a course that was not bought these can be
     * null.
     */
    private String studentId;
    private String orderId;

    @Override
    protected int getTitleId() {
        return R.string.course_detail;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        isBuy = bundle.getBoolean("key_isbuy", false);
        courseId = bundle.getString("key_course_id");
        studentId = bundle.getString("key_student_id");
        orderId = bundle.getString("key_order_id");
        // Created here because the requests just below need it right away.
        setPresenter(new CourseDetailPresenterImpl(this));
        // A bought course needs the student and order ids for the student-specific detail; with
        // isBuy false, only loadCourseDetail(courseId) runs. Evaluations load in both modes.
        if (isBuy) {
            getPresenter().loadStudentCourseDetail(courseId, studentId, orderId);
        } else {
            getPresenter().loadCourseDetail(courseId);
        }
        getPresenter().loadCourseEvaluate(courseId);
    }

    public static void startActivity(BasicActivity activity, String courseId, String studentId, String orderId, boolean isBuy) {
        Bundle bundle = new Bundle();
        // The String is stored with putSerializable, and getString in onGetBundle still reads it
        // back as a String.
        bundle.putSerializable("key_course_id", courseId);
        bundle.putBoolean("key_isbuy", isBuy);
        bundle.putString("key_student_id", studentId);
        bundle.putString("key_order_id", orderId);
        activity.startActivity(bundle, CourseDetailActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void init() {
        ViewUtil.fixAutoScrollView(llTop);
        // switchType reads isBuy, so it must run after onGetBundle has filled it.
        switchType();
    }

    /**
     * Shows exactly one panel of each pair: the bought info and bought actions, or the not-bought
     * info and not-bought actions.
     */
    private void switchType() {
        if (isBuy) {
            llAlreadBuy.setVisibility(View.VISIBLE);
            llNotBuy.setVisibility(View.GONE);
            llAlreadBuyAction.setVisibility(View.VISIBLE);
            llNotBuyAction.setVisibility(View.GONE);
        } else {
            llAlreadBuy.setVisibility(View.GONE);
            llNotBuy.setVisibility(View.VISIBLE);
            llAlreadBuyAction.setVisibility(View.GONE);
            llNotBuyAction.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_sign_up_now, R.id.tv_booking_audition, R.id.tv_transfer_course, R.id.tv_leave, R.id.tv_course_manager, R.id.ll_teacher_detail, R.id.tv_see_all_course_time,R.id.tv_see_comment})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Clicks that come before the detail arrives, or after a null result, are dropped, since
        // the branches read courseBean.
        if (courseBean != null) {
            switch (view.getId()) {
                case R.id.tv_sign_up_now:
                    // Sign-up first shows the agreement dialog. Only its callBack opens
                    // SubmitOrderActivity with the loaded course; cancel is empty.
                    final AgreementDialog dialog = new AgreementDialog(this);
                    dialog.show();
                    dialog.setCallBack(new BaseDialog.CallBack() {
                        @Override
                        public void callBack(Object data) {
                            SubmitOrderActivity.startActivity(CourseDetailActivity.this, courseBean);
                        }

                        @Override
                        public void cancel(Object obj) {

                        }
                    });
                    break;
                case R.id.tv_booking_audition:
                    BookingAuditionActivity.startActivity(this, courseBean.getId(), courseBean.getName());
                    break;
                case R.id.tv_transfer_course:
                    // Transfer uses the student id carried in the CourseBean, whereas leave and
                    // course manager use studentId from the bundle.
                    TransferCourseActivity.startActivity(this, courseBean.getId(), courseBean.getStudentId());
                    break;
                case R.id.tv_leave:
                    LeaveActivity.startActivity(this, orderId, studentId, courseBean.getType());
                    break;
                case R.id.tv_course_manager:
                    CourseTimeActivity.startActivity(this , courseId , studentId , courseBean.getTeacherName() , courseBean.getTeacherAvatar() , isBuy);
                    break;
                case R.id.ll_teacher_detail:
                    TeacherDetailActivity.startActivity(this , courseBean.getTeacherId() );
                    break;
                case R.id.tv_see_all_course_time:
                    // The see-all-times link opens the same CourseTimeActivity, with the same
                    // arguments as the course manager button.
                    CourseTimeActivity.startActivity(this , courseId , studentId , courseBean.getTeacherName() , courseBean.getTeacherAvatar() , isBuy);
                    break;
                case R.id.tv_see_comment:
                    EvaluateListActivity.startActivity(this , false , courseId);
                    break;
            }
        }
    }

    @Override
    public void onCourseDetailLoad(final CourseBean bean) {
        // Stored before the null check, so a null result also resets courseBean and turns the
        // actions off.
        this.courseBean = bean;
        if (bean != null) {
            GlideUtil.loadPicture(bean.getImage(), ivCourseBg);
            // One-to-one courses hide the schedule block.
            if(bean.isOne2One()){
                llCourseTime.setVisibility(View.GONE);
            }else{
                llCourseTime.setVisibility(View.VISIBLE);
                tvCourseTimeDes.setText(bean.getPeriodsDesc());
                // The times are numbered from 1 in place before the adapter gets them; for
                // example, three times get indexes 1, 2 and 3. The list must not be null, since
                // size is called on it without a check.
                List<CourseTimeBean> times = bean.getAppCourseTimes();
                for (int i = 0; i < times.size(); i++) {
                    times.get(i).setIndex( i+1);
                }
                lvLastTime.setAdapter(new CourseTimeSmallAdapter(this, times));
            }
            tvCourseName.setText(bean.getName());
            // The price text is MONEY_SYMBOL joined with the string form of getPrice.
            tvCoursePrice.setText(Constant.MONEY_SYMBOL + bean.getPrice());
            tvType.setText(bean.getTypeCN());
            tvBuySum.setText(getString(R.string.course_buy_count_format, bean.getBuySum()));
            tvTeacherName.setText(bean.getTeacherName());
            tvLessCourse.setText(getString(R.string.course_less_time_format, bean.getClasstimes()));
            GlideUtil.loadRoundPicture(bean.getTeacherAvatar(), ivHead);
            tvOrganName.setText(bean.getOrgname());
            tlTags.setTags(bean.getTeacherMark(), true, false);
            // A background color of 0 is fully transparent, so the layout behind shows through the
            // WebView.
            wvDescription.setBackgroundColor(0);
            // With a null base URL the description is loaded as UTF-8 HTML data, and relative
            // links in it have no base to resolve against.
            wvDescription.loadDataWithBaseURL(null, bean.getDescription(), "text/html", "UTF-8", null);

        }

    }

    @Override
    public void onCourseEvaluateLoad(List<EvaluateBean> evaluateBeanList) {
        // Each result replaces the evaluation list's adapter with a new EvaluateSmallAdapter built
        // on the given list.
        lvLastEvaluate.setAdapter(new EvaluateSmallAdapter(this, evaluateBeanList));
    }

}
