/*
 * Base for list screens that adds a shared title bar: a back icon, a title, and a right-hand slot
 * holding either an icon or a text button. ButterKnife binds the bar's views and routes their
 * clicks to onClick, which finishes the activity for the back icon and passes both right-hand
 * controls to the onTitleMenuClick hook. onCreate shows the title from getTitleId, and the setters
 * restyle the bar afterwards; all setters except setBarTitle do nothing when their view is
 * unbound.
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

import com.library.activity.BasePresenterListActivity;

/**
 * Description : 带标题栏的列表页面
 */

public abstract class BaseListTitleBarActivity<PresenterType, ReturnDataType>
        extends BasePresenterListActivity<PresenterType, ReturnDataType> {

    @BindView(R.id.iv_left)
    protected ImageView iv_left;
    @BindView(R.id.tv_title)
    protected TextView tv_title;

    @BindView(R.id.iv_right)
    protected ImageView iv_right;

    /**
     * Package-private, like layout_base_title, so the binder in this package can assign it but
     * subclasses in other packages must go through setRightText.
     */
    @BindView(R.id.tv_right)
    TextView tv_right;


    @BindView(R.id.layout_base_title)
    LinearLayout layout_base_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike BaseTitleBarActivity, there is no zero check: getTitleId's value always goes to
        // setBarTitle, and tv_title must already be bound when super.onCreate returns.
        setBarTitle(getTitleId());
    }


    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both right-hand controls share one hook; an override can tell them apart with
            // view.getId().
            case R.id.tv_right:
            case R.id.iv_right:
                onTitleMenuClick(view);
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }

    protected void setBackground(int resId) {
        // A resId of 0 is ignored, leaving the current background in place.
        if (layout_base_title != null && resId > 0) {
            layout_base_title.setBackgroundResource(resId);
        }
    }


    /**
     * 是否显示返回键
     */
    protected void setBackVisable(boolean isVisable) {
        if (iv_left != null) {
            if (!isVisable) {
                // The icon's frame (with its word) is hidden. GONE rather than INVISIBLE, so the
                // title bar lays out as if the back icon were absent.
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
        // The right slot shows either the icon or the text, never both. Each setter hides the
        // other view.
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
        // Null or empty text is ignored, so this overload cannot clear the right text or switch
        // the slot away from the icon.
        if(!TextUtils.isEmpty(text)) {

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
     * Unlike the other setters, there is no null guard, so calling either overload before binding
     * or after unbind throws.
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

    /**
     * Empty by default; subclasses override it to react to the right-hand icon or text.
     */
    protected void onTitleMenuClick(View view) {

    }

}
