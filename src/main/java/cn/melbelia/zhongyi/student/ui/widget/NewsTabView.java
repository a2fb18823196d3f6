/*
 * Two-tab switcher between a personal news tab and an organisation news tab, each with a label and
 * a red-dot indicator. Taps on either tab container reach onClick. onClick calls switchTab, which
 * notifies the registered OnItemListener with position 0 or 1 and sets the image level of both tab
 * images. onClick then swaps the label colours. showRedPoint toggles the dot for a position
 * independently of which tab is selected.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;

import com.library.listener.OnItemListener;

/**
 *  新闻标签选择器View
 */

public class NewsTabView extends FrameLayout implements View.OnClickListener{

    @BindView(R.id.iv_tab_foreground)
    ImageView ivTabForeground;
    @BindView(R.id.iv_tab_background)
    ImageView ivTabBackground;
    @BindView(R.id.tv_my_news)
    TextView tvMyNews;
    @BindView(R.id.v_point_my_news)
    View vPointMyNews;
    @BindView(R.id.tv_organ_news)
    TextView tvOrganNews;
    @BindView(R.id.v_point_organ_news)
    View vPointOrganNews;
    @BindView(R.id.rl_my_news)
    RelativeLayout rlMyNews;
    @BindView(R.id.rl_organ_news)
    RelativeLayout rlOrganNews;

    /**
     * These are color resource ids, not colour values. They are resolved through
     * getResources().getColor on each click.
     */
    private static final int textColor_selected = R.color.gray_3333;
    private static final int textColor_unselected = R.color.gray_9999;
    private OnItemListener onTabClickListener;

    public NewsTabView(Context context) {
        super(context);
        init(null);
    }

    public NewsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NewsTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    @TargetApi(21)
    public NewsTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // attachToRoot true adds the inflated children directly to this FrameLayout, so
        // ButterKnife.bind can find them right after.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_news_tab, this, true);
        ButterKnife.bind(this);
    }

    /**
     * The binding attaches debounced listeners to the two containers that call this method. The
     * clicked view's id decides the tab.
     */
    @OnClick({R.id.rl_my_news, R.id.rl_organ_news})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_my_news:
                // switchTab runs first, so the listener is notified before the label colours
                // change.
                switchTab(0);

                tvMyNews.setTextColor(getResources().getColor(textColor_selected));
                tvOrganNews.setTextColor(getResources().getColor(textColor_unselected));


                break;
            case R.id.rl_organ_news:
                switchTab(1);

                tvMyNews.setTextColor(getResources().getColor(textColor_unselected));
                tvOrganNews.setTextColor(getResources().getColor(textColor_selected));

                break;
        }
    }

    public void setOnTabClickListener(OnItemListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    /**
     * 是否显示红点
     * @param position 0 = 我的消息 1= 机构消息
     * @param isShow true 显示，false 不显示
     */
    public void showRedPoint(int position, boolean isShow) {
        // INVISIBLE rather than GONE keeps the dot's space reserved, so hiding it does not shift
        // the surrounding layout.
        int visibility = isShow ? View.VISIBLE : View.INVISIBLE;
        // Positions other than 0 and 1 are silently ignored.
        switch (position) {
            case 0:
                vPointMyNews.setVisibility(visibility);
                break;
            case 1:
                vPointOrganNews.setVisibility(visibility);
                break;
        }
    }

    private void switchTab(int position) {
        // The listener is optional. Without one, taps still update the tab images and label
        // colours.
        if(onTabClickListener != null) {
            onTabClickListener.onItem(this, position);
        }

        // Both images are set to level 0 or 1, which selects the matching state in drawables that
        // vary by level.
        ivTabBackground.setImageLevel(position);
        ivTabForeground.setImageLevel(position);

    }
}
