// Working replacement for FlycoTabLayout (com.flyco.tablayout, not served): the shared part of its three
// tab layouts, a row of equal tabs built in code; the selected one is red, underlined and isSelected().
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

abstract class TabStrip extends LinearLayout {
    /**
     * These colours and the 2dp underline are fixed. Unlike the library, the tl_ styling
     * attributes in layout XML are never read, so they change nothing here.
     */
    static final int COLOR_SELECTED = Color.parseColor("#EF4B4B");
    static final int COLOR_UNSELECTED = Color.parseColor("#666666");

    final List<TextView> tabs = new ArrayList<>();
    int currentTab;
    OnTabSelectListener listener;
    private final Paint indicatorPaint = new Paint();

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    /** Rebuilds the tabs; icons (top drawables) are given per tab as {unselected, selected}, or null. */
    void buildTabs(String[] titles, int[][] icons) {
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(0, dp(6), 0, dp(6));
            tab.setTag(icons == null ? null : icons[i]);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index == currentTab) {
                        if (listener != null) {
                            listener.onTabReselect(index);
                        }
                        return;
                    }
                    select(index);
                    onTabTapped(index);
                    if (listener != null) {
                        listener.onTabSelect(index);
                    }
                }
            });
            tabs.add(tab);
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(currentTab < tabs.size() ? currentTab : 0);
    }

    /** Hook for the layouts that drive a pager or fragments when a tab is tapped. */
    void onTabTapped(int index) {
    }

    void select(int index) {
        currentTab = index;
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            int[] icons = (int[]) tab.getTag();
            if (icons != null) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, selected ? icons[1] : icons[0], 0, 0);
            }
        }
        invalidate();
    }

    int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentTab < tabs.size()) {
            View tab = tabs.get(currentTab);
            canvas.drawRect(tab.getLeft(), getHeight() - dp(2), tab.getRight(), getHeight(), indicatorPaint);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
