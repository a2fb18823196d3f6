/*
 * Binds AddFriendActivity's views. Five are looked up as typed fields, and btn_submit is both
 * stored as btnSubmit and given a debounced listener that calls add(). unbind undoes all of this
 * after the base unbind: it nulls every field and detaches the submit listener.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.CircleImageView;
import com.library.widget.ClearEditText;

public class AddFriendActivity_ViewBinding<T extends AddFriendActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    /**
     * Kept only so that unbind can remove the click listener set on it.
     */
    private View btnSubmitView;

    @UiThread
    public AddFriendActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHeader'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'editText'", ClearEditText.class);
        // The raw view is fetched first because it also receives the click listener; castView then
        // types it for the field.
        View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'add'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind, so the fields below can still be cleared
        // whatever the base does to this.target.
        T target = this.target;
        super.unbind();

        target.ivHeader = null;
        target.tvName = null;
        target.ivSex = null;
        target.tvAge = null;
        target.editText = null;
        target.btnSubmit = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
