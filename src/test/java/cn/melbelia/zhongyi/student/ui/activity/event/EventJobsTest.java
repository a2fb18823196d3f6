/*
 * Tests the event screens from the app's start: the login screen forwards the new user to the main
 * screen, and the events tab is opened and awaited until its first page of 10 has loaded. Sign-ups
 * and children are created directly through the event and child APIs, so the screens then show
 * data that already exists on the server. openDetail finds an event's row by id among the loaded
 * rows and follows the intent its click starts. Each test then checks the status text, the buttons
 * and the forms on the screens reached.
 */
package cn.melbelia.zhongyi.student.ui.activity.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.library.http.Http;

import org.junit.Test;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.bean.EventBean;
import cn.melbelia.zhongyi.student.bean.EventDetailBean;
import cn.melbelia.zhongyi.student.http.ChildHttp;
import cn.melbelia.zhongyi.student.http.EventHttp;
import cn.melbelia.zhongyi.student.model.AppCacheImpl;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;
import cn.melbelia.zhongyi.student.ui.activity.base.CustomFragmentActivity;
import cn.melbelia.zhongyi.student.ui.activity.child.ChildInfoActivity;
import cn.melbelia.zhongyi.student.ui.activity.pay.PayActivity;
import cn.melbelia.zhongyi.student.ui.activity.user.LoginActivity;
import cn.melbelia.zhongyi.student.ui.fragment.event.EventFragment;

/**
 * Events from the app's start: the list and its next page, my events, the detail's button by
 * status with its introduction, signing up to payment, a grade and its award, the sign-up records.
 * The stand-in's events: 1, 2, 3, 9 报名中 (1), 6, 8, 12 未开始 (3), 4, 10 进行中 (2), 5, 7, 11 已结束 (4).
 */
public class EventJobsTest extends AppTestBase {

    @Test
    public void eventListAndItsSecondPage() {
        loginNewUser();
        EventFragment events = eventTab(startMain());
        RecyclerView list = events.getView().findViewById(R.id.list);
        // The tab helper has already waited for the first page, so 10 rows are bound here.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("我要报名", text(row(list, 0), R.id.tv_state));
        // The time row must show a sign-up period with a start and an end.
        assertTrue(text(row(list, 0), R.id.tv_time).matches("报名时间:.+到.+"));

        pullUp(events.getView());
        // page 2 once: the 2 last events after the 10, none repeated, the last one over
        waitFor(() -> list.getAdapter().getItemCount() >= 12);
        // Waits a little after the count reaches 12, so that a repeated page load would show up as
        // more than 12 rows.
        settle(200);
        List<EventBean> rows = events.getAdapter().getDatas();
        Set<Long> ids = new HashSet<>();
        for (EventBean row : rows) {
            ids.add(row.getId());
        }
        assertEquals(12, rows.size());
        // Twelve distinct ids in twelve rows show that page 2 repeated none of page 1.
        assertEquals(12, ids.size());
        assertEquals("已结束", text(row(list, 11), R.id.tv_state));
    }

    @Test
    public void myEventsAfterSigningUp() {
        loginNewUser();
        // The sign-up is made through the API before the main screen opens, so "my events" loads
        // it on its first request.
        signUp(2, addChild("小明"));
        MainActivity main = startMain();
        click(main.findViewById(R.id.tv_tab_mine));
        RecyclerView grid = main.findViewById(R.id.gsv_setting);
        // Row 2 of the settings grid opens "my events", hosted in a generic fragment activity.
        click(row(grid, 2));
        CustomFragmentActivity host = next(main, CustomFragmentActivity.class);
        assertEquals("我的活动", ((TextView) host.findViewById(R.id.tv_title)).getText().toString());
        EventFragment mine = (EventFragment) host.getSupportFragmentManager().findFragmentById(R.id.layout_container);
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
        // Counting again after a pause catches a second load that would add the same event twice.
        settle(200);
        assertEquals(1, mine.getAdapter().getItemCount());
        assertEquals("春季儿童画展", text(row(mine.getView().<RecyclerView>findViewById(R.id.list), 0), R.id.tv_title));
    }

    @Test
    public void detailButtonByStatusAndIntroduction() {
        loginNewUser();
        // a detail cached when event 1 wasn't open yet: the fresh one must bring the button back
        EventDetailBean stale = new EventDetailBean();
        stale.id = 1;
        stale.status = 3;
        // Event 1 is cached with status 3. The test then expects the detail to show the server's
        // current status and button, not the cached ones.
        new AppCacheImpl().cache(stale);
        EventFragment events = eventTab(startMain());

        EventDetailActivity open = openDetail(events, 1);
        waitFor(() -> "我要报名".equals(text(open, R.id.tv_status)));
        View button = open.findViewById(R.id.btn_submit);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("立即报名", text(open, R.id.btn_submit));
        assertEquals(View.VISIBLE, open.findViewById(R.id.layout_event_sign).getVisibility());
        // The progress text has the form taken/limit, and event 1's limit is 30.
        assertEquals("30", text(open, R.id.tv_progress).split("/")[1]);
        click(button);
        next(open, EventSinInActivity.class);
        // the introduction tab shows the detail's description
        click(((ViewGroup) open.findViewById(R.id.tab_layout)).getChildAt(1));
        WebView intro = open.findViewById(R.id.webview);
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("独舞与群舞"));

        // Events 4 and 6 are running or not yet open, and both must hide the action button.
        for (long id : new long[]{4, 6}) {
            EventDetailActivity detail = openDetail(events, id);
            waitFor(() -> text(detail, R.id.tv_status).length() > 0);
            settle(200);
            assertEquals(id == 4 ? "进行中" : "未开始", text(detail, R.id.tv_status));
            assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
        }

        EventDetailActivity over = openDetail(events, 5);
        waitFor(() -> "已结束".equals(text(over, R.id.tv_status)));
        // An ended event turns the button into the grade lookup, and clicking it opens the grade
        // screen.
        assertEquals("成绩查询", text(over, R.id.btn_submit));
        click(over.findViewById(R.id.btn_submit));
        next(over, EventCheckGradeActivity.class);
        // the other details didn't change the first one's introduction
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("独舞与群舞"));
    }

    @Test
    public void signUpRefusedThenPaid() {
        loginNewUser();
        addChild("小红");
        EventDetailActivity detail = openDetail(eventTab(startMain()), 2);
        waitFor(() -> "立即报名".equals(text(detail, R.id.btn_submit)));
        click(detail.findViewById(R.id.btn_submit));
        EventSinInActivity signIn = next(detail, EventSinInActivity.class);

        click(signIn.findViewById(R.id.btn_submit));
        assertEquals("请选择孩子", latestToast());
        click(signIn.findViewById(R.id.fl_select_child));
        ChildInfoActivity choose = next(signIn, ChildInfoActivity.class);
        ListView children = choose.findViewById(R.id.listView);
        waitFor(() -> children.getAdapter() != null && children.getAdapter().getCount() == 1);
        // The click uses a real row view from the adapter, and choosing a child finishes the
        // chooser.
        children.performItemClick(children.getAdapter().getView(0, null, children), 0, 0);
        idle();
        assertTrue(choose.isFinishing());
        assertEquals("小红", text(signIn, R.id.tv_name));

        EditText contact = signIn.findViewById(R.id.et_contact);
        // A contact of spaces only is refused like an empty one, and no screen is started.
        contact.setText("  ");
        click(signIn.findViewById(R.id.btn_submit));
        assertEquals("请输入手机号", latestToast());
        assertNull(shadowOf(signIn).getNextStartedActivity());

        contact.setText("13800001111");
        ((EditText) signIn.findViewById(R.id.et_remark)).setText("过敏体质");
        click(signIn.findViewById(R.id.btn_submit));
        waitFor(signIn::isFinishing);
        PayActivity pay = next(signIn, PayActivity.class);
        // Event 2's order costs nothing, so the pay screen shows a zero amount and an order
        // number.
        assertEquals("应付金额：¥0", text(pay, R.id.tv_should_pay));
        assertTrue(text(pay, R.id.tv_order_number).length() > 0);
    }

    @Test
    public void gradeLookedUpAndAwardShown() {
        loginNewUser();
        EventDetailActivity detail = openDetail(eventTab(startMain()), 5);
        waitFor(() -> "成绩查询".equals(text(detail, R.id.btn_submit)));
        click(detail.findViewById(R.id.btn_submit));
        EventCheckGradeActivity check = next(detail, EventCheckGradeActivity.class);

        // a number that isn't there: the backend's refusal, no award screen
        ((EditText) check.findViewById(R.id.et_number)).setText("P9999");
        click(check.findViewById(R.id.btn_submit));
        // The refusal comes from the backend, so the test waits for a toast to appear before
        // reading it.
        waitFor(() -> latestToast() != null);
        assertEquals("找不到", latestToast());
        assertNull(shadowOf(check).getNextStartedActivity());

        ((EditText) check.findViewById(R.id.et_number)).setText("P2002");
        ((EditText) check.findViewById(R.id.et_name)).setText("张悦");
        click(check.findViewById(R.id.btn_submit));
        // peek leaves the intent in place, so next() can still take it to build the award screen.
        waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        AwardInfoActivity award = next(check, AwardInfoActivity.class);
        assertEquals("少儿编程挑战赛", text(award, R.id.tv_competition_name));
        assertEquals("张悦", text(award, R.id.tv_name));
        assertEquals("二等奖 88分", text(award, R.id.tv_status));
    }

    @Test
    public void signUpRecords() {
        loginNewUser();
        ChildBean child = addChild("小刚");
        signUp(2, child);
        MainActivity main = startMain();
        // The records screen is started through its own static starter with event 2, the event
        // signed up for above.
        EventSignInRecordActivity.startActivity(main, 2);
        EventSignInRecordActivity records = next(main, EventSignInRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("小刚", text(row, R.id.tv_name));
        assertEquals("13800002222", text(row, R.id.tv_contact));
        assertEquals("午饭自带", text(row, R.id.tv_remark));
        assertEquals("报名记录", text(records, R.id.tv_title));
    }

    // ------------------------------------------------------------------ helpers

    private static MainActivity startMain() {
        return next(start(LoginActivity.class), MainActivity.class);
    }

    /** The 活动 tab, its first page loaded. */
    private static EventFragment eventTab(MainActivity main) {
        click(main.findViewById(R.id.tv_tab_event));
        // The events tab is the third fragment, tagged main_tab_2.
        EventFragment events = (EventFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_2");
        waitFor(() -> events.getAdapter().getItemCount() == 10);
        return events;
    }

    private static EventDetailActivity openDetail(EventFragment events, long id) {
        List<EventBean> rows = events.getAdapter().getDatas();
        int position = 0;
        // Scans only the rows already loaded. An id that is not among them runs past the list and
        // throws.
        while (rows.get(position).getId() != id) {
            position++;
        }
        RecyclerView list = events.getView().findViewById(R.id.list);
        click(row(list, position));
        return next(events.getActivity(), EventDetailActivity.class);
    }

    private static ChildBean addChild(String name) {
        ChildHttp children = Http.http.createApi(ChildHttp.class);
        children.addStudent(Http.user_session, name, "1", "2016-05-01", "", "").toBlocking().first();
        // Finds the new child by nickname and returns the first match, so the tests give each
        // child a unique name.
        for (ChildBean child : children.getChildList(Http.user_session).toBlocking().first()) {
            if (name.equals(child.getNickname())) {
                return child;
            }
        }
        throw new AssertionError("child not added");
    }

    /** A sign-up as the sign-up screen sends it. */
    private static void signUp(long eventId, ChildBean child) {
        // The keys mirror those the sign-up screen sends. The phone and remark are the values
        // signUpRecords expects to see in its row.
        Map<String, String> params = new HashMap<>();
        params.put("activityId", String.valueOf(eventId));
        params.put("childName", child.getNickname());
        params.put("sex", child.getSex());
        params.put("childId", child.getId());
        params.put("childAvatar", child.getAvatar());
        params.put("childAge", child.getAge());
        params.put("phone", "13800002222");
        params.put("remark", "午饭自带");
        Http.http.createApi(EventHttp.class).toBuyActivityNow(Http.user_session, params).toBlocking().first();
    }
}
