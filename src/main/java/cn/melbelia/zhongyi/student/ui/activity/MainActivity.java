/*
 * Hosts the four main tabs in one container and keeps each tab fragment once created, finding it
 * again by tag. init registers on EventBus, creates the presenter, shows the first tab and starts
 * the banner and level requests; refresh and task events repeat those requests. A session-timeout
 * exception posted on the bus resets login state and restarts at the login screen.
 */
package cn.melbelia.zhongyi.student.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.eventbus.HomePageRefreshEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.TaskEvent;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.MainPresenter;
import cn.melbelia.zhongyi.student.presenter.MainPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.user.LoginActivity;
import cn.melbelia.zhongyi.student.ui.fragment.HomeFragment;
import cn.melbelia.zhongyi.student.ui.fragment.PersonCenterFragment;
import cn.melbelia.zhongyi.student.ui.fragment.event.EventFragment;
import cn.melbelia.zhongyi.student.ui.fragment.organ.OrganFragment;
import cn.melbelia.zhongyi.student.utils.JPushHelper;
import cn.melbelia.zhongyi.student.view.MainView;

import com.library.activity.BasePresenterActivity;
import com.library.http.Http;
import com.library.http.SessionTimeOutException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面：首页、机构、活动、我的 四个标签，点底部的标签切换（第一次点到时加入，之后显示/隐藏）。
 * 打开时、首页下拉刷新和领取任务后读取轮播图和等级（首页从 EventBus 收到）；
 * 会话失效（未登录、退出登录、修改密码）时清掉登录信息回到登录界面。
 */
public class MainActivity extends BasePresenterActivity<MainPresenter> implements MainView {
    /**
     * Tags are this prefix plus the tab index, so the third tab is "main_tab_2"; switchTab looks
     * fragments up by them.
     */
    private static final String TAB_TAG = "main_tab_";

    @BindViews({R.id.tv_tab_home, R.id.tv_tab_organ, R.id.tv_tab_event, R.id.tv_tab_mine})
    List<TextView> tabs;

    @Override
    protected int getViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init() {
        // Registered first and undone in onDestroy; without the unregister the bus would keep a
        // reference to this activity.
        EventBus.getDefault().register(this);
        setPresenter(new MainPresenterImpl(this));
        // After recreation the restored fragments are found by tag, so switchTab shows them
        // instead of adding duplicates.
        switchTab(0);
        getPresenter().getBanners();
        getPresenter().getLevelDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_organ, R.id.tv_tab_event, R.id.tv_tab_mine})
    public void onTabClick(View v) {
        // The click ids and the BindViews ids share one order, so the index in the bound list is
        // the tab index.
        switchTab(tabs.indexOf(v));
    }

    /**
     * One transaction covers all tabs: existing fragments of other tabs are hidden, the chosen one
     * is shown, or added if it has none yet, and each label's selected state follows. Example:
     * position 2 with only tab 0 created hides tab 0 and adds a new fragment tagged "main_tab_2".
     */
    private void switchTab(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Fragment fragment = fm.findFragmentByTag(TAB_TAG + i);
            if (i != position && fragment != null) {
                ft.hide(fragment);
            } else if (i == position && fragment != null) {
                ft.show(fragment);
            } else if (i == position) {
                ft.add(R.id.fl_main_container, newTab(i), TAB_TAG + i);
            }
            tabs.get(i).setSelected(i == position);
        }
        // commit runs the change asynchronously; committing after the state has been saved throws
        // IllegalStateException.
        ft.commit();
    }

    /**
     * Any index other than 0, 1 or 2 falls to the default branch, so 3 and any unexpected value
     * both create the person centre fragment.
     */
    private static Fragment newTab(int position) {
        switch (position) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return OrganFragment.newInstance();
            case 2:
                return EventFragment.newInstance(true);
            default:
                return PersonCenterFragment.newInstance();
        }
    }

    /**
     * 首页从 EventBus 收到网络上的等级，这里不用再转交
     */
    @Override
    public void onGetLevelDetail(LevelDetailBean result) {

    }

    /**
     * No thread mode is given, so this runs on the posting thread.
     */
    @Subscribe
    public void onHomePageRefresh(HomePageRefreshEvent event) {
        getPresenter().getBanners();
        getPresenter().getLevelDetail();
    }

    /**
     * 领取任务后任务数和成长值变了
     */
    @Subscribe
    public void onTaskEvent(TaskEvent event) {
        getPresenter().getLevelDetail();
    }

    /**
     * 会话失效：清掉登录信息和推送别名，关掉所有界面回到登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionTimeOut(SessionTimeOutException e) {
        // A second timeout event arriving while this activity is already finishing returns here,
        // so login is not started twice.
        if (isFinishing()) {
            return;
        }
        showMessage(e.getMessage());
        MyInfo.clearMyInfo();
        Http.user_session = "";
        JPushHelper.getInstance().onLogout();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so back does not return to
        // screens that need a session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
