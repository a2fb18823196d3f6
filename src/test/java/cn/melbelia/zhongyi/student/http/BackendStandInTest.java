package cn.melbelia.zhongyi.student.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.library.http.FileUploadUtil;
import com.library.http.Http;
import com.library.http.ServerException;
import com.library.http.SessionTimeOutException;
import com.library.http.StateCode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.BackendServer;
import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.bean.CourseTimeBean;
import cn.melbelia.zhongyi.student.bean.CourseTimeResult;
import cn.melbelia.zhongyi.student.bean.LeaveTimeBean;
import cn.melbelia.zhongyi.student.bean.MessageDetailBean;
import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.utils.UploadHelper;
import rx.Observable;
import rx.Subscriber;

/**
 * The backend stand-in's rules that the jobs rest on (session, paging, state read back, uploads),
 * through the app's own Http interfaces as MyApp sets them up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendStandInTest {

    private BackendServer server;
    /**
     * A new list for each test, since JUnit builds a new instance per test method; onTimeOut fills
     * it.
     */
    private final List<SessionTimeOutException> timeouts = new ArrayList<>();
    private static int phones;

    @Before
    public void setUp() {
        server = BackendServer.shared().pointSettingsHere();
        Http.baseUrl = server.baseUrl();
        Http.initHttp(RuntimeEnvironment.getApplication());
        // Registered after Http is initialised and unregistered in tearDown, because the default
        // bus outlives this instance and would otherwise keep delivering to it.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onTimeOut(SessionTimeOutException e) {
        timeouts.add(e);
    }

    private static <T> T api(Class<T> c) {
        return Http.http.createApi(c);
    }

    /**
     * Errors come out as exceptions from this call; ServerException must be unchecked, since
     * refused catches it around this call, and a call that completes with no item throws
     * NoSuchElementException.
     */
    private static <T> T first(Observable<T> call) {
        return call.toBlocking().first();
    }

    private static void refused(StateCode code, Observable<?> call) {
        try {
            first(call);
            // fail throws an AssertionError, which escapes the catch, so a call that succeeds
            // fails the test.
            fail("expected " + code);
        } catch (ServerException e) {
            assertEquals(code, e.getCode());
        }
    }

    private static String newPhone() {
        // For Math.random() 0.5 and phones 3: 1000 + 4000 + 3 = 5003, giving 13900005003.
        return "1390000" + String.format("%04d", 1000 + (int) (Math.random() * 8000) + phones++);
    }

    /** Registers a new account with the SMS code the server stored and signs in: the session. */
    private String signIn() {
        String phone = newPhone();
        first(api(UserHttp.class).getCode(phone));
        first(api(UserHttp.class).register(phone, server.smsCode(phone), "123456"));
        return first(api(UserHttp.class).getLoginInfo(phone, "123456")).getSessionId();
    }

    private String addChild(String session) {
        first(api(ChildHttp.class).addStudent(session, "小明", "男", "2018-05-01", "画画", ""));
        // A new account has only this child, so index 0 is its id.
        return first(api(ChildHttp.class).getChildList(session)).get(0).getId();
    }

    @Test
    public void accountRules() {
        UserHttp user = api(UserHttp.class);
        String phone = newPhone();
        first(user.getCode(phone));
        String code = server.smsCode(phone);
        // Picks a code that cannot equal the stored one: "111111" when the stored code is
        // "000000", otherwise "000000".
        refused(StateCode.C5000107, user.register(phone, code.equals("000000") ? "111111" : "000000", "123456"));
        first(user.register(phone, code, "123456"));
        // Gets a fresh code for the number already registered, so the refusal below comes from the
        // duplicate account and not from a code error.
        first(user.getCode(phone));
        refused(StateCode.C5000509, user.register(phone, server.smsCode(phone), "123456"));
        refused(StateCode.C5000105, user.getLoginInfo(phone, "654321"));
        // A wrong password and an unknown phone get different codes: C5000105 versus C5000106.
        refused(StateCode.C5000106, user.getLoginInfo(newPhone(), "123456"));
        assertEquals(phone, first(user.getLoginInfo(phone, "123456")).getPhone());
        assertTrue(timeouts.isEmpty());
    }

    @Test
    public void missingOrStaleSessionIsRefused() {
        String session = signIn();
        ChildHttp child = api(ChildHttp.class);
        addChild(session);
        refused(StateCode.C5000103, child.getChildList("stale"));
        refused(StateCode.C5000103, child.getChildList(null));
        first(api(UserHttp.class).logout(session));
        refused(StateCode.C5000103, child.getChildList(session));
        // The stale, null and logged-out sessions are each reported as a session timeout; the
        // blank-field refusal after this uses a valid session and comes after the count.
        assertEquals(3, timeouts.size());
        refused(StateCode.C5000108, api(ChildHttp.class).addStudent(signIn(), "", "男", "", "", ""));
    }

    @Test
    public void pagesFromOneWithoutOverlap() {
        OrganHttp organ = api(OrganHttp.class);
        String session = signIn();
        Set<Long> ids = new HashSet<>();
        // With 10 per page, the city filter is expected to yield 12 organs: 10, then 2, then an
        // empty page rather than an error; ids.add returns false for an id already seen on an
        // earlier page.
        int[] sizes = new int[3];
        for (int page = 1; page <= 3; page++) {
            List<OrganBean> list = first(organ.getSearchOrganList(session, "0", "0", "广州", "", "", "", page, 10));
            sizes[page - 1] = list.size();
            for (OrganBean o : list) {
                assertTrue(ids.add(o.getId()));
            }
        }
        assertEquals("[10, 2, 0]", java.util.Arrays.toString(sizes));
        for (OrganBean o : first(organ.getSearchOrganList(session, "0", "0", "广州", "天河区", "", "", 1, 10))) {
            assertTrue(o.getLocation().contains("天河区"));
        }
        assertEquals(2, first(api(EventHttp.class).loadAllEvent(2, 10)).size());
    }

    @Test
    public void boughtCoursePaidLeaveAndRollCallReadBack() {
        String session = signIn();
        String childId = addChild(session);
        Map<String, String> params = new HashMap<>();
        params.put("courseId", "1");
        params.put("childId", childId);
        params.put("phone", "13900000000");
        BuyOrderBean order = first(api(CourseHttp.class).toBuyCourseNow(session, params));
        // Right after buying, the order is listed under status "1" and the child has no course
        // yet; server.paid then marks the order paid and the course appears.
        assertEquals("1", first(api(OrderHttp.class).getOrders(session, "1", 1, 10)).get(0).getStatus());
        assertTrue(first(api(CourseHttp.class).getStudentCourse(session, 1, 10)).isEmpty());

        assertTrue(server.paid(order.getOrderId()));
        CourseBean mine = first(api(CourseHttp.class).getStudentCourse(session, 1, 10)).get(0);
        assertEquals(order.getOrderId(), mine.getOrderId());
        assertEquals(childId, mine.getStudentId());

        LeaveHttp leave = api(LeaveHttp.class);
        // The first time offered for leave; once leave is sent for it, it is no longer offered and
        // shows in getCourseTime4 instead of getCourseTime1.
        String timeId = first(leave.getLeaveTime(session, order.getOrderId(), "2", 1, 20)).get(0).getTimeId();
        first(leave.sendLeave(session, order.getOrderId(), "2030-01-01 09:00", "生病", timeId, childId));
        for (LeaveTimeBean t : first(leave.getLeaveTime(session, order.getOrderId(), "2", 1, 20))) {
            assertFalse(timeId.equals(t.getTimeId()));
        }
        CourseTimeResult times = first(api(CourseTimeHttp.class).getMyCourseTime(session, "1", childId));
        assertEquals(timeId, String.valueOf(times.getCourseTime4().get(0).getId()));
        for (CourseTimeBean t : times.getCourseTime1()) {
            assertFalse(timeId.equals(String.valueOf(t.getId())));
        }

        // The first roll-call message starts at status 2 and reads back as 1 after callRollAffirm.
        List<MessageDetailBean> calls = first(api(MessageHttp.class).getMessageDetail(session, 3, 1));
        assertEquals(3, calls.size()); // the three lessons already held
        assertEquals(2, calls.get(0).getCallrollStatus());
        first(api(FeedHttp.class).callRollAffirm(session, calls.get(0).getId()));
        assertEquals(1, first(api(MessageHttp.class).getMessageDetail(session, 3, 1)).get(0).getCallrollStatus());
    }

    @Test
    public void qiniuUploadIsStoredAndServed() throws Exception {
        UploadHelper.getInstance().saveToken(first(api(UploadHttp.class).getQiniuToken()));
        File file = File.createTempFile("avatar", ".jpg");
        byte[] bytes = new byte[700 * 1024]; // over the put threshold: the resumable upload
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31);
        }
        Files.write(file.toPath(), bytes);
        java.lang.reflect.Field manager = FileUploadUtil.class.getDeclaredField("uploadManager");
        manager.setAccessible(true);
        manager.set(null, null); // an app created earlier in this run may have built it before the setting
        FileUploadUtil.init();
        // The first download must be as long as the file; the small second upload is compared byte
        // for byte, showing that its URL serves the new content.
        assertEquals(file.length(), read(upload(file, UploadHelper.getInstance().getToken())).length);
        Files.write(file.toPath(), "小图".getBytes("UTF-8"));
        assertEquals("小图", new String(read(upload(file, UploadHelper.getInstance().getToken())), "UTF-8"));
        // Inserting a character after the "zhongyi-ak:" prefix alters the token, and the upload is
        // refused with C1000002 through onError.
        Object forged = upload(file, UploadHelper.getInstance().getToken().replace("zhongyi-ak:", "zhongyi-ak:x"));
        assertEquals(StateCode.C1000002, ((ServerException) forged).getCode());
    }

    /** FileUploadUtil's upload as the presenters call it: the file's URL, or the error. */
    private Object upload(File file, String token) throws InterruptedException {
        // Uses a one-element array because the anonymous subscriber cannot assign a local; onNext
        // stores the URL, onError the Throwable.
        final Object[] result = new Object[1];
        FileUploadUtil.addFileUpload(file.getPath(), UploadHelper.getInstance().getHostUrl(), token, "13900000000",
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        result[0] = e;
                    }

                    @Override
                    public void onNext(String url) {
                        result[0] = url;
                    }
                });
        // Waits up to 500 rounds of 20 ms, about 10 s, idling the main looper so that callbacks
        // posted to it run; if nothing arrives, assertNotNull fails.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(result[0]);
        return result[0];
    }

    private static byte[] read(Object url) throws Exception {
        // An error object fails here, with its text as the message.
        assertTrue(String.valueOf(url), url instanceof String);
        try (InputStream in = new URL((String) url).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
