/*
 * Lets a user look up a grade for one event. The event id arrives in the bundle, and the submit
 * button sends it with the typed number and name to the presenter. The presenter's onEventGrade
 * callback then opens AwardInfoActivity with the returned bean. The presenter is created in init
 * with this screen as its view.
 */
package cn.melbelia.zhongyi.student.ui.activity.event;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EventGradeBean;
import cn.melbelia.zhongyi.student.presenter.event.EventCheckGradePresenter;
import cn.melbelia.zhongyi.student.presenter.event.EventCheckGradePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.view.EventCheckGradeView;

import com.library.activity.BasicActivity;
import com.library.widget.ClearEditText;

public class EventCheckGradeActivity extends BaseTitleBarActivity<EventCheckGradePresenter> implements EventCheckGradeView {
    @BindView(R.id.et_number)
    ClearEditText etNumber;
    @BindView(R.id.et_name)
    ClearEditText etName;
    private long eventid;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Defaults to 0 when the launcher did not supply the key.
        eventid = bundle.getLong("key_eventinfo_id");
    }

    public static void startActivity(BasicActivity activity, long eventid) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_eventinfo_id", eventid);
        activity.startActivity(bundle, EventCheckGradeActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_check_grade;
    }

    @Override
    protected void init() {
        setPresenter(new EventCheckGradePresenterImpl(this));
    }

    @Override
    protected int getTitleId() {
        return R.string.check_up_grade;
    }

    @OnClick(R.id.btn_submit)
    public void gotoAwardInfo() {
        // Both texts are sent exactly as typed, with no trimming or empty check in this screen.
        getPresenter().checkGrade(eventid, etNumber.getText().toString(),
                etName.getText().toString());
    }

    @Override
    public void onEventGrade(EventGradeBean bean) {
        // This screen is not finished, so going back from the result returns to the filled form.
        AwardInfoActivity.startActivity(this, bean);
    }
}
