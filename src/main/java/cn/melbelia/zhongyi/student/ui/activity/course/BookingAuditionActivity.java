/*
 * Form for booking a trial lesson. It takes the course id and name from the launch bundle, lets
 * the user pick a child through ChildInfoActivity, and sends the booking with a real name, a
 * contact and a purpose. The chosen child arrives as a ChildBean event on the default EventBus;
 * the activity is subscribed from onCreate to onDestroy, and the handler stores the child and
 * shows its nickname. On submit the fields are checked in order, and after a successful send the
 * screen closes.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.http.CourseActionHttp;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.activity.child.ChildInfoActivity;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;

import com.library.activity.BasicActivity;
import com.library.http.Http;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;

public class BookingAuditionActivity extends BaseTitleBarActivity {

    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_constact)
    EditText etConstact;
    @BindView(R.id.tv_child)
    TextView tvChild;
    @BindView(R.id.et_purpose)
    EditText etPurpose;
    private String courseId;
    private String courseName;
    /**
     * Null until a child event arrives; submit refuses to send while it is null.
     */
    private ChildBean childBean;

    @Override
    protected int getTitleId() {
        return R.string.booking_audition;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        courseId = bundle.getString("key_course_id");
        // The key mixes upper and lower case, and it must match startActivity exactly because
        // Bundle keys are case-sensitive.
        courseName = bundle.getString("key_COURSE_name");
    }

    public static void startActivity(BasicActivity activity, String courseId, String courseNmae) {
        Bundle bundle = new Bundle();
        bundle.putString("key_course_id", courseId);
        bundle.putString("key_COURSE_name", courseNmae);
        activity.startActivity(bundle, BookingAuditionActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_booking_audition;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscriber alive while other
        // screens are in front, so a ChildBean posted from elsewhere still reaches
        // onEventSelectChild.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Uses the default thread mode, so it runs on the posting thread and sets tvChild text there.
     * Any ChildBean posted while this screen is alive replaces the current selection.
     */
    @Subscribe
    public void onEventSelectChild(ChildBean childBean) {
        this.childBean = childBean;
        tvChild.setText(childBean.getNickname());
    }

    @Override
    @OnClick({R.id.tr_select_child, R.id.btn_submit})
    public void onClick(View view) {
        // The base class onClick gets every click first; this switch then handles only the two ids
        // bound to this method.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tr_select_child:
                ChildInfoActivity.startActivity(this, true);
                break;
            case R.id.btn_submit:
                String realName =etRealName.getText().toString();
                String phoneNumber = etConstact.getText().toString();
                String reason =etPurpose.getText().toString() ;
                // The checks run in order: real name, contact, purpose, then child. Only the first
                // failure is shown; for example, with every field filled but no child picked, the
                // user sees the select-child prompt.
                if(TextUtils.isEmpty(realName)){
                    showToast(R.string.please_input_real_name);
                }else if(TextUtils.isEmpty(phoneNumber)){
                    showToast(R.string.please_input_constact);
                }else if(TextUtils.isEmpty(reason)){
                    showToast(R.string.please_purpose);
                }else if(childBean==null){
                    showToast(R.string.please_select_child);
                }else{
                    // Sends the selected child's id and nickname along with the course id and name
                    // from the bundle. The response is observed on the main thread for the toast
                    // and finish.
                    Http.http.createApi(CourseActionHttp.class).bookCourse(Http.user_session, courseId, childBean.getId(),childBean.getNickname(), realName, phoneNumber, reason, courseName).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscriber<String>(this) {
                        @Override
                        public void onNext(String data) {
                            showToast(R.string.submit_success);
                            finish();
                        }
                    });
                }
                break;
        }
    }
}
