package cn.melbelia.zhongyi.student;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.library.http.Http;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.http.UserHttp;
import cn.melbelia.zhongyi.student.model.MyInfo;

/**
 * Base of the tests that run the app as a user does: the manifest's MyApp against the backend
 * stand-in (one server for the run, the settings pointed at it before the application is created).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));

    protected static BackendServer server;

    /** Runs before Robolectric creates the application of the first test. */
    @BeforeClass
    public static void startBackend() {
        server = BackendServer.shared().pointSettingsHere();
        Http.baseUrl = server.baseUrl();
    }

    /** ButterKnife's click debounce is static: a test that ends mid-debounce would swallow the next click. */
    @Before
    public void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Each test's MyApp (and its activities) register on the one static EventBus: a fresh bus for the next
     * test, as a new process would have.
     */
    @After
    public void freshEventBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** A phone number no other test has used in this run. */
    protected static String newPhone() {
        return String.format("139%08d", PHONES.incrementAndGet() % 100000000);
    }

    /** Registers an account with the code the server stored, as RegisterActivity does. */
    protected static void register(String phone, String password) {
        UserHttp api = Http.http.createApi(UserHttp.class);
        api.getCode(phone).toBlocking().first();
        api.register(phone, server.smsCode(phone), password).toBlocking().first();
    }

    /** Logs in and keeps the user as the app's login does (session, cached MyInfo). */
    protected static UserInfo login(String phone, String password) {
        UserInfo user = Http.http.createApi(UserHttp.class).getLoginInfo(phone, password).toBlocking().first();
        Http.user_session = user.getSessionId();
        MyInfo.cacheMyInfo(user);
        return user;
    }

    /** A new account, logged in. */
    protected static UserInfo loginNewUser() {
        String phone = newPhone();
        register(phone, "123456");
        return login(phone, "123456");
    }

    /** Runs the main looper (and its delayed posts) once. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive from the io thread), at most 10 s. */
    protected static void waitFor(Callable<Boolean> condition) {
        long until = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > until) {
                    throw new AssertionError("condition not met in 10 s");
                }
                idle();
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        idle();
    }

    /** Lets pending io-thread answers arrive for a while (when there is nothing specific to wait for). */
    protected static void settle(long millis) {
        long until = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < until) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * The row at this position of a list, scrolled into view. The list is laid out here (at a phone's size
     * when it has none yet), as a screen behind another or a tab not shown yet gets no layout pass of its own.
     */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        int width = list.getWidth() > 0 ? list.getWidth() : 480;
        int height = list.getHeight() > 0 ? list.getHeight() : 800;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + height);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger dragging a list screen's list (under root) up from its end past the refresh trigger: the next page. */
    protected static void pullUp(View root) {
        RecyclerView list = root.findViewById(R.id.list);
        row(list, list.getAdapter().getItemCount() - 1);
        drag(root.findViewById(R.id.ref_layout), 700, 100);
    }

    /** A finger dragging the list down from its top past the refresh trigger: page 1 again. */
    protected static void pullDown(View root) {
        RecyclerView list = root.findViewById(R.id.list);
        if (list.getAdapter().getItemCount() > 0) {
            row(list, 0);
        }
        drag(root.findViewById(R.id.ref_layout), 100, 700);
    }

    /** A finger dragging this view vertically, from fromY to toY, then letting go. */
    protected static void drag(View layout, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {fromY, fromY + (toY - fromY) / 10, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + 20 * i, actions[i], 200, ys[i], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    /** Starts an activity from its intent as the system would, up to resumed. */
    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    /** The activity that `from` started last, started in turn (fails if none was started). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return start(expected, intent);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view showing exactly this text under root (itself included), or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view with this text once the dialog shown last has it (AlertView, the pickers, share, ...). */
    protected static void clickInDialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
