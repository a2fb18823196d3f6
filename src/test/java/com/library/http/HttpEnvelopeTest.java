/*
 * Checks how the Http client, initialised through Http.initHttp, turns the server's
 * status/message/data envelope into three outcomes: call results, ServerException messages and
 * session-timeout events. A JDK HttpServer on a free local port answers every request with the
 * same body, which each case sets in answer. Booking a course, or fetching login info, serves as
 * the probe call. Failures are caught as ServerException, and every SessionTimeOutException posted
 * on the default EventBus is collected by this test's subscriber.
 */
package com.library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.http.CourseActionHttp;
import cn.melbelia.zhongyi.student.http.UserHttp;

/**
 * The response envelope {status, message, data} as every call sees it, through Http as MyApp sets it up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpEnvelopeTest {

    private HttpServer server;
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile. It must
     * be set before each call.
     */
    private volatile String answer;
    private final List<SessionTimeOutException> timeouts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the chosen one goes into the base URL below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        // Assigned before initHttp, together with the /zhongyi/ prefix that the API paths are
        // resolved under.
        Http.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/zhongyi/";
        Http.initHttp(RuntimeEnvironment.getApplication());
        // Registered so onTimeOut receives timeout events, and unregistered in tearDown so later
        // posts do not reach this instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
    }

    @Subscribe
    public void onTimeOut(SessionTimeOutException e) {
        timeouts.add(e);
    }

    private String book() {
        // Whatever the answer's data is, it comes back as this call's String result.
        return Http.http.createApi(CourseActionHttp.class)
                .bookCourse("s", "1", "2", "小明", "", "", "", "课").toBlocking().first();
    }

    /** The message of the ServerException that booking gets for this answer (fails when it gets none). */
    private String failureOf(String answer) {
        // Stores the body the server will return, then expects book to throw.
        this.answer = answer;
        try {
            book();
        } catch (ServerException e) {
            return e.getMessage();
        }
        // Reached only when book returned without a ServerException.
        throw new AssertionError("no ServerException for " + answer);
    }

    @Test
    public void successHandsDataOn() {
        answer = "{\"status\":\"2000000\",\"message\":\"\",\"data\":42}";
        // Numeric data 42 arrives as the string "42"; when the data field is missing, the result
        // is null.
        assertEquals("42", book());
        answer = "{\"status\":\"2000000\",\"message\":\"\"}";
        assertNull(book());
        // a null number reads as 0, and the fields after it are still read
        answer = "{\"status\":\"2000000\",\"message\":\"\",\"data\":{\"id\":7,\"status\":null,\"sessionId\":\"s1\"}}";
        UserInfo user = Http.http.createApi(UserHttp.class).getLoginInfo("13800000000", "123456").toBlocking().first();
        assertEquals(0, user.status);
        assertEquals("s1", user.sessionId);
    }

    @Test
    public void failureBecomesServerExceptionWithItsMessage() {
        assertEquals("课程已满", failureOf("{\"status\":\"5000000\",\"message\":\"课程已满\",\"data\":null}"));
        // For 5000105 the text comes from StateCode and the server's own message is dropped,
        // unlike 5000000 above, where the server's text is kept.
        assertEquals(StateCode.C5000105.getMessage(), failureOf("{\"status\":\"5000105\",\"message\":\"ignored\"}"));
        // a failure with neither message nor data: its own status, not a format error
        assertEquals(StateCode.C5000000.getMessage(), failureOf("{\"status\":\"5000000\",\"message\":\"\"}"));
        // A body that is not JSON gives C1000001's message.
        assertEquals(StateCode.C1000001.getMessage(), failureOf("not json"));
        // None of these failures is a session failure, so no event may have been posted.
        assertTrue(timeouts.isEmpty());
    }

    @Test
    public void sessionTimeOutIsPosted() {
        for (String status : new String[]{"5000103", "5000104", "5000504"}) {
            // 5000103, 5000104 and 5000504 all give 5000103's message, and each posts one event, 3
            // in total.
            assertEquals(StateCode.C5000103.getMessage(), failureOf("{\"status\":\"" + status + "\",\"message\":\"\"}"));
        }
        assertEquals(3, timeouts.size());
    }
}
