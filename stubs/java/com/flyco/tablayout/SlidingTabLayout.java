// Working replacement for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout, not served): fills the
// ViewPager with the given fragments (one tab per title), follows its swipes and pages it on a tap.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import java.util.ArrayList;

public class SlidingTabLayout extends TabStrip {
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr is dropped here, unlike the library, whose constructor passes it on.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, final ArrayList<Fragment> fragments) {
        if (vp == null || titles == null || titles.length == 0 || titles.length != fragments.size()) {
            throw new IllegalStateException("ViewPager, titles and fragments must match");
        }
        viewPager = vp;
        vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Only page selection is followed, so the indicator jumps; the library's also slides it
        // while pages scroll.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        currentTab = vp.getCurrentItem();
        buildTabs(titles, null);
    }

    @Override
    void onTabTapped(int index) {
        viewPager.setCurrentItem(index);
    }
}
