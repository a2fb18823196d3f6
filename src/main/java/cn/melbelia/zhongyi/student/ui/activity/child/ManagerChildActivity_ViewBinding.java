/*
 * Connects ManagerChildActivity's picture selector, name and hobby inputs, both sex radio buttons
 * and the birthday text to views in the inflated layout. Each lookup fails if its view is missing
 * or has the wrong type. A click on the birthday view calls onBirthdayClick through a debouncing
 * listener. unbind nulls every bound field and removes that listener.
 */
package cn.melbelia.zhongyi.student.ui.activity.child;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;
import cn.melbelia.zhongyi.student.ui.widget.SelectPicturesView;

public class ManagerChildActivity_ViewBinding<T extends ManagerChildActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    private View etBirthdayView;

    @UiThread
    public ManagerChildActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.selectView = Utils.findRequiredViewAsType(source, R.id.selectView, "field 'selectView'", SelectPicturesView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.rbBoy = Utils.findRequiredViewAsType(source, R.id.rb_boy, "field 'rbBoy'", RadioButton.class);
        target.rbGirl = Utils.findRequiredViewAsType(source, R.id.rb_girl, "field 'rbGirl'", RadioButton.class);
        target.etFavor = Utils.findRequiredViewAsType(source, R.id.et_favor, "field 'etFavor'", EditText.class);
        // Looked up as a plain view first so the same reference can carry the click listener and
        // then be cast for the field.
        view = Utils.findRequiredView(source, R.id.et_birthday, "field 'etBirthday' and method 'onBirthdayClick'");
        target.etBirthday = Utils.castView(view, R.id.et_birthday, "field 'etBirthday'", TextView.class);
        // Kept here so unbind can detach the listener after the target's field has been nulled.
        etBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBirthdayClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Read before super.unbind so the fields below are cleared through this local copy.
        T target = this.target;
        super.unbind();

        target.selectView = null;
        target.etName = null;
        target.rbBoy = null;
        target.rbGirl = null;
        target.etFavor = null;
        target.etBirthday = null;

        // Removes the listener, which holds the target, and then drops the view reference.
        etBirthdayView.setOnClickListener(null);
        etBirthdayView = null;
    }
}
