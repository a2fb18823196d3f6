/*
 * Checks the message centre and MessageListActivity against data built by userWithMessages: a new
 * user with one child, a paid purchase of course 1, and one audition booking for each of the
 * following courses. The first test goes from the centre's rows into the paged reminder list, back
 * to the centre for read state, and into a system message detail. The second confirms a roll call
 * and reopens the list. The third drives JPush's test hooks for a received push and an opened
 * notification. book reads the child that userWithMessages stores, so book works only after that
 * setup.
 */
package cn.melbelia.zhongyi.student.ui.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.library.http.Http;
import com.library.widget.PointImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.http.ChildHttp;
import cn.melbelia.zhongyi.student.http.CourseActionHttp;
import cn.melbelia.zhongyi.student.http.CourseHttp;

/**
 * The message centre, its three lists, roll-call confirmation, a system message and push messages.
 */
public class MessageTest extends AppTestBase {

    /**
     * Set by userWithMessages; book sends its id and nickname with every booking.
     */
    private ChildBean child;

    /** A new user whose child bought course 1 (begun: roll calls) and booked auditions of `bookings` courses (reminders). */
    private void userWithMessages(int bookings) {
        loginNewUser();
        ChildHttp children = Http.http.createApi(ChildHttp.class);
        children.addStudent(Http.user_session, "小红", "2", "2014-03-01", "", "").toBlocking().first();
        child = children.getChildList(Http.user_session).toBlocking().first().get(0);
        Map<String, String> params = new HashMap<>();
        params.put("courseId", "1");
        params.put("childId", child.getId());
        params.put("phone", "13900000000");
        BuyOrderBean order = Http.http.createApi(CourseHttp.class).toBuyCourseNow(Http.user_session, params).toBlocking().first();
        server.paid(order.getOrderId());
        // Books courses 2 to 1 + bookings. With 11 that is courses 2 to 12; with 0 the loop does
        // not run.
        for (int course = 2; course < 2 + bookings; course++) {
            book(course);
        }
    }

    private void book(int course) {
        Http.http.createApi(CourseActionHttp.class).bookCourse(Http.user_session, String.valueOf(course), child.getId(),
                child.getNickname(), "妈妈", "13900000000", "", "").toBlocking().first();
    }

    private static RecyclerView list(MessageListActivity activity) {
        return activity.findViewById(com.library.R.id.list);
    }

    private static boolean dot(MessageCenterActivity centre, int row) throws Exception {
        // The dot's state is read from PointImageView's private showPoint field through
        // reflection. If that field were renamed, this would throw NoSuchFieldException.
        Field showPoint = PointImageView.class.getDeclaredField("showPoint");
        showPoint.setAccessible(true);
        // row is the id of one centre row, and the dot is that row's piv_message.
        return showPoint.getBoolean(centre.findViewById(row).findViewById(R.id.piv_message));
    }

    @Test
    public void centreRowsOpenTheirListsWithPaging() throws Exception {
        // The purchase plus 11 bookings gives 12 course reminders, which is more than one page of
        // 10.
        userWithMessages(11);
        MessageCenterActivity centre = start(MessageCenterActivity.class);
        // Waits for the centre to load: the newest reminder's text shows once the data is in.
        waitFor(() -> text(centre.findViewById(R.id.mpl_course_reminder), R.id.tv_content).equals("试听预约成功"));
        assertEquals("点名通知", text(centre.findViewById(R.id.mpl_course_message), R.id.tv_content));
        // Both rows are still unread, so both show a dot.
        assertTrue(dot(centre, R.id.mpl_course_reminder));
        assertTrue(dot(centre, R.id.mpl_system));

        // course reminders: 12 (the purchase, 11 bookings), 10 a page
        click(centre.findViewById(R.id.mpl_course_reminder));
        MessageListActivity reminders = next(centre, MessageListActivity.class);
        assertEquals(centre.getString(R.string.course_reminder), text(reminders.getWindow().getDecorView(), R.id.tv_title));
        // The first page holds 10 of the 12 reminders, and the pull-up adds the remaining 2.
        waitFor(() -> list(reminders).getAdapter().getItemCount() == 10);
        assertEquals("试听预约成功", text(row(list(reminders), 0), R.id.tv_title));
        pullUp(reminders.getWindow().getDecorView());
        waitFor(() -> list(reminders).getAdapter().getItemCount() == 12);
        // a push restarts it from page 1: the next pull-up brings page 2 again
        JPushInterface.sendMessageForTest(RuntimeEnvironment.getApplication(), null, "试听预约成功", "{\"type\":4}");
        waitFor(() -> list(reminders).getAdapter().getItemCount() == 10);
        pullUp(reminders.getWindow().getDecorView());
        waitFor(() -> list(reminders).getAdapter().getItemCount() == 12);

        // read now: the centre opened again shows no dot for them
        MessageCenterActivity again = start(MessageCenterActivity.class);
        waitFor(() -> dot(again, R.id.mpl_system));
        assertFalse(dot(again, R.id.mpl_course_reminder));

        // a system message opens its detail
        click(again.findViewById(R.id.mpl_system));
        MessageListActivity system = next(again, MessageListActivity.class);
        waitFor(() -> list(system).getAdapter().getItemCount() > 0);
        // The row's title and content are taken before the click so the detail screen can be
        // compared with them.
        View first = row(list(system), 0);
        String title = text(first, R.id.tv_title);
        click(first);
        SystemMessageDetailActivity detail = next(system, SystemMessageDetailActivity.class);
        assertEquals(title, text(detail.getWindow().getDecorView(), R.id.tv_message_title));
        assertEquals(text(first, R.id.tv_content), text(detail.getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void rollCallConfirmed() {
        userWithMessages(0);
        // key_type 3 opens the roll-call list. The count of 3 comes from the lessons of the course
        // 1 purchase.
        MessageListActivity calls = start(MessageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("key_type", 3));
        waitFor(() -> list(calls).getAdapter().getItemCount() == 3);
        View row = row(list(calls), 0);
        assertEquals(calls.getString(R.string.tosubmit1), text(row, R.id.tv_status));
        // Confirming changes the row's status to sure and hides its confirm button.
        click(row.findViewById(R.id.tv_submit));
        waitFor(() -> calls.getString(R.string.sure).equals(text(row(list(calls), 0), R.id.tv_status)));
        assertEquals(View.GONE, row(list(calls), 0).findViewById(R.id.tv_submit).getVisibility());

        // the server kept it: a fresh list shows it confirmed
        MessageListActivity reopened = start(MessageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("key_type", 3));
        waitFor(() -> list(reopened).getAdapter().getItemCount() == 3);
        assertEquals(calls.getString(R.string.sure), text(row(list(reopened), 0), R.id.tv_status));
    }

    @Test
    public void pushRefreshesTheOpenListAndItsClickOpensTheList() {
        userWithMessages(1);
        MessageListActivity reminders = start(MessageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("key_type", 4));
        // 2 reminders: the purchase and the one booking of course 2.
        waitFor(() -> list(reminders).getAdapter().getItemCount() == 2);

        // Course 5 is booked on the server before the push, so the refresh the push triggers finds
        // a third reminder.
        book(5);
        // sendMessageForTest's result is asserted so that a push nobody handled fails here and not
        // in the wait.
        assertTrue(JPushInterface.sendMessageForTest(RuntimeEnvironment.getApplication(), null, "试听预约成功", "{\"type\":4}"));
        waitFor(() -> list(reminders).getAdapter().getItemCount() == 3);

        // Opening a type 5 notification starts the list from the application context. Android
        // requires FLAG_ACTIVITY_NEW_TASK for that, which is asserted below.
        JPushInterface.openNotificationForTest(RuntimeEnvironment.getApplication(), "{\"type\":5}");
        idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5, opened.getIntExtra("key_type", 0));
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The recorded intent, with key_type 5, is enough for the list to start and get an
        // adapter.
        assertFalse(list(start(MessageListActivity.class, opened)).getAdapter() == null);
    }
}
