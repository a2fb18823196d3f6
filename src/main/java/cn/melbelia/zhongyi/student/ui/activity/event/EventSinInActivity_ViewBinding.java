/*
 * Binds the child card, the select prompt, the two text fields and the two clickable views of
 * EventSinInActivity. Both clicks go to the same onClick, which branches on the view id. unbind
 * clears every field set here and detaches both listeners.
 */
package cn.melbelia.zhongyi.student.ui.activity.event;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.CircleImageView;

/**
 * 功能描述：赛事报名
 */

public class EventSinInActivity_ViewBinding<T extends EventSinInActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    /**
     * Both clickable views are kept so unbind can remove their listeners.
     */
    private View btnSubmit;
    private View flSelectChild;

    @UiThread
    public EventSinInActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // Each lookup throws if the layout lacks the id or the view has another type, so the
        // layout must contain all eight views.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.layoutChildInfoItem = Utils.findRequiredViewAsType(source, R.id.layout_child_info_item, "field 'layoutChildInfoItem'", LinearLayout.class);
        target.layoutChildSelectItem = Utils.findRequiredViewAsType(source, R.id.layout_child_select_item, "field 'layoutChildSelectItem'", LinearLayout.class);
        target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmit = view;
        // Debounced, so a double tap on submit does not send the sign-up twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onClick can switch on its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_select_child, "method 'onClick'");
        flSelectChild = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Taken before super.unbind() so the fields below can still be cleared if the base drops
        // its reference.
        T target = this.target;
        super.unbind();

        target.ivHead = null;
        target.tvName = null;
        target.ivSex = null;
        target.tvAge = null;
        target.layoutChildInfoItem = null;
        target.layoutChildSelectItem = null;
        target.etContact = null;
        target.etRemark = null;

        // Detaching the listeners drops the anonymous classes' references to the activity.
        btnSubmit.setOnClickListener(null);
        btnSubmit = null;
        flSelectChild.setOnClickListener(null);
        flSelectChild = null;
    }
}
