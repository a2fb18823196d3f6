/*
 * Shows a course's lesson times in tabs, with one CourseTimeFragment per state, all filled from a
 * single presenter load. When isBuy is true (the default), it builds five tabs for state indices 0
 * to 4, shows a right title button that opens the makeup application screen, and loads this
 * student's times. Otherwise it builds two tabs, for indices 0 and 2, and loads every time of the
 * course. courseTimeLoad hands the result's lists to fragments by position, so it must match the
 * order init builds. A CourseTimeReloadEvent on the EventBus repeats the load while the activity
 * is registered between onCreate and onDestroy.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.CourseTimeResult;
import cn.melbelia.zhongyi.student.bean.eventbus.CourseTimeReloadEvent;
import cn.melbelia.zhongyi.student.presenter.course.CourseTimePresenter;
import cn.melbelia.zhongyi.student.presenter.course.CourseTimePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.fragment.course.CourseTimeFragment;
import cn.melbelia.zhongyi.student.view.CourseTimeView;

import com.flyco.tablayout.SlidingTabLayout;
import com.library.activity.BasicActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 上课时间管理
 */
public class CourseTimeActivity extends BaseTitleBarActivity<CourseTimePresenter> implements CourseTimeView {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private ArrayList<Fragment> fragments;

    /**
     * Also defaults to true when the bundle has no "key_isbuy".
     */
    private boolean isBuy = true;
    private String courseId;
    private String studentId;
    private String teacherName;
    private String teacherAvatar;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration lasts until onDestroy unregisters; without that, the default bus would keep
        // a reference to the finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onCourseTimeReloadEvent(CourseTimeReloadEvent event) {
        // Mirrors the branch in init, so a reload calls the same presenter method as the first
        // load.
        if (isBuy) {
            getPresenter().loadMyCourseTime(studentId, courseId);
        } else {
            getPresenter().loadAllCourseTime(courseId);
        }
    }

    @Override
    protected int getTitleId() {
        // The title depends on isBuy, so it is only correct once onGetBundle has stored the flag.
        return isBuy ? R.string.course_time_manager : R.string.all_course_time;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        isBuy = bundle.getBoolean("key_isbuy", true);
        courseId = bundle.getString("key_course_id");
        studentId = bundle.getString("key_student_id");
        teacherName = bundle.getString("key_teacher_name");
        teacherAvatar = bundle.getString("key_teacher_avatar");
    }

    public static void startActivity(BasicActivity activity, String courseId, String studentId, String teacherName, String teacherAvatar, boolean isBuy) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_isbuy", isBuy);
        bundle.putString("key_course_id", courseId);
        bundle.putString("key_student_id", studentId);
        bundle.putString("key_teacher_name", teacherName);
        bundle.putString("key_teacher_avatar", teacherAvatar);
        activity.startActivity(bundle, CourseTimeActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.layout_viewpager_width_titlebar;
    }

    @Override
    protected void init() {
        setPresenter(new CourseTimePresenterImpl(this));
        if (isBuy) {
            setRightText(R.string.apply_makeup);
            fragments = new ArrayList<>();
            // The first argument is the state index of each fragment; the five tab titles come
            // from course_state, one per fragment in this order.
            fragments.add(CourseTimeFragment.newInstance(0, studentId, teacherName, teacherAvatar, isBuy));
            fragments.add(CourseTimeFragment.newInstance(1, studentId, teacherName, teacherAvatar, isBuy));
            fragments.add(CourseTimeFragment.newInstance(2, studentId, teacherName, teacherAvatar, isBuy));
            fragments.add(CourseTimeFragment.newInstance(3, studentId, teacherName, teacherAvatar, isBuy));
            fragments.add(CourseTimeFragment.newInstance(4, studentId, teacherName, teacherAvatar, isBuy));
            tabLayout.setViewPager(viewPager, getResources().getStringArray(R.array.course_state), this, fragments);
            getPresenter().loadMyCourseTime(studentId, courseId);
        } else {
            fragments = new ArrayList<>();
            fragments.add(CourseTimeFragment.newInstance(0, studentId, teacherName, teacherAvatar, isBuy));
            // This mode skips index 1 and uses indices 0 and 2, titled by course_not_buy_state.
            fragments.add(CourseTimeFragment.newInstance(2, studentId, teacherName, teacherAvatar, isBuy));
            tabLayout.setViewPager(viewPager, getResources().getStringArray(R.array.course_not_buy_state), this, fragments);
            getPresenter().loadAllCourseTime(courseId);
        }
        // The limit equals the fragment count, 5 or 2, so every page stays alive and setData in
        // courseTimeLoad reaches tabs that are off screen.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected void onTitleMenuClick(View mRightTextView) {
        super.onTitleMenuClick(mRightTextView);
        // The right text is set only in buy mode, so this opens the makeup application with the
        // same course and student ids.
        ApplyMakeupActivity.startActivity(this, courseId, studentId);
    }

    @Override
    public void courseTimeLoad(CourseTimeResult result) {
        // Lists go by position. In buy mode, getCourseTime1 through getCourseTime5 fill fragments
        // 0 through 4; otherwise getCourseTime fills fragment 0 and getCourseTime2 fills fragment
        // 1.
        if (isBuy) {
            ((CourseTimeFragment) fragments.get(0)).setData(result.getCourseTime1());
            ((CourseTimeFragment) fragments.get(1)).setData(result.getCourseTime2());
            ((CourseTimeFragment) fragments.get(2)).setData(result.getCourseTime3());
            ((CourseTimeFragment) fragments.get(3)).setData(result.getCourseTime4());
            ((CourseTimeFragment) fragments.get(4)).setData(result.getCourseTime5());
        } else {
            ((CourseTimeFragment) fragments.get(0)).setData(result.getCourseTime());
            ((CourseTimeFragment) fragments.get(1)).setData(result.getCourseTime2());
        }

    }
}
