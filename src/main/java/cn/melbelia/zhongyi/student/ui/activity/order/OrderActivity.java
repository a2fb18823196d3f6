/*
 * Shows orders as four swipeable tabs: init builds one OrderFragment per filter value ("all", "1",
 * "2", "3") and hands them, together with tab titles from the bill_state string array, to the
 * SlidingTabLayout, which wires them to the ViewPager.
 */
package cn.melbelia.zhongyi.student.ui.activity.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.fragment.OrderFragment;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 描    述：我的订单
 */
public class OrderActivity extends BaseTitleBarActivity {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    @Override
    protected int getTitleId() {
        return R.string.my_order_bill;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.layout_viewpager_width_titlebar;
    }

    @Override
    protected void init() {

        ArrayList<Fragment> fragments = new ArrayList<>();

        // The tab titles are matched to these pages by position, so the bill_state array must list
        // its titles in this same order.
        fragments.add(OrderFragment.newInstance("all"));
        fragments.add(OrderFragment.newInstance("1"));
        fragments.add(OrderFragment.newInstance("2"));
        fragments.add(OrderFragment.newInstance("3"));

        tabLayout.setViewPager(viewPager, getResources().getStringArray(R.array.bill_state), this, fragments);
    }
}
