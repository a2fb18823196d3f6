// Working replacement for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout, not served): tabs with a
// title and an icon that swaps when selected; a tap selects and reports, setCurrentTab selects silently.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends TabStrip {

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        String[] titles = new String[tabEntitys.size()];
        int[][] icons = new int[tabEntitys.size()][];
        for (int i = 0; i < titles.length; i++) {
            CustomTabEntity entity = tabEntitys.get(i);
            titles[i] = entity.getTabTitle();
            icons[i] = new int[]{entity.getTabUnselectedIcon(), entity.getTabSelectedIcon()};
        }
        buildTabs(titles, icons);
    }

    public void setCurrentTab(int currentTab) {
        select(currentTab);
    }
}
