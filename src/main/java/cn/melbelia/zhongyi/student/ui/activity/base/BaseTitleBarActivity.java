/*
 * Base for non-list screens with the same title bar as BaseListTitleBarActivity: a back icon, a
 * title, and a right slot showing either an icon or a text button. ButterKnife binds the views and
 * routes clicks to onClick; the back icon calls closeKeyboard and then finishes, and both right
 * controls reach onTitleMenuClick. onCreate sets the title only when getTitleId returns non-zero,
 * so a subclass can return 0 and call setBarTitle itself later, for example with a String.
 */
package cn.melbelia.zhongyi.student.ui.activity.base;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;

import com.library.activity.BasePresenterActivity;

public abstract class BaseTitleBarActivity<T> extends BasePresenterActivity<T> {


    @BindView(R.id.iv_left)
    protected ImageView iv_left;
    @BindView(R.id.tv_title)
    protected TextView tv_title;

    @BindView(R.id.iv_right)
    protected ImageView iv_right;

    /**
     * Package-private, so only code in this package, such as the binder, can reach it directly;
     * subclasses elsewhere use setRightText.
     */
    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.layout_base_title)
    LinearLayout layout_base_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getTitleId is called twice here, so it should return the same value each time; 0 leaves
        // tv_title as the layout defines it.
        if (getTitleId() != 0) {
            setBarTitle(getTitleId());
        }
    }


    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
            case R.id.iv_right:
                onTitleMenuClick(view);
                break;
            case R.id.iv_left:
                // closeKeyboard runs before finish, while the activity is still alive.
                closeKeyboard();
                finish();
                break;
        }
    }

    protected void setBackground(int resId) {
        // Skips when the bar is unbound or resId is not positive, keeping the current background.
        if (layout_base_title != null && resId > 0) {
            layout_base_title.setBackgroundResource(resId);
        }
    }


    /**
     * 是否显示返回键
     */
    protected void setBackVisable(boolean isVisable) {
        if (iv_left != null) {
            // The icon's frame (with its word) is hidden. GONE collapses its space, so the title
            // shifts into it.
            if (!isVisable) {
                ((View) iv_left.getParent()).setVisibility(View.GONE);
            } else {
                ((View) iv_left.getParent()).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置右边是图标
     */
    protected void setRightIcon(@DrawableRes int resId) {
        // Showing the icon hides tv_right, so only one right-side control is visible at a time.
        // The icon's frame (with its word) is shown or hidden, not the icon alone.
        if (iv_right != null) {
            ((View) iv_right.getParent()).setVisibility(View.VISIBLE);

            iv_right.setImageResource(resId);
            if (tv_right != null) {
                tv_right.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 设置右边是文字
     */
    protected void setRightText(@StringRes int resId) {
        if (tv_right != null) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(resId);
            if (iv_right != null) {
                ((View) iv_right.getParent()).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置右边是文字
     */
    protected void setRightText(String text) {

        // Null or empty text leaves the right slot exactly as it was; use the resource overload or
        // setRightIcon to change it.
        if (!TextUtils.isEmpty(text)) {

            if (tv_right != null) {
                tv_right.setVisibility(View.VISIBLE);
                tv_right.setText(text);
                if (iv_right != null) {
                    ((View) iv_right.getParent()).setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Both overloads dereference tv_title without a null check, so they need the views to be
     * bound.
     */
    protected void setBarTitle(String title) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
    }

    protected void setBarTitle(int title) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
    }

    protected abstract int getTitleId();

    protected void onTitleMenuClick(View view) {

    }
}
