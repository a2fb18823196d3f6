/*
 * Drives MainActivity's 机构 tab and the screens it opens under Robolectric, with a new user logged
 * in against the test server. openOrganTab waits for the first rows, then for every request but
 * one of the fragment's presenter to end, read by reflection from the presenter's rxTasks set.
 * Later pulls and filter choices are therefore not answered out of order. After each pull or
 * filter tap, the test waits for the host activity's loading dialog to close before reading the
 * adapter's data. The OrganSearchBean filters are static and cleared after each test, so a city or
 * area chosen in one test does not narrow the next.
 */
package cn.melbelia.zhongyi.student.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.library.http.Http;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Subscription;

import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.LocationBean;
import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.organ.OrganSearchBean;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;
import cn.melbelia.zhongyi.student.ui.activity.course.CourseDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.course.CourseListActivity;
import cn.melbelia.zhongyi.student.ui.activity.course.EvaluateListActivity;
import cn.melbelia.zhongyi.student.ui.activity.organ.LocationActivity;
import cn.melbelia.zhongyi.student.ui.activity.organ.MapViewActivity;
import cn.melbelia.zhongyi.student.ui.activity.organ.OrganDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.organ.TeacherDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.setting.FeedBackActivity;
import cn.melbelia.zhongyi.student.ui.activity.user.LoginActivity;
import cn.melbelia.zhongyi.student.ui.fragment.organ.OrganCourseListFragment;
import cn.melbelia.zhongyi.student.ui.fragment.organ.OrganFragment;
import cn.melbelia.zhongyi.student.ui.widget.QuickQueryLayoutWithRecycler;
import cn.melbelia.zhongyi.student.utils.LocationHelper;

/**
 * Organisations: the list in the main screen's 机构 tab with its city, filters and paging,
 * the city picker, organisation detail and its map, teacher detail; a new user from the app's start.
 */
public class OrganTest extends AppTestBase {

    /**
     * Set by openOrganTab or by a test itself; organFragment and the next calls read it.
     */
    private MainActivity main;

    @After
    public void clearFilters() {
        // the filters are static and outlive the screens
        OrganSearchBean.city = "";
        OrganSearchBean.area = "";
        OrganSearchBean.type = "";
        OrganSearchBean.sort = "";
    }

    /** A new user from the start to the 机构 tab, its first page loaded. */
    private OrganFragment openOrganTab() {
        loginNewUser();
        // The cached user takes LoginActivity straight on to MainActivity.
        main = next(start(LoginActivity.class), MainActivity.class);
        click(main.findViewById(R.id.tv_tab_organ));
        final OrganFragment fragment = organFragment();
        // Waits until at least one organisation row has arrived.
        waitFor(() -> list(fragment).getAdapter().getItemCount() > 0);
        // the start asks page 1 twice (the posted city, then the list's own first load), and the city's
        // areas and course types: each of them answered before the list or its filters are used
        waitFor(() -> answered(fragment));
        return fragment;
    }

    /**
     * Every request that the fragment's presenter has sent has ended (its Rx tasks are all unsubscribed),
     * but the location's, which gets no fix here and stays open.
     */
    @SuppressWarnings("unchecked")
    private static boolean answered(OrganFragment fragment) throws Exception {
        // Follows fragment.mPresenter.rxTasks.subscriptions by reflection.
        Set<Subscription> sent = (Set<Subscription>) field(field(field(fragment, "mPresenter"), "rxTasks"), "subscriptions");
        int open = 0;
        // A null set, as before any request, counts as nothing open.
        for (Subscription task : sent == null ? Collections.<Subscription>emptySet() : sent) {
            if (!task.isUnsubscribed()) {
                open++;
            }
        }
        // One open task is allowed. For example, three tasks with one still open give true, and
        // two open give false.
        return open <= 1;
    }

    private OrganFragment organFragment() {
        // Takes the first OrganFragment in main's fragment manager; the tab must have been opened
        // first.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrganFragment) {
                return (OrganFragment) f;
            }
        }
        throw new AssertionError("no OrganFragment");
    }

    private static RecyclerView list(OrganFragment fragment) {
        return (RecyclerView) fragment.getView().findViewById(R.id.list);
    }

    @SuppressWarnings("unchecked")
    private static List<OrganBean> rows(OrganFragment fragment) {
        // Reads the adapter's data anew on each call, so counts reflect the latest append or
        // replacement.
        return ((com.library.adapter.RecyclerAdapter<OrganBean>) list(fragment).getAdapter()).getDatas();
    }

    private static Object field(Object target, String name) throws Exception {
        // Walks up the class chain, because getDeclaredField only sees fields declared by that
        // exact class. setAccessible allows private fields to be read. The method returns null
        // when no class in the chain declares the name.
        Class<?> c = target.getClass();
        while (c != null) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
        return null;
    }

    /** A finger pulling the list (down: reload, up: next page), then its answer. */
    private static void pull(OrganFragment fragment, boolean down) throws Exception {
        if (down) {
            pullDown(fragment.getView());
        } else {
            pullUp(fragment.getView());
        }
        // Without waiting, the rows read next could still be the ones from before the pull.
        loaded(fragment);
    }

    /** Waits until the list's request is answered (its progress dialog closes). */
    private static void loaded(OrganFragment fragment) throws Exception {
        // The loading dialog is a field of the host activity, not of the fragment.
        final android.app.Dialog loading = (android.app.Dialog) field(fragment.getActivity(), "loading");
        waitFor(() -> !loading.isShowing());
    }

    /** Opens a filter column and taps the row with the given name. */
    private void choose(OrganFragment fragment, int columnView, String name) throws Exception {
        click(fragment.getView().findViewById(columnView));
        // The filter popup is held by the fragment's selectPopupWindow, which wraps the
        // PopupWindow itself.
        Object popup = field(fragment, "selectPopupWindow");
        android.widget.PopupWindow window = (android.widget.PopupWindow) field(popup, "popupWindow");
        assertTrue(window.isShowing());
        RecyclerView rows = (RecyclerView) window.getContentView().findViewById(R.id.listview);
        // Lets the popup's RecyclerView lay out its rows; only laid-out children are scanned
        // below.
        idle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Rows are matched by their displayed text. The first match is clicked, and the method
            // returns once the reload is answered.
            if (name.equals(((TextView) row.findViewById(R.id.textview)).getText().toString())) {
                click(row);
                loaded(fragment);
                return;
            }
        }
        // Reached when no laid-out row has that name.
        throw new AssertionError("no row " + name);
    }

    /**
     * A null area checks only the city. Each assertion message is the organisation's name, so a
     * failure names the row.
     */
    private static void assertAll(List<OrganBean> rows, String city, String area) {
        for (OrganBean o : rows) {
            assertEquals(o.name, city, o.city);
            if (area != null) {
                assertEquals(o.name, area, o.area);
            }
        }
    }

    @Test
    public void defaultCityListReloadsAndPages() throws Exception {
        OrganFragment fragment = openOrganTab();
        assertEquals("广州", ((TextView) fragment.getView().findViewById(R.id.tv_city)).getText().toString());
        // The first page holds 10 organisations, all in the default city 广州.
        assertEquals(10, rows(fragment).size());
        assertAll(rows(fragment), "广州", null);

        // pull-up appends page 2 (12 in 广州) after the start's reloads, a further page adds nothing;
        // pull-down replaces the list with page 1, pull-up appends page 2 again
        pull(fragment, false);
        // 12 is the first page's 10 plus the 2 on page two.
        assertEquals(12, rows(fragment).size());
        assertAll(rows(fragment), "广州", null);
        pull(fragment, false);
        assertEquals(12, rows(fragment).size());
        pull(fragment, true);
        assertEquals(10, rows(fragment).size());

        // a row of page 2 opens its organisation
        pull(fragment, false);
        // Scrolls so a view holder exists for position 11, the last row of page two.
        list(fragment).scrollToPosition(11);
        idle();
        click(list(fragment).findViewHolderForAdapterPosition(11).itemView);
        OrganDetailActivity detail = next(main, OrganDetailActivity.class);
        assertEquals(rows(fragment).get(11).name, ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * The filters combine: 天河区 gives 4 rows, adding 舞蹈 gives 1 (organisation id 1), and area 全部
     * with 舞蹈 kept gives 2. 评价最高 then orders them by favStar, highest first. 番禺区 with 舞蹈 finds
     * nothing, so the empty page shows and the list is hidden.
     */
    @Test
    public void filtersNarrowTheListAndAnEmptyOneShowsTheEmptyView() throws Exception {
        OrganFragment fragment = openOrganTab();
        choose(fragment, R.id.rl_location, "天河区");
        assertEquals(4, rows(fragment).size());
        assertAll(rows(fragment), "广州", "天河区");

        choose(fragment, R.id.rl_course_type, "舞蹈");
        assertEquals(1, rows(fragment).size());
        assertEquals(1, rows(fragment).get(0).id);

        choose(fragment, R.id.rl_location, "全部");
        assertEquals(2, rows(fragment).size());
        choose(fragment, R.id.rl_compre_ranking, "评价最高");
        assertTrue(rows(fragment).get(0).favStar >= rows(fragment).get(1).favStar);

        choose(fragment, R.id.rl_location, "番禺区");
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.layout_empty_page).getVisibility());
        assertEquals(View.GONE, list(fragment).getVisibility());
    }

    @Test
    public void aNetworkErrorShowsTheErrorView() throws Exception {
        loginNewUser();
        main = next(start(LoginActivity.class), MainActivity.class);
        Http live = Http.http;
        String liveUrl = Http.baseUrl;
        int closed;
        // Binding port 0 gets a free port from the system. Closing the socket at once leaves
        // nothing listening there, so requests to it fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        try {
            // Only the port in the test server's base URL is replaced, by matching ":port/".
            Http.baseUrl = server.baseUrl().replace(":" + server.port() + "/", ":" + closed + "/");
            // A fresh Http is built after baseUrl changes and installed as Http.http, so requests
            // go to the closed port.
            Http.http = new Http(RuntimeEnvironment.getApplication());
            click(main.findViewById(R.id.tv_tab_organ));
            final View error = organFragment().getView().findViewById(R.id.layout_network_error_page);
            waitFor(() -> error.getVisibility() == View.VISIBLE);
        } finally {
            Http.baseUrl = liveUrl;
            Http.http = live;
        }
    }

    @Test
    public void pickingAnotherCityReloadsForIt() throws Exception {
        OrganFragment fragment = openOrganTab();
        // an area of 广州 chosen: the new city drops it
        choose(fragment, R.id.rl_location, "天河区");
        click(fragment.getView().findViewById(R.id.tv_city));
        final LocationActivity picker = next(main, LocationActivity.class);
        final RecyclerView cities = (RecyclerView) picker.findViewById(R.id.recyclerView);
        // The picker lists five cities once its request is answered.
        waitFor(() -> cities.getAdapter().getItemCount() == 5);

        // every letter of the index leads to the first city of its group
        QuickQueryLayoutWithRecycler index = (QuickQueryLayoutWithRecycler) picker.findViewById(R.id.quick_query_layout);
        @SuppressWarnings("unchecked")
        com.library.adapter.RecyclerAdapter<LocationBean> adapter = (com.library.adapter.RecyclerAdapter<LocationBean>) cities.getAdapter();
        // For each index letter whose row is above 0, that row carries the letter and the row
        // before it carries another. Row 0 is skipped because it has no row before it.
        for (Map.Entry<String, Integer> e : index.getIndexMap().entrySet()) {
            int row = e.getValue();
            if (row > 0) {
                assertEquals(e.getKey(), adapter.getItem(row).getLetter());
                assertTrue(e.getKey(), !e.getKey().equals(adapter.getItem(row - 1).getLetter()));
            }
        }
        // The "S" group begins at row 3.
        assertEquals(Integer.valueOf(3), index.getIndexMap().get("S"));

        int shenzhen = -1;
        // The last row whose city is 深圳 is taken, or -1 when there is none.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ("深圳".equals(adapter.getItem(i).getCity())) {
                shenzhen = i;
            }
        }
        // Lays out the picker's rows so the holder for 深圳 exists.
        idle();
        click(cities.findViewHolderForAdapterPosition(shenzhen).itemView);
        // Picking a city closes the picker and reloads the organisation list.
        assertTrue(picker.isFinishing());
        loaded(fragment);
        assertEquals("深圳", ((TextView) fragment.getView().findViewById(R.id.tv_city)).getText().toString());
        // 深圳 has 2 organisations; the 天河区 chosen earlier does not narrow them.
        assertEquals(2, rows(fragment).size());
        assertAll(rows(fragment), "深圳", null);
    }

    /**
     * Feeds hand-made AMapLocation fixes to LocationHelper and reads the names it emits. For
     * example, 广州市 becomes 广州, 广东省 becomes 广东, and 新疆维吾尔自治区 becomes 新疆维吾尔.
     */
    @Test
    public void aFixFromTheLocationClientDropsTheRegionSuffix() {
        LocationHelper helper = new LocationHelper(RuntimeEnvironment.getApplication(), true);
        final List<LocationHelper.LocationObject> fixes = new ArrayList<>();
        // Subscribing before onLocationChanged is what delivers the fix into fixes.
        helper.requestLocation().subscribe(fixes::add);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(43.8);
        fix.setLongitude(87.6);
        fix.setProvince("新疆维吾尔自治区");
        fix.setCity("新疆维吾尔自治区");
        helper.onLocationChanged(fix);
        assertEquals("新疆维吾尔", fixes.get(0).getAddressSecond());

        // A new helper is built and subscribed for each fix, with fixes cleared, so get(0) is
        // always that fix's result.
        helper = new LocationHelper(RuntimeEnvironment.getApplication(), true);
        fixes.clear();
        helper.requestLocation().subscribe(fixes::add);
        fix = new AMapLocation("gps");
        fix.setLatitude(23.13);
        fix.setLongitude(113.26);
        fix.setProvince("广东省");
        fix.setCity("广州市");
        helper.onLocationChanged(fix);
        assertEquals("广州", fixes.get(0).getAddressSecond());
        assertEquals("广东", fixes.get(0).getAddressFirst());

        // a fix with a city and an empty province
        helper = new LocationHelper(RuntimeEnvironment.getApplication(), true);
        fixes.clear();
        helper.requestLocation().subscribe(fixes::add);
        // Reuses the previous fix object, keeping its coordinates, with only the province emptied.
        fix.setProvince("");
        fix.setCity("广州市");
        helper.onLocationChanged(fix);
        assertEquals("广州", fixes.get(0).getAddressSecond());
    }

    @Test
    public void organisationDetailWithItsCoursesCallAndMap() throws Exception {
        OrganFragment fragment = openOrganTab();
        OrganBean organ = rows(fragment).get(0);
        click(list(fragment).findViewHolderForAdapterPosition(0).itemView);
        OrganDetailActivity detail = next(main, OrganDetailActivity.class);
        assertEquals(organ.name, ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // The comment count text is replyCount followed by 条评价, e.g. 5 → 5条评价.
        assertEquals(organ.replyCount + "条评价", ((TextView) detail.findViewById(R.id.tv_comment)).getText().toString());
        // the selected tab shows the red icon, the other one the grey
        ViewGroup tabs = (ViewGroup) detail.findViewById(R.id.tab_main);
        // icon compares the resource each tab's top drawable was created from.
        assertEquals(R.mipmap.tab_home_red, icon(tabs.getChildAt(0)));
        assertEquals(R.mipmap.tab_list_grey, icon(tabs.getChildAt(1)));

        // the course list: the organisation's courses
        click(tabs.getChildAt(1));
        assertEquals(R.mipmap.tab_list_red, icon(tabs.getChildAt(1)));
        RecyclerView courses = courses(detail);
        // The first course in the organisation's list names that organisation.
        assertEquals(organ.name, ((TextView) courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_organ_name)).getText().toString());

        // the introduction: address, call, map
        TextView location = (TextView) detail.findViewById(R.id.tv_location);
        assertEquals(organ.location, location.getText().toString());
        click(detail.findViewById(R.id.tv_tel));
        // The call dialog's 拨打 button starts ACTION_DIAL with the organisation's number as a tel:
        // URI.
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拨打"));
        // getNextStartedActivity takes the intent off the queue, so the map intent is the next one
        // below.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + organ.telPhone, dial.getDataString());

        // the map screen: the organisation's position (the marker is drawn there; no map engine runs here)
        click(location);
        MapViewActivity map = next(detail, MapViewActivity.class);
        // Missing extras would read as 0; the tolerance of 1e-9 compares the doubles passed
        // through the intent.
        assertEquals(organ.locLat, map.getIntent().getDoubleExtra("lat", 0), 1e-9);
        assertEquals(organ.locLng, map.getIntent().getDoubleExtra("lng", 0), 1e-9);
        assertEquals("机构地址", ((TextView) map.findViewById(R.id.tv_title)).getText().toString());

        // the feedback icon
        click(detail.findViewById(R.id.iv_right));
        next(detail, FeedBackActivity.class);
    }

    /** The course list page of an organisation's detail, loaded. */
    private static RecyclerView courses(OrganDetailActivity detail) {
        // Finds the detail's course page and waits for its rows to arrive before returning the
        // list.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrganCourseListFragment) {
                final RecyclerView list = (RecyclerView) f.getView().findViewById(R.id.list);
                waitFor(() -> list.getAdapter().getItemCount() > 0);
                return list;
            }
        }
        throw new AssertionError("no course list");
    }

    @Test
    public void teacherDetailFromACourseOfTheOrganisation() throws Exception {
        OrganFragment fragment = openOrganTab();
        int first = -1;
        // Finds the position of organisation id 1 among the first page's rows.
        for (int i = 0; i < rows(fragment).size(); i++) {
            if (rows(fragment).get(i).id == 1) {
                first = i;
            }
        }
        click(list(fragment).findViewHolderForAdapterPosition(first).itemView);
        OrganDetailActivity detail = next(main, OrganDetailActivity.class);
        RecyclerView courses = courses(detail);
        click(courses.findViewHolderForAdapterPosition(0).itemView);
        final CourseDetailActivity course = next(detail, CourseDetailActivity.class);
        // The teacher name is filled by the course detail's request, so the test waits before
        // opening the teacher.
        waitFor(() -> ((TextView) course.findViewById(R.id.tv_teacher_name)).getText().length() > 0);
        click(course.findViewById(R.id.ll_teacher_detail));

        final TeacherDetailActivity teacher = next(course, TeacherDetailActivity.class);
        final RecyclerView teacherCourses = (RecyclerView) teacher.findViewById(R.id.lv_course);
        final ListView evaluations = (ListView) teacher.findViewById(R.id.lv_last_evaluate);
        // The teacher screen fills its name and sets both adapters after its request, so all three
        // are awaited together.
        waitFor(() -> ((TextView) teacher.findViewById(R.id.tv_name)).getText().length() > 0
                && teacherCourses.getAdapter() != null && evaluations.getAdapter() != null);
        assertEquals("林晓雯", ((TextView) teacher.findViewById(R.id.tv_name)).getText().toString());
        // A teacher of two organisations has their names joined with 、.
        assertEquals("星光舞蹈培训中心、小天鹅芭蕾", ((TextView) teacher.findViewById(R.id.tv_organ)).getText().toString());
        assertEquals(2, ((ViewGroup) teacher.findViewById(R.id.layout_exp)).getChildCount());
        assertEquals(2, teacherCourses.getAdapter().getItemCount());
        assertEquals(2, evaluations.getAdapter().getCount());

        // The two 更多 links open the full course list and the full evaluation list.
        click(teacher.findViewById(R.id.tv_course_more));
        next(teacher, CourseListActivity.class);
        click(teacher.findViewById(R.id.tv_evaluate_more));
        next(teacher, EvaluateListActivity.class);
    }

    private static int icon(View tab) {
        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the icon drawn
        // above the tab's text.
        return shadowOf(((TextView) tab).getCompoundDrawables()[1]).getCreatedFromResId();
    }

}
