/*
 * Shows one organ record: onGetBundle loads its OrganBean from the local DBFlow table by the
 * passed id, and init fills the header with name, review count, image and rating, then sets up a
 * two-page pager under a tab bar. Both pages are fragments built for the same organId. The tab bar
 * and pager drive each other, so choosing either moves the other to the same position.
 */
package cn.melbelia.zhongyi.student.ui.activity.organ;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.OrganBean_Table;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.activity.setting.FeedBackActivity;
import cn.melbelia.zhongyi.student.ui.fragment.organ.OrganCourseListFragment;
import cn.melbelia.zhongyi.student.ui.fragment.organ.OrganIndexFragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.library.adapter.ViewPagerAdapter;
import com.library.utils.GlideUtil;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;

public class OrganDetailActivity extends BaseTitleBarActivity {
    @BindView(R.id.iv_head)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tab_main)
    CommonTabLayout tabMain;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private ArrayList<Fragment> fragments;
    /**
     * Parallel arrays indexed by tab position: entry i gives tab i its title, unselected icon and
     * selected icon, and must line up with fragment i added in init.
     */
    private final int[] titleIds = {R.string.organ_index, R.string.organ_course_list};
    private final int[] iconUnselectIds = {R.mipmap.tab_home_grey, R.mipmap.tab_list_grey};
    private final int[] iconSelectIds = {R.mipmap.tab_home_red, R.mipmap.tab_list_red};

    long organId;
    OrganBean organInfo;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A missing ORGAN_ID gives -1, and querySingle returns null when no row has that id;
        // initData dereferences organInfo, so a row with this id must already be stored before the
        // screen opens.
        organId = bundle.getLong("ORGAN_ID", -1);
        organInfo = new Select().from(OrganBean.class).where(OrganBean_Table.id.eq(organId)).querySingle();
    }

    private void initData() {
        // The reply count is concatenated with a fixed suffix, e.g. 12 becomes "12条评价".
        tvComment.setText(organInfo.getReplyCount() + "条评价");
        tvName.setText(organInfo.getName());
        GlideUtil.loadPicture(organInfo.getImage(), ivHeader);
        ratingBar.setRating(organInfo.getFavStar());
    }

    @Override
    protected void onTitleMenuClick(View menuView) {
        FeedBackActivity.startActivity(this, true, organId);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_organ_detail;
    }

    public static void startActivity(Context context, long organId) {
        Intent intent = new Intent(context, OrganDetailActivity.class);
        // Needed because the caller may pass a non-Activity Context, which Android only allows to
        // start an activity in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ORGAN_ID", organId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        setRightIcon(R.mipmap.nav_icon_detail);
        initData();
        fragments = new ArrayList<>();
        fragments.add(OrganIndexFragment.newFragment(organId));
        fragments.add(OrganCourseListFragment.newFragment(organId));
        // Page order follows the add order above: position 0 is the index fragment, position 1 the
        // course list.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors swipes onto the tab bar; onTabSelect below does the reverse.
                tabMain.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);

        ArrayList<CustomTabEntity> list = new ArrayList<>();
        for (int i = 0; i < titleIds.length; i++) {
            // A final copy of the loop index lets the anonymous tab entry read the arrays later,
            // when the tab layout asks for its title or icons.
            final int fianlI = i;
            CustomTabEntity customTabEntity = new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return getString(titleIds[fianlI]);
                }

                @Override
                public int getTabSelectedIcon() {
                    return iconSelectIds[fianlI];
                }

                @Override
                public int getTabUnselectedIcon() {
                    return iconUnselectIds[fianlI];
                }
            };
            list.add(customTabEntity);
        }
        tabMain.setTabData(list);
        tabMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected int getTitleId() {
        return R.string.organ_detail;
    }
}
