/*
 * Friend and QR code flows. Each one starts at LoginActivity with a cached user and reaches the
 * friends list through MainActivity's friend icon. Users come from loginNewUser, and switching
 * between them relies on the last login being the cached one; myCode reads the current session's
 * code from the server. The tests decode the shown QR bitmap, feed codes to CaptureActivity
 * through QrCodeTest, send and accept a request between two users and check the letter index, and
 * check that a destroyed list ignores late results.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.library.http.Http;
import com.library.zxing.CaptureActivity;
import com.library.zxing.QcodeUtil;
import com.library.zxing.QrCodeTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean;
import cn.melbelia.zhongyi.student.bean.friend.ZXingBean;
import cn.melbelia.zhongyi.student.http.FriendHttp;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;

/**
 * Friends and QR codes from the app's start: my code, scanning a code, a request sent, seen and
 * accepted, and the friends list with its letter index.
 */
public class FriendsTest extends AppTestBase {

    /**
     * Activities started from the application context are recorded on this object's shadow, and
     * the tests take their intents from there.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void myCodeDecodesToMyUuid() {
        loginNewUser();
        // The uuid is fetched from the server and compared with the one decoded from the screen's
        // bitmap.
        final String uuid = myCode().getUuid();
        final ActivityMyCode code = openMyCode();
        // The image may not be a bitmap yet, in which case decoded returns null, so the check
        // waits.
        waitFor(() -> uuid.equals(decoded(code)));
    }

    @Test
    public void scannedFriendCodeOpensAddFriendOwnCodeToasts() throws Exception {
        loginNewUser();
        // The first user's code is taken before the second login replaces the session.
        ZXingBean other = myCode();
        loginNewUser();
        // Camera permission is granted so the capture screen can run.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityMyCode code = openMyCode();
        final String mine = myCode().getUuid();
        // Waits until the cached uuid belongs to the second user, so scanning mine counts as the
        // user's own code.
        waitFor(() -> mine.equals(MyInfo.getMyUUId()));

        scan(code, other.getUuid());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // A friend's code starts AddFriendActivity through the application. The recorded intent is
        // started here to read the shown name.
        AddFriendActivity add = start(AddFriendActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals(other.getName(), ((TextView) add.findViewById(R.id.tv_name)).getText().toString());

        scan(code, mine);
        waitFor(() -> "不能添加自己".equals(latestToast()));
        // (application objects of earlier tests in this run handle the scans too: their starts are for the other's code)
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertEquals(other.getUuid(), started.getStringExtra("uuid"));
        }
    }

    @Test
    public void acceptedRequestPutsEachInTheOthersListUnderItsLetter() {
        // b's code is taken while b is current; a logs in last, so the request goes from a to b.
        UserInfo b = loginNewUser();
        ZXingBean bCode = myCode();
        UserInfo a = loginNewUser();

        AddFriendActivity add = addFriend(bCode);
        click(add.findViewById(R.id.btn_submit));
        // An empty request text is refused with a toast before anything is sent.
        assertEquals("请输入验证申请", latestToast());
        ((TextView) add.findViewById(R.id.et_content)).setText("我是" + a.getUserName());
        click(add.findViewById(R.id.btn_submit));
        waitFor(add::isFinishing);
        assertEquals("请求发送成功", latestToast());

        login(b.getPhone(), "123456");
        UserListActivity friends = openFriends();
        // Row 0 of b's list opens NewFriendActivity, where a's request is the only entry.
        waitFor(() -> friends.userAdapter.getItemCount() > 0);
        click(row(friends.mRecyclerView));
        final NewFriendActivity requests = next(friends, NewFriendActivity.class);
        waitFor(() -> requests.friendAdapter.getItemCount() == 1);
        assertEquals(a.getUserName(), text(requests.recyclerView, R.id.tv_name));
        assertEquals("我是" + a.getUserName(), text(requests.recyclerView, R.id.tv_memo));
        assertEquals("同意", text(requests.recyclerView, R.id.tv_commit));
        // Accepting turns the button into 已添加 and disables it, so the same request cannot be
        // accepted twice.
        click(row(requests.recyclerView).findViewById(R.id.tv_commit));
        waitFor(() -> "已添加".equals(text(requests.recyclerView, R.id.tv_commit)));
        assertFalse(row(requests.recyclerView).findViewById(R.id.tv_commit).isEnabled());

        // Each user must appear in the other's list; both generated names are expected under the
        // letter J.
        assertFriendUnderLetter(openFriends(), a.getUserName(), "J");
        login(a.getPhone(), "123456");
        assertFriendUnderLetter(openFriends(), b.getUserName(), "J");

        // already friends: the server's refusal is shown and the progress dialog closes
        add = addFriend(bCode);
        ((TextView) add.findViewById(R.id.et_content)).setText("再加一次");
        click(add.findViewById(R.id.btn_submit));
        waitFor(() -> "你们已经是好友了".equals(latestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(add.isFinishing());
    }

    /** Closed before the cached and the server's list arrive: neither reaches the closed screen. */
    @Test
    public void closedFriendListGetsNoLateAnswer() {
        loginNewUser();
        // Only create() runs, so the cached and server lists are still pending when destroy() is
        // called.
        ActivityController<UserListActivity> controller = Robolectric.buildActivity(UserListActivity.class).create();
        List<FriendInfoBean> shown = controller.get().userAdapter.getDatas();
        controller.destroy();
        settle(1000);
        // The same list object after the wait shows that no late result replaced it.
        assertSame(shown, controller.get().userAdapter.getDatas());
    }

    /** Cached user → MainActivity → the home page's friend icon. */
    private UserListActivity openFriends() {
        // With a cached user, LoginActivity goes straight to MainActivity.
        MainActivity main = next(start(LoginActivity.class), MainActivity.class);
        click(main.findViewById(R.id.iv_friend));
        return next(main, UserListActivity.class);
    }

    private ActivityMyCode openMyCode() {
        UserListActivity friends = openFriends();
        click(friends.findViewById(R.id.tv_right));
        return next(friends, ActivityMyCode.class);
    }

    private static ZXingBean myCode() {
        return Http.http.createApi(FriendHttp.class).myCode(Http.user_session).toBlocking().first();
    }

    private AddFriendActivity addFriend(ZXingBean code) {
        // Starting from the application context records the intent on app's shadow, where the next
        // line finds it.
        AddFriendActivity.startActivity(app, code);
        return start(AddFriendActivity.class, shadowOf(app).getNextStartedActivity());
    }

    private static String decoded(ActivityMyCode code) {
        Drawable drawable = ((ImageView) code.findViewById(R.id.iv_code)).getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap == null ? null : QcodeUtil.decode(bitmap);
    }

    /** My code's 扫一扫, then the camera shows the given code. */
    private static void scan(ActivityMyCode code, String uuid) throws Exception {
        click(code.findViewById(R.id.tv_right));
        CaptureActivity capture = next(code, CaptureActivity.class);
        // Gives the capture screen a frame showing a code for uuid; the screen finishes once it
        // reads the code.
        QrCodeTest.showFrame(capture, uuid);
        waitFor(capture::isFinishing);
    }

    private static void assertFriendUnderLetter(final UserListActivity list, final String name, String letter) {
        // Waits for the friend's row, since the list loads after the activity opens.
        waitFor(() -> position(list, name) >= 0);
        int position = position(list, name);
        assertEquals(letter, list.userAdapter.getItem(position).getLetter());
        // The index must map the letter to this row, so the friend has to be the first entry under
        // that letter.
        assertEquals(Integer.valueOf(position), list.quickLayout.getIndexMap().get(letter));
        // The row is near the top, so its view holder exists without scrolling.
        TextView header = (TextView) list.mRecyclerView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_letter);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(letter, header.getText().toString());
    }

    private static View row(RecyclerView list) {
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(RecyclerView list, int id) {
        return ((TextView) row(list).findViewById(id)).getText().toString();
    }

    private static int position(UserListActivity list, String name) {
        for (int i = 0; i < list.userAdapter.getItemCount(); i++) {
            FriendInfoBean bean = list.userAdapter.getItem(i);
            // Rows whose key is -1 are passed over even when the name matches.
            if (bean.getKey() != -1 && name.equals(bean.getDestName())) {
                return i;
            }
        }
        // -1 means not found yet, which keeps the wait in assertFriendUnderLetter going.
        return -1;
    }
}
