/*
 * Shows one contest result: the EventGradeBean passed in the launching bundle is read in
 * onGetBundle, and init copies its activity name, person name and score into three text views.
 * Other screens open it through startActivity, which stores the bean under the same key that
 * onGetBundle reads.
 */
package cn.melbelia.zhongyi.student.ui.activity.event;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EventGradeBean;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;

import com.library.activity.BasicActivity;

public class AwardInfoActivity extends BaseTitleBarActivity {
    @BindView(R.id.tv_competition_name)
    TextView tvCompetitionName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    private EventGradeBean bean;

    @Override
    protected int getTitleId() {
        return R.string.award_status;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // This yields null when the key is absent, and init would then throw on the first getter
        // call.
        bean = (EventGradeBean) bundle.getSerializable("EventGradeBean");
    }

    public static void startActivity(BasicActivity activity, EventGradeBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EventGradeBean", bean);
        activity.startActivity(bundle, AwardInfoActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_award_info;
    }

    @Override
    protected void init() {
        tvCompetitionName.setText(bean.getActivityName());
        tvName.setText(bean.getName());
        tvStatus.setText(bean.getScore());
    }
}
