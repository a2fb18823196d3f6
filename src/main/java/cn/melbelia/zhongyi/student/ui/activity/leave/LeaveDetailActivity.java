/*
 * Shows one leave record read-only. startActivity stores the LeaveRecordBean in the bundle as a
 * Serializable, and onGetBundle casts it back. init then fills the avatar, name, course, time,
 * status and reason views from that bean. The bean must be present before init, because init uses
 * it without a null check.
 */
package cn.melbelia.zhongyi.student.ui.activity.leave;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.LeaveRecordBean;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;

import com.library.activity.BasicActivity;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

public class LeaveDetailActivity extends BaseTitleBarActivity {
    @Override
    protected int getTitleId() {
        return R.string.leave_detail;
    }

    private LeaveRecordBean bean;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A missing key gives null here. A value of any other type stored under this key makes the
        // cast fail at run time.
        bean = (LeaveRecordBean) bundle.getSerializable("key_leave_record");
    }

    public static void startActivity(BasicActivity activity, LeaveRecordBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_leave_record", bean);
        activity.startActivity(bundle, LeaveDetailActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_leave_detail;
    }

    @Override
    protected void init() {
        GlideUtil.loadRoundPicture(bean.getAvatar(), ivHead);
        tvName.setText(bean.getUserName());
        tvCourseName.setText(getString(R.string.course_name_format, bean.getCourseName()));
        // Only the first course time is shown. A null or empty list leaves time empty, so
        // course_time_format is still filled and the label appears with no time after it.
        String time = "";
        if (bean.getCourseTime() != null && !bean.getCourseTime().isEmpty()) {
            time = bean.getCourseTime().get(0);
        }
        tvCourseTime.setText(getString(R.string.course_time_format,time));
        // The leave-time line shows the record's start value as it is, with no date parsing.
        tvLeaveDays.setText(getString(R.string.leave_days_format, bean.getStart()));
        tvStatus.setText(bean.getStatusCN(tvStatus.getContext()));
        tvReason.setText(getString(R.string.leave_reason_format, bean.getDescription()));
        // Only status "3" shows the extra line with getReason(). Any other status, null included,
        // hides it with GONE, so it takes no space in the layout.
        if ("3".equals(bean.getStatus())) {
            tvRefusedReason.setVisibility(View.VISIBLE);
            tvRefusedReason.setText(getString(R.string.leave_refused_format, bean.getReason()));
        } else {
            tvRefusedReason.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_leave_days)
    TextView tvLeaveDays;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_refused_reason)
    TextView tvRefusedReason;
}
