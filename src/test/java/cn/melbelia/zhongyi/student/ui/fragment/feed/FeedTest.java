/*
 * Runs the student app's feed screens end to end under Robolectric. Accounts, schedules,
 * friendships and a bought course are set up first through the app's own Http API interfaces, and
 * only then is the UI started. Each test then checks what the screens show against three sources:
 * the adapters' data, the server's answers and the local feed cache. Static helpers find
 * fragments, rows and views and carry out the picture-picker round trip. The friends test copies
 * Http.user_session before logging in a second account, and then works with both sessions.
 */
package cn.melbelia.zhongyi.student.ui.fragment.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.library.http.Http;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.Feed;
import cn.melbelia.zhongyi.student.http.ChildHttp;
import cn.melbelia.zhongyi.student.http.CourseHttp;
import cn.melbelia.zhongyi.student.http.CourseTimeHttp;
import cn.melbelia.zhongyi.student.http.FeedHttp;
import cn.melbelia.zhongyi.student.http.FriendHttp;
import cn.melbelia.zhongyi.student.model.FeedCacheImpl;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;
import cn.melbelia.zhongyi.student.ui.activity.base.CustomFragmentActivity;
import cn.melbelia.zhongyi.student.ui.activity.feed.FeedDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.feed.ReleaseScheduleActivity;
import cn.melbelia.zhongyi.student.ui.activity.user.LoginActivity;
import cn.melbelia.zhongyi.student.ui.activity.user.UserListActivity;

/**
 * The feeds as a user reaches them: the app's start with a cached user, the home tab's two feed
 * lists, a friend's feed, releasing, editing and deleting a schedule, against the backend stand-in.
 */
public class FeedTest extends AppTestBase {

    /**
     * Builds a FeedHttp from the shared Http client, which the tests use to seed and read
     * schedules directly without going through the screens.
     */
    private static FeedHttp feeds() {
        return Http.http.createApi(FeedHttp.class);
    }

    /**
     * Enters through LoginActivity and takes the MainActivity that it opens. Each test therefore
     * sees the app's real start with a signed-in user, rather than MainActivity opened directly.
     */
    private static MainActivity startMain() {
        return next(start(LoginActivity.class), MainActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(android.support.v4.app.FragmentActivity a, Class<T> cls) {
        // Scans the activity's support fragment manager for an added fragment whose class is
        // exactly cls. A subclass does not match, and a fragment that is no longer added is
        // skipped. With no match the test fails with the simple name, e.g. "OrganFeedFragment not
        // shown".
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == cls && f.isAdded()) {
                return (T) f;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /**
     * Reads the adapter's backing list, so waits and checks see rows as soon as they are loaded,
     * before any view is laid out or bound.
     */
    private static List<Feed> rows(BaseFeedFragment f) {
        return f.getAdapter().getDatas();
    }

    private static RecyclerView list(BaseFeedFragment f) {
        // The feed's RecyclerView, looked up in the fragment's root view, so it is only usable
        // once the fragment has created its view.
        return (RecyclerView) f.getView().findViewById(R.id.list);
    }

    /** The row at position, scrolled into view. */
    private static View row(BaseFeedFragment f, int position) {
        return row(list(f), position);
    }

    /**
     * Posts a schedule for the given session with two fixed times in 2030, blocking until the
     * server answers, and returns the new schedule's id. The images argument is a comma-separated
     * list of picture URLs, or empty.
     */
    private static long postSchedule(String session, String content, String images) {
        return feeds().postFeed(session, "2030-01-01 10:00", "2030-01-01 09:00", content, images).toBlocking().first();
    }

    /**
     * The current session's own schedules, first page only, as the server stores them. Used to
     * check what a release, edit or delete really saved.
     */
    private static List<Feed> serverSchedules() {
        return feeds().getPersonalFeed(Http.user_session, "1").toBlocking().first();
    }

    /** A seeded placeholder picture of the backend stand-in. */
    private static String seedPicture(String name) {
        // Swaps the API path segment for the picture folder, e.g. a base URL ending in "/zhongyi/"
        // gives ".../img/post-2.png". Note that replace changes every occurrence of "zhongyi/",
        // not only the last one.
        return server.baseUrl().replace("zhongyi/", "img/") + name;
    }

    /** A picture file on the device, as the picker hands it back. */
    private static String pictureFile(String name, int size) throws Exception {
        // Written into the app's cache directory, so the path is one the app itself can open.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] bytes = new byte[size];
            // Every byte equals the name's length, so a.jpg holds 3000 bytes of 5 and bb.jpg 5000
            // bytes of 6. The content is not a real picture; only the byte count is checked after
            // the upload and download.
            Arrays.fill(bytes, (byte) name.length());
            out.write(bytes);
        }
        return file.getPath();
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads until read returns -1 at the end of the stream; the collected length is what
            // the tests compare.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Picks these files through the picture view's add tile and the image selector. */
    private static void pickPictures(ReleaseScheduleActivity release, String... paths) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView tiles = (RecyclerView) release.findViewById(R.id.rv_list);
        // The add tile is taken to be the adapter's last item, so its position is count − 1
        // whatever number of pictures is already shown.
        int addTile = tiles.getAdapter().getItemCount() - 1;
        click(tiles.findViewHolderForAdapterPosition(addTile).itemView.findViewById(R.id.iv_pic));
        ShadowActivity.IntentForResult picker = shadowOf(release).getNextStartedActivityForResult();
        assertNotNull("picker not started", picker);
        // Starting the selector for a result also puts its intent in the queue of plain started
        // activities. That entry is drained here, so a later next(...) for the following screen
        // does not meet the selector's intent first.
        shadowOf(release).getNextStartedActivity();
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(paths));
        // Answers the selector's own intent with RESULT_OK and the chosen paths under
        // "select_result". The paths keep the order given, which is the order the uploaded URLs
        // are checked in later.
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        idle();
    }

    private static void waitFinished(final Activity a) {
        // The release and edit screens finish when a save succeeds, so isFinishing turning true
        // marks the save as done.
        waitFor(() -> a.isFinishing());
    }

    @Test
    public void myFeedBackToTopAndPagesWithoutAnEarlierUsersCache() {
        // a schedule another account left in this device's cache
        Feed earlier = new Feed(0);
        earlier.id = 1;
        earlier.setFeedType(1);
        earlier.setContent("上一个用户的行程");
        earlier.save();
        // The other account's row is cached before the new account signs in. The exact count of 12
        // checked at the end shows it never enters this user's list.
        loginNewUser();
        // Eleven schedules are one more than a first page of ten, so the second page holds exactly
        // one.
        for (int i = 1; i <= 11; i++) {
            postSchedule(Http.user_session, "行程" + i, "");
        }
        MainActivity main = startMain();
        final MyFeedFragment my = fragment(main, MyFeedFragment.class);
        // Eleven rows are the header plus the first ten schedules, newest first, so row 1 is 行程11.
        // Waiting on both conditions keeps the check from passing on a list that is still filling.
        waitFor(() -> rows(my).size() == 11 && "行程11".equals(rows(my).get(1).getContent()));
        // Row 0 is the header row, which the adapter marks with type -1.
        assertEquals(-1, rows(my).get(0).getType());
        // scrolled down far enough: back to top shows, and takes the list there
        View top = main.findViewById(R.id.iv_top);
        assertEquals(View.GONE, top.getVisibility());
        list(my).scrollBy(0, 5000);
        idle();
        assertEquals(View.VISIBLE, top.getVisibility());
        click(top);
        // The list is back at the top once it can no longer scroll upward.
        waitFor(() -> !list(my).canScrollVertically(-1));
        pullUp(my.getView());
        waitFor(() -> rows(my).size() >= 12);
        // The wait only asks for at least 12 rows. The exact check after a further 200 ms catches
        // a page loaded twice or the earlier account's cached row arriving late. Row 11, the last,
        // must be the oldest schedule, 行程1.
        settle(200);
        assertEquals(12, rows(my).size());
        assertEquals("行程1", rows(my).get(11).getContent());
    }

    @Test
    public void organFeedPagesAndReloadsOnAPush() {
        loginNewUser();
        MainActivity main = startMain();
        click(main.findViewById(R.id.rl_organ_news));
        final OrganFeedFragment organ = fragment(main, OrganFeedFragment.class);
        // the organisations' 12 posts, newest first: 10 then 2
        waitFor(() -> rows(organ).size() == 10);
        // The first post is id 501 and the twelfth is 512 (501 + 11), the second page adding the
        // last two.
        assertEquals(501, rows(organ).get(0).id);
        pullUp(organ.getView());
        waitFor(() -> rows(organ).size() == 12);
        assertEquals(512, rows(organ).get(11).id);

        // a course bought: its lessons' roll calls and a reminder join the feed, and a push says so
        buyCourse(1);
        JPushInterface.sendMessageForTest(main, null, "点名", "{\"type\":3}");
        idle();
        // The push is expected to reload the feed from its first page: back to 10 rows, led by
        // something other than a post (type 1), because the purchase's new entries are newer than
        // the posts.
        waitFor(() -> rows(organ).size() == 10 && rows(organ).get(0).getType() != 1);
        pullUp(organ.getView());
        // Sixteen is the twelve posts plus four entries added by the purchase.
        waitFor(() -> rows(organ).size() == 16);
    }

    /** A child and a paid order of the course for the current user (roll calls for its past lessons). */
    private static String buyCourse(long courseId) {
        // Adds a child to the current session's account. The returned id ties the order, and later
        // lesson ratings, to that child.
        String childId = Http.http.createApi(ChildHttp.class)
                .addStudent(Http.user_session, "小明", "1", "2018-01-01", "", "").toBlocking().first();
        Map<String, String> order = new HashMap<>();
        order.put("courseId", String.valueOf(courseId));
        order.put("childId", childId);
        order.put("phone", "13900000000");
        String orderId = Http.http.createApi(CourseHttp.class).toBuyCourseNow(Http.user_session, order)
                .toBlocking().first().getOrderId();
        // Marks the order paid on the server directly, with no payment screen. It must answer true
        // for the course to count as bought.
        assertTrue(server.paid(orderId));
        return childId;
    }

    @Test
    public void rollCallConfirmedInTheOrganFeed() {
        loginNewUser();
        // the course's past lessons: roll calls, and one of them rated
        String child = buyCourse(1);
        // Rates lesson 101 of course 1 for this child, five stars with the text 很好, before the
        // feed opens, so a rating row (type 2) appears next to the roll calls.
        Http.http.createApi(CourseTimeHttp.class).setTimeComment(Http.user_session, 101, child, "很好", 5, "1").toBlocking().first();
        MainActivity main = startMain();
        click(main.findViewById(R.id.rl_organ_news));
        final OrganFeedFragment organ = fragment(main, OrganFeedFragment.class);
        waitFor(() -> rows(organ).size() == 10);
        // Finds the first roll call (type 3) still awaiting confirmation (status 2). The position
        // < 0 condition stops at the first match; otherwise the next non-matching row would reset
        // position to -1.
        int position = -1;
        for (int i = 0; i < rows(organ).size() && position < 0; i++) {
            position = rows(organ).get(i).getType() == 3 && rows(organ).get(i).getCallrollStatus() == 2 ? i : -1;
        }
        assertTrue(position >= 0);
        // Every rating row on the first page must show the stored stars and text. With no rating
        // rows, the loop checks nothing.
        for (int i = 0; i < rows(organ).size(); i++) {
            if (rows(organ).get(i).getType() == 2) {
                assertEquals(5f, ((RatingBar) row(organ, i).findViewById(R.id.ratingBar)).getRating(), 0f);
                assertEquals("很好", ((TextView) row(organ, i).findViewById(R.id.tv_content)).getText().toString());
            }
        }
        final long id = rows(organ).get(position).id;
        View row = row(organ, position);
        assertEquals("待确认", ((TextView) row.findViewById(R.id.btn_not_submit)).getText().toString());
        click(row.findViewById(R.id.btn_submit));
        // A final copy for the lambda. The row is looked up again at the same position after the
        // confirmation.
        final int at = position;
        waitFor(() -> rows(organ).get(at).getCallrollStatus() == 1);
        assertEquals("已确认", ((TextView) row(organ, at).findViewById(R.id.btn_not_submit)).getText().toString());
        assertEquals(View.GONE, row(organ, at).findViewById(R.id.btn_submit).getVisibility());
        // Cross-checks the server: within its first page of organisation feeds, the row with that
        // id must now have status 1. Only that page is searched.
        for (Feed f : feeds().getOrganFeeds(Http.user_session, "1").toBlocking().first()) {
            if (f.id == id) {
                assertEquals(1, f.getCallrollStatus());
            }
        }
    }

    @Test
    public void friendsFeedThroughTheFriendsList() {
        loginNewUser();
        // The first account becomes the friend. Its session is kept because the second account is
        // used through Http.user_session from here on.
        String friendSession = Http.user_session;
        postSchedule(friendSession, "周末去博物馆", seedPicture("post-2.png"));
        FriendHttp friends = Http.http.createApi(FriendHttp.class);
        // The friend's uuid, which addFriend takes to address the request.
        String uuid = friends.myCode(friendSession).toBlocking().first().getUuid();
        loginNewUser();
        friends.addFriend(Http.user_session, uuid, "你好").toBlocking().first();
        // The friend accepts the first entry of its request list. Since the account is new, this
        // is the request just sent.
        friends.agreeFriends(friendSession, friends.getFriendRequestList(friendSession).toBlocking().first().get(0).getId())
                .toBlocking().first();

        MainActivity main = startMain();
        click(main.findViewById(R.id.iv_friend));
        final UserListActivity users = next(main, UserListActivity.class);
        final RecyclerView names = (RecyclerView) users.findViewById(R.id.recyclerView);
        waitFor(() -> names.getAdapter().getItemCount() == 2);
        idle();
        // The friend is the row at position 1. Its name is read from the list so that the feed's
        // header can be compared with it.
        View friendRow = names.findViewHolderForAdapterPosition(1).itemView;
        String name = ((TextView) friendRow.findViewById(R.id.tv_name)).getText().toString();
        click(friendRow);
        CustomFragmentActivity host = next(users, CustomFragmentActivity.class);
        idle();
        final FriendFeedFragment feed = fragment(host, FriendFeedFragment.class);
        // Two rows: the friend's header at 0 and the one schedule at 1. The wait also requires the
        // schedule's content to be loaded, not just the row to be present.
        waitFor(() -> rows(feed).size() == 2 && rows(feed).get(1).getContent() != null);
        assertEquals(name, ((TextView) row(feed, 0).findViewById(R.id.tv_name)).getText().toString());
        View schedule = row(feed, 1);
        assertEquals("周末去博物馆", ((TextView) schedule.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(((TextView) schedule.findViewById(R.id.tv_time)).getText().toString().isEmpty());
        // The schedule was posted with one picture, so its image view is shown.
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.iv_img).getVisibility());
    }

    @Test
    public void scheduleReleasedWithTwoPictures() throws Exception {
        loginNewUser();
        MainActivity main = startMain();
        final MyFeedFragment my = fragment(main, MyFeedFragment.class);
        // A new account has no schedules, so the only row is the header, which carries the add
        // button.
        waitFor(() -> rows(my).size() == 1);
        click(row(my, 0).findViewById(R.id.iv_add));
        final ReleaseScheduleActivity release = next(main, ReleaseScheduleActivity.class);
        assertEquals("发布", text(release, R.id.tv_right));

        // the three checks in order
        click(release.findViewById(R.id.tv_right));
        // Each tap on 发布 stops at the first unmet requirement, in order: schedule time, then
        // reminder, then content. The first two are filled here through each dialog's 确定 button.
        assertEquals("请选择行程时间", latestToast());
        click(release.findViewById(R.id.ll_schedule_time));
        clickInDialog("确定");
        click(release.findViewById(R.id.tv_right));
        assertEquals("请选择提醒事件", latestToast());
        click(release.findViewById(R.id.ll_alert_time));
        clickInDialog("确定");
        click(release.findViewById(R.id.tv_right));
        assertEquals("请输入行程内容", latestToast());
        ((EditText) release.findViewById(R.id.et_content)).setText("周六上舞蹈课");
        // Different sizes and fill bytes let each uploaded file be told apart by its length.
        String a = pictureFile("a.jpg", 3000);
        String b = pictureFile("bb.jpg", 5000);
        pickPictures(release, a, b);
        // The counter shows the pictures picked out of a limit of 9.
        assertEquals("已选2/9张", text(release, R.id.tv_num));

        click(release.findViewById(R.id.tv_right));
        waitFinished(release);
        List<Feed> stored = serverSchedules();
        assertEquals(1, stored.size());
        // The stored images field is a comma-separated URL list in the picked order. So the first
        // URL must download as 3000 bytes and the second as 5000.
        String[] urls = stored.get(0).getImages().split(",");
        assertEquals(2, urls.length);
        assertEquals(3000, fetch(urls[0]).length);
        assertEquals(5000, fetch(urls[1]).length);
        // the new row under the header, and one cached row for it
        assertEquals(stored.get(0).id, rows(my).get(1).id);
        // Type 1 is the schedule type, as set on the seeded row in the first test. The cache must
        // hold exactly the one new schedule.
        assertEquals(1, new FeedCacheImpl().getCacheFeedList(1).size());

        // its detail
        click(row(my, 1));
        FeedDetailActivity detail = next(main, FeedDetailActivity.class);
        assertEquals("周六上舞蹈课", text(detail, R.id.tv_content));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.gv_img)).getAdapter().getItemCount());
    }

    /** Long-presses the schedule row and picks an action of the sheet. */
    private static void longPressAndPick(MyFeedFragment my, int position, String action) {
        // The long press opens an action sheet; idle lets it show before the named action is
        // clicked.
        row(my, position).performLongClick();
        idle();
        clickInDialog(action);
    }

    @Test
    public void editingAScheduleKeepsItsPictures() {
        loginNewUser();
        // Two seeded picture URLs joined with a comma, the same form the server stores, so the
        // string compares equal after the edit.
        String pictures = seedPicture("post-1a.png") + "," + seedPicture("post-1b.png");
        postSchedule(Http.user_session, "周日画画", pictures);
        MainActivity main = startMain();
        final MyFeedFragment my = fragment(main, MyFeedFragment.class);
        waitFor(() -> rows(my).size() == 2);
        longPressAndPick(my, 1, "编辑行程");
        ReleaseScheduleActivity edit = next(main, ReleaseScheduleActivity.class);
        assertEquals("更新", text(edit, R.id.tv_right));
        // The edit screen starts with the schedule's two pictures already counted.
        assertEquals("已选2/9张", text(edit, R.id.tv_num));
        ((EditText) edit.findViewById(R.id.et_content)).setText("周日下午画画");
        click(edit.findViewById(R.id.tv_right));
        waitFinished(edit);
        Feed stored = serverSchedules().get(0);
        assertEquals("周日下午画画", stored.getContent());
        // Changing only the text must leave the stored picture list exactly as posted.
        assertEquals(pictures, stored.getImages());
        assertEquals("周日下午画画", rows(my).get(1).getContent());
    }

    @Test
    public void editFailingAfterAnUploadClosesTheDialog() throws Exception {
        loginNewUser();
        long id = postSchedule(Http.user_session, "周日画画", "");
        MainActivity main = startMain();
        final MyFeedFragment my = fragment(main, MyFeedFragment.class);
        waitFor(() -> rows(my).size() == 2);
        longPressAndPick(my, 1, "编辑行程");
        final ReleaseScheduleActivity edit = next(main, ReleaseScheduleActivity.class);
        // deleted meanwhile on another device
        feeds().delteFeed(Http.user_session, id).toBlocking().first();
        // A newly picked picture makes the update upload it first. The edit call that follows
        // fails because the schedule is already gone.
        pickPictures(edit, pictureFile("c.jpg", 2000));
        click(edit.findViewById(R.id.tv_right));
        // The wait ends once the latest dialog is hidden. After a further 300 ms it must still be
        // hidden and the screen still open, so neither a late dialog nor a finish follows the
        // failure.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        settle(300);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void scheduleDeleted() {
        loginNewUser();
        postSchedule(Http.user_session, "周日画画", "");
        MainActivity main = startMain();
        final MyFeedFragment my = fragment(main, MyFeedFragment.class);
        waitFor(() -> rows(my).size() == 2);
        longPressAndPick(my, 1, "删除行程");
        // Only the header row is left.
        waitFor(() -> rows(my).size() == 1);
        assertTrue(serverSchedules().isEmpty());
        // The deleted schedule must be gone from the local cache of type 1 as well as from the
        // server.
        assertTrue(new FeedCacheImpl().getCacheFeedList(1).isEmpty());
    }
}
