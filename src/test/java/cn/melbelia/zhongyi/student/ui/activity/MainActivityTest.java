/*
 * Tests the main screen as the app reaches it: a new user is logged in, the launcher screen
 * forwards to the main screen, and that forwarded intent builds MainActivity through a Robolectric
 * controller held in a field. One test checks that the banners, level and growth points match what
 * the info API returns, then walks the four tabs. The other spoils the session and expects a
 * pull-to-refresh to send the user back to login with the cached identity cleared. Each test must
 * call openMain, because closeMain tears down the controller after every test.
 */
package cn.melbelia.zhongyi.student.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.BannerBean;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.http.InfoHttp;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.ui.activity.user.LoginActivity;

import com.library.http.Http;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen reached from the launcher with a cached user: banners, level, tabs, and the
 * session running out.
 */
public class MainActivityTest extends AppTestBase {

    /**
     * The order matches the fragment tags main_tab_0 to main_tab_3, so clicking TABS[i] should
     * show the fragment that tab(main, i) finds.
     */
    private static final int[] TABS = {R.id.tv_tab_home, R.id.tv_tab_organ, R.id.tv_tab_event, R.id.tv_tab_mine};

    private ActivityController<MainActivity> controller;

    /** The launcher with the cached user, then the main screen it starts. */
    private MainActivity openMain() {
        LoginActivity login = start(LoginActivity.class);
        // Replays the intent the login screen started, so MainActivity gets the same extras it
        // would get in the app. setup() takes it to the resumed state, and the controller is kept
        // for closeMain.
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        return controller.get();
    }

    /** Its fragments leave EventBus, so the events of later tests don't reach them. */
    @After
    public void closeMain() {
        // The controller is only assigned in openMain, so every test in this class has to open the
        // main screen.
        controller.pause().stop().destroy();
    }

    private static Fragment tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().findFragmentByTag("main_tab_" + index);
    }

    @Test
    public void showsBannersLevelAndTabs() {
        UserInfo user = loginNewUser();
        InfoHttp api = Http.http.createApi(InfoHttp.class);
        // The expected values come straight from the API with the same session, before the screen
        // loads them itself.
        final List<BannerBean> banners = api.getBanners(user.getSessionId()).toBlocking().first();
        LevelDetailBean level = api.getLevelDetail(user.getSessionId()).toBlocking().first();
        MainActivity main = openMain();

        // The Banner's first child is its ViewPager, whose adapter count shows how many banners
        // were bound.
        final ViewPager pager = (ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0);
        final TextView tvLevel = main.findViewById(R.id.tv_level);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == banners.size()
                && ("Lv." + level.getLevel()).equals(tvLevel.getText().toString()));
        assertTrue(banners.size() > 0);
        assertEquals(String.valueOf(level.getGrowupValue()), ((TextView) main.findViewById(R.id.tv_point)).getText().toString());

        // Clicks the tabs from last to first. After tab i is clicked, tabs i to 3 have all been
        // created and only tab i is visible. Tabs below i are not checked yet, because they have
        // not been added. For example, at i = 1 tab 1 is shown, tabs 2 and 3 are hidden, and tab 0
        // is untouched.
        for (int i = 3; i >= 0; i--) {
            click(main.findViewById(TABS[i]));
            for (int j = i; j <= 3; j++) {
                assertEquals(j != i, tab(main, j).isHidden());
            }
        }
        click(main.findViewById(R.id.tv_tab_mine));
        TextView name = tab(main, 3).getView().findViewById(R.id.tv_name);
        assertEquals(user.getUserName(), name.getText().toString());
    }

    @Test
    public void sessionTimeOutReturnsToLogin() {
        UserInfo user = loginNewUser();
        MainActivity main = openMain();
        // Lets the first loads finish before the session is spoiled, so only the refresh runs with
        // the bad session.
        settle(300);
        Http.user_session = "expired";
        // The pull on the refresh layout sends a request with the replaced session, and the screen
        // is expected to finish on the refusal.
        drag(main.findViewById(R.id.ref_layout), 100, 400);
        waitFor(main::isFinishing);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Timing out clears the cached user's id to 0 and empties the stored session.
        assertEquals(0, MyInfo.getMyInfo().getId());
        assertEquals("", Http.user_session);
        assertFalse(JPushInterface.sendMessageForTest(RuntimeEnvironment.getApplication(), String.valueOf(user.getId()), "", null));
        // With no cached user left, the login screen stays open instead of forwarding again.
        assertFalse(start(LoginActivity.class, intent).isFinishing());
    }
}
