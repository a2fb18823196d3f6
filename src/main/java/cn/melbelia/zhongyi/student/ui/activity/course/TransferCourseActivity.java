/*
 * Form for asking to transfer a student out of a course: the course and student ids come from the
 * launch bundle, and the user enters a name, a contact and a reason. On submit the fields are
 * checked in order, then a change-classroom request with the stored session is sent. Success shows
 * a toast and closes the screen. No presenter is used; the request is made directly from the click
 * handler.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.http.CourseActionHttp;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;

import com.library.activity.BasicActivity;
import com.library.http.Http;
import com.library.widget.ClearEditText;

import rx.android.schedulers.AndroidSchedulers;

public class TransferCourseActivity extends BaseTitleBarActivity {

    private String courseId;
    private String studentId;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Keys must match startActivity; missing keys leave the ids null, and they are passed on
        // to the request as they are.
        courseId = bundle.getString("key_course_id");
        studentId = bundle.getString("key_student_id");
    }

    public static void startActivity(BasicActivity activity, String courseId, String studentId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_course_id", courseId);
        bundle.putString("key_student_id", studentId);
        activity.startActivity(bundle, TransferCourseActivity.class);
    }

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_content)
    ClearEditText etContent;

    @OnClick(R.id.tv_submit)
    public void onClick() {
        String name = etName.getText().toString();
        String contact = etContact.getText().toString();
        String content = etContent.getText().toString();
        // Checks run in the order name, contact, reason; the first empty one shows its message and
        // nothing is sent.
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.please_input_real_name);
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            showToast(R.string.please_input_contact_);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showToast(R.string.please_input_reason_limt200);
            return;
        }
        // Results are observed on the main thread because onNext shows a toast and finishes the
        // activity.
        Http.http.createApi(CourseActionHttp.class)
                .changeClassroom(Http.user_session, courseId, studentId, name, contact, content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(this) {
                    @Override
                    public void onNext(String s) {
                        // Qualified with the outer class because the code runs inside the
                        // anonymous subscriber.
                        TransferCourseActivity.this.showToast(R.string.submit_success);
                        TransferCourseActivity.this.finish();
                    }
                });

    }

    @Override
    protected int getTitleId() {
        return R.string.transfer_course_apply;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_transfer_course;
    }

    /**
     * Nothing to prepare here: the fields start empty and the ids were already set from the
     * bundle.
     */
    @Override
    protected void init() {

    }
}
