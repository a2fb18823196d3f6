/*
 * Binds the two input fields and the submit button of EventCheckGradeActivity, routes button
 * clicks to gotoAwardInfo, and undoes all of it on unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity.event;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.ClearEditText;

public class EventCheckGradeActivity_ViewBinding<T extends EventCheckGradeActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    /**
     * Kept so unbind can detach the listener from the same view.
     */
    private View btnSubmit;

    @UiThread
    public EventCheckGradeActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", ClearEditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'gotoAwardInfo'");
        btnSubmit = view;
        // The debouncing listener drops a click that arrives while a previous one is still being
        // dispatched, so a double tap starts only one lookup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoAwardInfo();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.etNumber = null;
        target.etName = null;

        // Removing the listener releases the anonymous class's reference to the activity.
        btnSubmit.setOnClickListener(null);
        btnSubmit = null;
    }
}
