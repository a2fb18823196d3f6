/*
 * Connects PersonInfoActivity to its layout: ten required views are stored in its fields. The five
 * rows (header, nickname, sex, real name, account safety) get click listeners that all call the
 * activity's one onClick, which switches on the view id. The rows are also kept in this binding's
 * own fields so unbind can detach their listeners after clearing the activity's fields.
 */
package cn.melbelia.zhongyi.student.ui.activity.person;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.library.widget.CircleImageView;

public class PersonInfoActivity_ViewBinding<T extends PersonInfoActivity>
        extends BaseTitleBarActivity_ViewBinding<T> {
    /**
     * Held apart from the activity's fields because unbind nulls those first and still needs these
     * views to remove the listeners.
     */
    private View rlHeaderView;
    private View llNicknameView;
    private View llSexView;
    private View llRealNameView;
    private View llAccountSafeView;

    @UiThread
    public PersonInfoActivity_ViewBinding(final T target, View source) {
        super(target, source);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        // Looked up as a plain View and then cast, so one lookup serves both the field and the
        // listener. The message names both uses if the id is missing.
        View rlHeader = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'onClick'");
        target.rlHeader = Utils.castView(rlHeader, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        rlHeaderView = rlHeader;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
        // handled, so a double tap does not open two dialogs or pages.
        rlHeader.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Text views are display-only and get no listener.
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        View llNickname = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onClick'");
        target.llNickname = Utils.castView(llNickname, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
        llNicknameView = llNickname;
        llNickname.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        View llSex = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onClick'");
        target.llSex = Utils.castView(llSex, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
        llSexView = llSex;
        llSex.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
        View llRealName = Utils.findRequiredView(source, R.id.ll_real_name, "field 'llRealName' and method 'onClick'");
        target.llRealName = Utils.castView(llRealName, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
        llRealNameView = llRealName;
        llRealName.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAccountSafe = Utils.findRequiredViewAsType(source, R.id.tv_account_safe, "field 'tvAccountSafe'", TextView.class);
        View llAccountSafe = Utils.findRequiredView(source, R.id.ll_account_safe, "field 'llAccountSafe' and method 'onClick'");
        target.llAccountSafe = Utils.castView(llAccountSafe, R.id.ll_account_safe, "field 'llAccountSafe'", LinearLayout.class);
        llAccountSafeView = llAccountSafe;
        // setOnClickListener also makes the view clickable, so the activity's setClickable(false)
        // on this row takes effect only if it runs after this binding.
        llAccountSafe.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read before super.unbind so the fields can be cleared whatever the base does to
        // this.target.
        T target = this.target;
        super.unbind();

        target.ivHead = null;
        target.rlHeader = null;
        target.tvNickname = null;
        target.llNickname = null;
        target.tvSex = null;
        target.llSex = null;
        target.tvRealName = null;
        target.llRealName = null;
        target.tvAccountSafe = null;
        target.llAccountSafe = null;

        // Removing the listeners drops their references to the activity.
        rlHeaderView.setOnClickListener(null);
        rlHeaderView = null;
        llNicknameView.setOnClickListener(null);
        llNicknameView = null;
        llSexView.setOnClickListener(null);
        llSexView = null;
        llRealNameView.setOnClickListener(null);
        llRealNameView = null;
        llAccountSafeView.setOnClickListener(null);
        llAccountSafeView = null;
    }
}
