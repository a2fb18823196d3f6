/*
 * Collects a leave request for one order and student. The user opens a course-time chooser, and
 * the chosen slot is taken from any LeaveTimeBean posted to the default EventBus. The user also
 * picks a date and time in a picker and types a reason. onGetBundle reads the order, student and
 * type ids from the bundle that startActivity fills under the same three keys. Submit checks the
 * three inputs in a fixed order and hands them, with the ids, to LeavePresenter.sendLeave, and the
 * presenter answers through onLeaveSuccess. The title bar's right text opens the leave history for
 * the same student.
 */
package cn.melbelia.zhongyi.student.ui.activity.leave;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.LeaveTimeBean;
import cn.melbelia.zhongyi.student.presenter.leave.LeavePresenter;
import cn.melbelia.zhongyi.student.presenter.leave.LeavePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.activity.course.ChooseCourseTimeActivity;
import cn.melbelia.zhongyi.student.view.LeaveView;

import com.bigkoo.pickerview.TimePickerView;
import com.library.activity.BasicActivity;
import com.library.utils.DateUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Describe: 请假
 */
public class LeaveActivity extends BaseTitleBarActivity<LeavePresenter> implements LeaveView {
    private String orderId;
    private String studentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from creation to destruction, so a LeaveTimeBean posted while the
        // chooser screen is on top still reaches this activity in the background. The unregister
        // in onDestroy stops the bus from keeping a reference to the finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getTitleId() {
        return R.string.leave;
    }

    private String type;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // These keys must match the ones startActivity writes. A missing key leaves the field
        // null, and that null is passed on unchanged to the chooser, the history screen and the
        // presenter.
        orderId = bundle.getString("key_order_id");
        studentId = bundle.getString("key_student_id");
        type = bundle.getString("key_type");
    }

    public static void startActivity(BasicActivity activity, String orderId, String studentId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("key_order_id", orderId);
        bundle.putString("key_student_id", studentId);
        bundle.putString("key_type", type);
        activity.startActivity(bundle, LeaveActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_leave;
    }

    @Override
    protected void init() {
        setPresenter(new LeavePresenterImpl(this));
        setRightText(R.string.leave_history);
    }

    @Override
    protected void onTitleMenuClick(View v) {
        super.onTitleMenuClick(v);
        LeaveHistoryActivity.startActivity(this, studentId);
    }

    /**
     * EventBus delivers on the posting thread by default, and this handler writes a TextView, so
     * the event must be posted on the UI thread. Submit checks only the stored id; the label is
     * shown to the user and is not sent.
     */
    @Subscribe
    public void onCourseTimeSelectEvent(LeaveTimeBean bean) {
        selectCourseId = bean.getTimeId();
        tvChooseCourseTime.setText(bean.getCourseTime());
    }

    /**
     * These stay null until chosen, and the submit branch refuses a null or empty value. So the
     * two fields also record whether a course time and a leave time have been picked.
     */
    String selectCourseId;
    String selectTimeStr;

    @OnClick({R.id.btn_submit, R.id.ll_choose_course_time, R.id.ll_leave_days})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_choose_course_time:
                ChooseCourseTimeActivity.startActivity(this, orderId, type);
                break;
            case R.id.ll_leave_days:
                TimePickerView timePickerView = new TimePickerView(this, TimePickerView.Type.ALL);
                timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // A date that fails the DateUtil check shows leave_tips and leaves the
                        // earlier selectTimeStr and its label as they were. The last accepted time
                        // is therefore still the one that gets submitted.
                        if (DateUtil.isBeforDay(new Date(), date,1)) {
                            selectTimeStr = DateUtil.parseToyyyymmddhhmm(date.getTime());
                            tvLeaveDays.setText(selectTimeStr);
                        } else {
                            showToast(R.string.leave_tips);
                        }
                    }
                });
                timePickerView.show();
                break;
            case R.id.btn_submit:
                // The checks run in order: course time, then leave time, then reason. Each stops
                // at the first missing input with its own toast. The reason is not trimmed, so
                // only an empty box is refused and a reason made of spaces passes.
                String content = etContent.getText().toString();
                if (TextUtils.isEmpty(selectCourseId)) {
                    showToast(R.string.please_input_leave_coursetime);
                    return;
                }
                if (TextUtils.isEmpty(selectTimeStr)) {
                    showToast(R.string.please_input_leave_days_);
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    showToast(R.string.please_input_leave_reason_);
                    return;
                }
                // The leave time is sent as the formatted string shown in tvLeaveDays, not as a
                // Date. The screen stays open until the presenter calls onLeaveSuccess.
                getPresenter().sendLeave(orderId, selectTimeStr, content, selectCourseId, studentId);
                break;
        }
    }

    @BindView(R.id.tv_choose_course_time)
    TextView tvChooseCourseTime;
    @BindView(R.id.tv_leave_days)
    TextView tvLeaveDays;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    public void onLeaveSuccess() {
        finish();
    }
}
