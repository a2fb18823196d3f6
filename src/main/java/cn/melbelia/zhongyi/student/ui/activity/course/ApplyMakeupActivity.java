/*
 * Collects a name, a contact and a reason, and submits a makeup-class request for the course and
 * student passed in the launch bundle. startActivity packs both ids under two string keys, and
 * onGetBundle reads the same keys back. The submit click checks the fields and then calls the
 * course action API. On success it shows a toast and closes the screen.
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

public class ApplyMakeupActivity extends BaseTitleBarActivity {

    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_content)
    ClearEditText etContent;
    @BindView(R.id.et_name)
    EditText etName;
    private String courseId;
    private String studentId;

    @Override
    protected int getTitleId() {
        return R.string.apply_makeup;
    }


    @Override
    protected void onGetBundle(Bundle bundle) {
        // These keys must match the ones written in startActivity. A missing key leaves the id
        // null, and it is passed to makeupClass as it is.
        courseId = bundle.getString("key_course_id");
        studentId = bundle.getString("key_student_id");
    }

    public static void startActivity(BasicActivity activity, String courseId, String studentId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_course_id", courseId);
        bundle.putString("key_student_id", studentId);
        activity.startActivity(bundle, ApplyMakeupActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_apply_makeup;
    }

    @Override
    protected void init() {

    }

    @OnClick(R.id.btn_submit)
    public void onClick() {
        String name = etName.getText().toString();
        String phoneNumber = etContact.getText().toString();
        String reason = etContent.getText().toString();
        // The checks run in a fixed order (contact, then name, then reason), and only the first
        // empty field gets a toast. For example, an empty name and an empty reason produce only
        // the name prompt. Text made only of spaces counts as non-empty.
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(R.string.please_input_contact_);
        } else if (TextUtils.isEmpty(name)) {
            showToast(R.string.please_input_real_name);
        } else if (TextUtils.isEmpty(reason)) {
            showToast(R.string.please_input_reason_limt200);
        } else {
            // The result is observed on the main thread, so the toast and finish in onNext can
            // touch the UI. onNext is the only override, so errors are handled by NetSubscriber.
            Http.http.createApi(CourseActionHttp.class).makeupClass(Http.user_session, courseId, studentId, name, phoneNumber, reason).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscriber<String>(this) {
                @Override
                public void onNext(String data) {
                    showToast(R.string.submit_success);
                    // The form closes only after a success, so a failed submit keeps what the user
                    // typed.
                    finish();
                }
            });
        }
    }
}
