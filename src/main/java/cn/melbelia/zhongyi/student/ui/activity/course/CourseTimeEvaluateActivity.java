/*
 * Lets a student rate one lesson time, or view a rating already given, with the teacher's avatar
 * and name shown in both modes. The isadd flag, true by default, picks the mode. Add mode hides
 * the read-only text, makes the rating bar editable and loads the tag choices. View mode hides the
 * edit area and actions, makes the bar read-only and loads the saved evaluation. Submitting sends
 * the stars, the trimmed text and the selected tags; on success it posts a CourseTimeReloadEvent
 * so a registered CourseTimeActivity reloads, then closes.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.bean.EvaluateTagInfo;
import cn.melbelia.zhongyi.student.bean.eventbus.CourseTimeReloadEvent;
import cn.melbelia.zhongyi.student.presenter.course.CourseTimeEvaluatePresenter;
import cn.melbelia.zhongyi.student.presenter.course.CourseTimeEvaluatePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;
import cn.melbelia.zhongyi.student.view.EvaluateCourseView;

import com.library.activity.BasicActivity;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 上课后评价
 */
public class CourseTimeEvaluateActivity extends BaseTitleBarActivity<CourseTimeEvaluatePresenter> implements EvaluateCourseView {
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tl_tags)
    TagsLayout tlTags;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.ll_edit_action)
    LinearLayout llEditAction;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_display_content)
    TextView tvDisplayContent;
    @BindView(R.id.ll_edit_content)
    LinearLayout llEditContent;

    private boolean isadd;
    private String studentId;
    /**
     * Read with getInt under the key "course_time_id", which has no "key_" prefix; a missing key
     * gives 0.
     */
    private int course_time_id;
    private String teacherName;
    private String teacherAvatar;

    @Override
    protected int getTitleId() {
        return isadd ? R.string.evaluate_teacher : R.string.see_comment;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        isadd = bundle.getBoolean("key_isadd", true);
        studentId = bundle.getString("key_student_id");
        course_time_id = bundle.getInt("course_time_id");
        teacherName = bundle.getString("key_teacher_name");
        teacherAvatar = bundle.getString("key_teacher_avatar");
    }

    public static void startActivity(BasicActivity activity, String studentId, int course_time_id, String teacherName, String teacherAvatar, boolean isadd) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_isadd", isadd);
        bundle.putString("key_student_id", studentId);
        bundle.putInt("course_time_id", course_time_id);
        bundle.putString("key_teacher_name", teacherName);
        bundle.putString("key_teacher_avatar", teacherAvatar);
        activity.startActivity(bundle, CourseTimeEvaluateActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void init() {
        setPresenter(new CourseTimeEvaluatePresenterImpl(this));
        if (isadd) {
            tvDisplayContent.setVisibility(View.GONE);
            // false lets the user change the stars; view mode sets true so the saved rating can
            // only be shown.
            ratingBar.setIsIndicator(false);
            getPresenter().loadTimeCommentRemark();
        } else {
            llEditContent.setVisibility(View.GONE);
            llEditAction.setVisibility(View.GONE);
            ratingBar.setIsIndicator(true);
            getPresenter().getCourseTimeEvaluate(course_time_id, studentId);
        }
        GlideUtil.loadRoundPicture(teacherAvatar, ivHead);
        tvName.setText(teacherName);
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        // The float rating is truncated to an int, so 3.5 stars are sent as 3.
        int favStar = (int) ratingBar.getRating();
        // Trimming turns a whitespace-only entry into an empty string.
        String content = etContent.getText().toString().trim();
        String mark = tlTags.getSelectedTagsToString();
        getPresenter().setCourseTimeEvaluate(course_time_id, studentId, content, favStar, mark);
    }

    @Override
    public void onEvaluateTags(List<EvaluateTagInfo> list) {
        // Called in add mode with the tags from loadTimeCommentRemark; the mode flag is passed
        // along with the list.
        tlTags.setData(list, isadd);
    }

    @Override
    public void onEvaluateSuccess() {
        // The event is posted before finish, so the lesson time screen reloads the lists this
        // evaluation changed.
        EventBus.getDefault().post(new CourseTimeReloadEvent());
        finish();
    }

    @Override
    public void onEvaluateLoad(EvaluateBean evaluateBean) {
        // Reached only in view mode, the one mode that calls getCourseTimeEvaluate; the stars,
        // text and tags shown come from the saved evaluation.
        ratingBar.setRating(evaluateBean.getFavStar());
        tvDisplayContent.setText(evaluateBean.getContent());
        tlTags.setTags(evaluateBean.getMark(), true, false);
    }
}
