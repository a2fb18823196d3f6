/*
 * Drives the "me" features end to end under Robolectric, through the real activities, with helpers
 * inherited from AppTestBase and a server the app's Http client talks to. Most tests go through
 * newUserOnTab: it logs in a fresh user, starts at LoginActivity, moves on to MainActivity with
 * the cached user and opens a tab. The tests then click through screens, answer activities started
 * for a result with answer(), and check the outcome three ways: on screen, in MyInfo, and by
 * calling the server API directly with Http.user_session. Before each test the static FileProvider
 * root cache is cleared. The avatar test also resets the UploadHelper singleton, so the upload
 * first has to get a token.
 */
package cn.melbelia.zhongyi.student.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.library.http.Http;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.bean.MissionCenterBean;
import cn.melbelia.zhongyi.student.bean.PersionInfoBean;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.http.ChildHttp;
import cn.melbelia.zhongyi.student.http.InfoHttp;
import cn.melbelia.zhongyi.student.http.UserInfoHttp;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;
import cn.melbelia.zhongyi.student.ui.activity.WebViewActivity;
import cn.melbelia.zhongyi.student.ui.activity.child.ChildInfoActivity;
import cn.melbelia.zhongyi.student.ui.activity.child.ManagerChildActivity;
import cn.melbelia.zhongyi.student.ui.activity.person.ModifyNickNameActivity;
import cn.melbelia.zhongyi.student.ui.activity.person.ModifyPasswordActivity;
import cn.melbelia.zhongyi.student.ui.activity.person.PersonInfoActivity;
import cn.melbelia.zhongyi.student.ui.activity.rank.MissionCenterActivity;
import cn.melbelia.zhongyi.student.ui.activity.setting.FeedBackActivity;
import cn.melbelia.zhongyi.student.ui.activity.setting.SettingActivity;
import cn.melbelia.zhongyi.student.ui.activity.user.LoginActivity;
import cn.melbelia.zhongyi.student.utils.UploadHelper;

/**
 * The "me" jobs through the real screens against the backend stand-in: person info and its edits,
 * the avatar upload, the password change, children, settings, feedback, the mission centre and the
 * web page.
 */
public class MeTest extends AppTestBase {

    /** The user that newUserOnTab logged in. */
    private UserInfo user;

    /**
     * API for the user endpoints built from the app's own Http instance, so checks read the same
     * server and session the screens use.
     */
    private UserInfoHttp userApi() {
        return Http.http.createApi(UserInfoHttp.class);
    }

    private PersionInfoBean serverProfile() {
        // toBlocking().first() waits for the first emission, giving the profile as the server
        // holds it now for the current session.
        return userApi().getUserInfo(Http.user_session).toBlocking().first();
    }

    private static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The first view under root (itself included) that matches, or null. */
    private static View find(View root, java.util.function.Predicate<View> which) {
        // Depth-first in preorder: root is tested before its children, and children are visited in
        // index order.
        if (which.test(root)) {
            return root;
        }
        // The instanceof check in the loop condition makes a leaf view run zero iterations.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), which);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A small picture in the app's cache, as the album or the crop would give back. */
    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // An 8x8 RGB PNG written with the JVM's ImageIO; its byte length is later compared with
        // the uploaded file's content length.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** The next activity started for a result, answered as the system would. */
    private static Intent answer(Activity activity, int resultCode, Intent data) {
        // Takes the intent the activity started for a result, then delivers resultCode and data
        // back to that activity's result handler.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, resultCode, data);
        idle();
        return started;
    }

    /** A new user, from the app's start with the cached user (LoginActivity → MainActivity), on the given tab. */
    private MainActivity newUserOnTab(int tabId) {
        // Stores the user for later checks, such as the password test's re-login and the feedback
        // filter by user id.
        user = loginNewUser();
        MainActivity main = next(start(LoginActivity.class), MainActivity.class);
        click(main.findViewById(tabId));
        return main;
    }

    /** A view of the shown tab's fragment (the tabs share some ids). */
    private static <T extends View> T tabView(MainActivity main, int tab, int id) {
        // Tab fragments are found by the tag "main_tab_" plus the index; this class uses 0 for
        // home and 3 for me. main.findViewById could hit another tab's view with the same id.
        return main.getSupportFragmentManager().findFragmentByTag("main_tab_" + tab).getView().findViewById(id);
    }

    /** An entry of the me tab's grid: 3 children, 4 call support, 5 settings. */
    private static void clickEntry(MainActivity main, int position) {
        android.support.v7.widget.RecyclerView grid = tabView(main, 3, R.id.gsv_setting);
        // The grid binds its rows after layout, so the holder for a position stays null until
        // then.
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        click(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    /** FileProvider keeps the roots it read first (a static cache); each test has its own app folders. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Private static field read by reflection; cleared in @Before so it runs ahead of every
        // test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** As a fresh process: no upload token yet (the first upload asks for one and retries). */
    private static void freshUploadToken() throws Exception {
        // Nulls the private static INSTANCE, so the next upload builds a new UploadHelper.
        Field instance = UploadHelper.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void profileEditsAreReadBackFromTheServer() {
        MainActivity main = newUserOnTab(R.id.tv_tab_mine);
        click(tabView(main, 3, R.id.iv_head));
        final PersonInfoActivity info = next(main, PersonInfoActivity.class);
        final String nickname = serverProfile().getNickname();
        // Waiting for the server's own nickname shows the profile request has been answered and
        // displayed.
        waitFor(() -> nickname.equals(text(info, R.id.tv_nickname)));
        // The account-safe row becomes clickable with the profile's answer; later tests use the
        // same check as their readiness signal.
        assertTrue(view(info, R.id.ll_account_safe).isClickable());
        assertEquals("修改密码", text(info, R.id.tv_account_safe));

        click(view(info, R.id.ll_nickname));
        ModifyNickNameActivity modify = next(info, ModifyNickNameActivity.class);
        assertEquals("修改昵称", text(modify, R.id.tv_title));
        ((TextView) view(modify, R.id.et_name)).setText(" 小明 ");
        // The typed name has spaces around it; the checks below expect it saved trimmed.
        click(view(modify, R.id.tv_right));
        // The edit screen finishes at once, before the server answers; the info screen updates
        // only after that answer.
        assertTrue(modify.isFinishing());
        waitFor(() -> "小明".equals(text(info, R.id.tv_nickname)));

        click(view(info, R.id.ll_real_name));
        modify = next(info, ModifyNickNameActivity.class);
        assertEquals("修改真实姓名", text(modify, R.id.tv_title));
        ((TextView) view(modify, R.id.et_name)).setText("王小明");
        click(view(modify, R.id.tv_right));
        waitFor(() -> "王小明".equals(text(info, R.id.tv_real_name)));

        click(view(info, R.id.ll_sex));
        clickInDialog("男");
        waitFor(() -> "男".equals(text(info, R.id.tv_sex)));

        // The edits must reach the server, the cached MyInfo user name, and the me tab's name
        // label.
        PersionInfoBean server = serverProfile();
        assertEquals("小明", server.getNickname());
        assertEquals("王小明", server.getRealName());
        assertEquals("男", server.getSex());
        assertEquals("小明", MyInfo.getMyInfo().getUserName());
        assertEquals("小明", ((TextView) tabView(main, 3, R.id.tv_name)).getText().toString());
    }

    /** NATIVE graphics: PersonInfoActivity shows the cropped file (setImageURI) before uploading it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarFromTheAlbumIsUploadedAndStored() throws Exception {
        freshUploadToken();
        File cropped = picture("cropped.png");
        MainActivity main = newUserOnTab(R.id.tv_tab_mine);
        click(tabView(main, 3, R.id.tv_name));
        PersonInfoActivity info = next(main, PersonInfoActivity.class);
        // the profile's answer (it writes MyInfo's avatar too) has come before the new one is sent
        waitFor(() -> view(info, R.id.ll_account_safe).isClickable());

        click(view(info, R.id.rl_header));
        clickInDialog("从相册选择");
        // The first result answers the album pick with a picture; the second answers the crop
        // started from it.
        Intent pick = answer(info, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("album.png"))));
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Intent crop = answer(info, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        assertEquals("com.android.camera.action.CROP", crop.getAction());

        // the edit's answer has reached the app (the server stored the avatar before it answered)
        waitFor(() -> !android.text.TextUtils.isEmpty(MyInfo.getMyInfo().getAvatar()));
        String avatar = serverProfile().getAvatar();
        // The stored avatar URL is served under the path made from baseUrl by replacing
        // "/zhongyi/" with "/files/".
        assertTrue(avatar, avatar.startsWith(server.baseUrl().replace("/zhongyi/", "/files/")));
        assertEquals(avatar, MyInfo.getMyInfo().getAvatar());
        // The served length equals the cropped file's size, so the cropped file, not the album
        // one, was uploaded.
        assertEquals(cropped.length(), new URL(avatar).openConnection().getContentLengthLong());

        // a crop app that writes its output file and answers with no data: that file is uploaded
        click(view(info, R.id.rl_header));
        clickInDialog("从相册选择");
        answer(info, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("album.png"))));
        // Read but not answered yet: the crop's output URI is written first, and only then does
        // the result arrive with null data.
        crop = shadowOf(info).getNextStartedActivityForResult().intent;
        File written = picture("written.png");
        try (OutputStream out = info.getContentResolver().openOutputStream(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Files.copy(written.toPath(), out);
        }
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, null);
        // The avatar value must change from the first upload's URL before its size is checked.
        waitFor(() -> !avatar.equals(MyInfo.getMyInfo().getAvatar()));
        assertEquals(written.length(), new URL(MyInfo.getMyInfo().getAvatar()).openConnection().getContentLengthLong());
    }

    @Test
    public void cancelledCameraStartsNoCrop() {
        loginNewUser();
        // Camera permission is granted up front, so choosing the camera starts the capture intent
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PersonInfoActivity info = start(PersonInfoActivity.class);
        click(view(info, R.id.rl_header));
        clickInDialog("拍照");
        Intent camera = answer(info, Activity.RESULT_CANCELED, null);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // After a cancelled capture, nothing more is started for a result, so no crop follows.
        assertNull(shadowOf(info).getNextStartedActivityForResult());
    }

    @Test
    public void passwordChangeChecksThenLogsOut() {
        MainActivity main = newUserOnTab(R.id.tv_tab_mine);
        click(tabView(main, 3, R.id.iv_head));
        PersonInfoActivity info = next(main, PersonInfoActivity.class);
        waitFor(() -> view(info, R.id.ll_account_safe).isClickable());
        click(view(info, R.id.ll_account_safe));
        ModifyPasswordActivity modify = next(info, ModifyPasswordActivity.class);

        click(view(modify, R.id.tv_right));
        // With all fields empty, the first check fires and no request is sent.
        assertEquals("密码不能为空", latestToast());
        ((TextView) view(modify, R.id.et_old_password)).setText("123456");
        ((TextView) view(modify, R.id.et_new_password)).setText("654321");
        ((TextView) view(modify, R.id.et_confirm_password)).setText("654320");
        // The confirmation differs from the new password by one digit, which is caught before any
        // server call.
        click(view(modify, R.id.tv_right));
        assertEquals("两次输入的新密码不一致", latestToast());

        ((TextView) view(modify, R.id.et_old_password)).setText("111111");
        ((TextView) view(modify, R.id.et_confirm_password)).setText("654321");
        click(view(modify, R.id.tv_right));
        // A wrong old password is rejected by the server; the screen stays open so the user can
        // retry.
        waitFor(() -> "帐号或密码错误".equals(latestToast()));
        assertFalse(modify.isFinishing());

        ((TextView) view(modify, R.id.et_old_password)).setText("123456");
        click(view(modify, R.id.tv_right));
        // With the right old password the change succeeds and the screen finishes.
        waitFor(modify::isFinishing);
        // back to the login screen, the cached user gone
        next(main, LoginActivity.class);
        // Logging out leaves MyInfo with an empty user whose id is 0.
        assertEquals(0, MyInfo.getMyInfo().getId());
        // Logging in with the new password confirms the server stored it.
        login(user.getPhone(), "654321");
    }

    /** A child sent back on EventBus by the choose mode. */
    public static class ChosenChild {
        /**
         * Set by the subscriber method when the choose mode posts a ChildBean; null until then.
         */
        ChildBean child;

        @Subscribe
        public void onEventSelectChild(ChildBean bean) {
            child = bean;
        }
    }

    private List<ChildBean> serverChildren() {
        return Http.http.createApi(ChildHttp.class).getChildList(Http.user_session).toBlocking().first();
    }

    @Test
    public void addEditChooseAndDeleteAChild() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = newUserOnTab(R.id.tv_tab_mine);
        clickEntry(main, 3);
        final ChildInfoActivity list = next(main, ChildInfoActivity.class);
        final android.widget.ListView listView = view(list, R.id.listView);
        // the list's first answer (no child yet) has come: its progress dialog closes
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(view(list, R.id.tv_add_child));
        ManagerChildActivity add = next(list, ManagerChildActivity.class);
        assertEquals("添加孩子", text(add, R.id.tv_title));

        // the checks in order: picture, name, birthday, sex
        click(view(add, R.id.tv_right));
        assertEquals("请选择孩子头像", latestToast());
        android.support.v7.widget.RecyclerView pictures = view(add, R.id.rv_list);
        // Robolectric does not lay out views here, so measuring and laying out by hand makes the
        // picture grid create its child views.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1000, 1000);
        click(pictures.getChildAt(0).findViewById(R.id.iv_pic));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture("child.png").getAbsolutePath());
        // The picker's result carries the chosen file paths as a string list under
        // "select_result".
        answer(add, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        click(view(add, R.id.tv_right));
        assertEquals("请输入孩子真实姓名", latestToast());
        ((TextView) view(add, R.id.et_name)).setText("小红");
        click(view(add, R.id.tv_right));
        assertEquals("请选择孩子生日", latestToast());
        click(view(add, R.id.et_birthday));
        // Accepts the date picker's preset date, enough to pass the birthday check.
        clickInDialog("确定");
        click(view(add, R.id.tv_right));
        assertEquals("请选择孩子性别", latestToast());
        click(view(add, R.id.rb_girl));
        ((TextView) view(add, R.id.et_favor)).setText("跳舞");
        click(view(add, R.id.tv_right));
        // The list reloads after the add and shows the one child.
        waitFor(() -> listView.getCount() == 1);
        assertTrue(add.isFinishing());
        ChildBean child = serverChildren().get(0);
        assertEquals("小红", child.getNickname());
        assertEquals("女", child.getSex());
        assertEquals("跳舞", child.getHobby());
        assertTrue(child.getAvatar(), child.getAvatar().startsWith(server.baseUrl().replace("/zhongyi/", "/files/")));

        // edit with the same picture: only the name changes
        shadowOf(listView).performItemClick(0);
        idle();
        ManagerChildActivity edit = next(list, ManagerChildActivity.class);
        assertEquals("编辑孩子", text(edit, R.id.tv_title));
        assertTrue(((android.widget.RadioButton) view(edit, R.id.rb_girl)).isChecked());
        ((TextView) view(edit, R.id.et_name)).setText("小红红");
        click(view(edit, R.id.tv_right));
        waitFor(() -> "小红红".equals(serverChildren().get(0).getNickname()));
        // The avatar URL is unchanged by an edit that kept the same picture.
        assertEquals(child.getAvatar(), serverChildren().get(0).getAvatar());

        // choose mode hands the child back
        ChosenChild chosen = new ChosenChild();
        // Registered before the chooser starts and unregistered in finally, so the subscriber
        // never outlives this test.
        EventBus.getDefault().register(chosen);
        try {
            // true opens the list in choose mode, where the add button is hidden.
            ChildInfoActivity.startActivity(list, true);
            ChildInfoActivity chooser = next(list, ChildInfoActivity.class);
            android.widget.ListView chooseList = view(chooser, R.id.listView);
            waitFor(() -> chooseList.getCount() == 1);
            assertEquals(View.GONE, view(chooser, R.id.tv_add_child).getVisibility());
            // Laid out so the list has row views for performItemClick.
            chooseList.layout(0, 0, 1000, 1000);
            shadowOf(chooseList).performItemClick(0);
            idle();
            assertEquals("小红红", chosen.child.getNickname());
            assertTrue(chooser.isFinishing());
        } finally {
            EventBus.getDefault().unregister(chosen);
        }

        // delete through the row's swipe menu, once the list has the edit's reload (the tap deletes the row's bean)
        waitFor(() -> listView.getCount() == 1 && listView.getChildCount() == 1
                && findText(listView.getChildAt(0), "小红红") != null);
        click(findText(listView.getChildAt(0), "删除"));
        clickInDialog("是");
        waitFor(() -> listView.getCount() == 0);
        assertTrue(serverChildren().isEmpty());
    }

    @Test
    public void callSupportThenSettingsShareUpdateAboutAndLogOut() {
        MainActivity main = newUserOnTab(R.id.tv_tab_mine);
        // Kept before logout, so the old session can be tried against the server at the end.
        final String session = Http.user_session;
        clickEntry(main, 4);
        clickInDialog("拨打");
        // The confirmed dialog starts a dial intent with the support number.
        assertEquals("tel:400-800-6688", shadowOf(main).getNextStartedActivity().getDataString());
        clickEntry(main, 5);
        SettingActivity setting = next(main, SettingActivity.class);
        assertEquals("当前版本1.0", text(setting, R.id.tv_version));

        click(view(setting, R.id.ll_update));
        clickInDialog("更新");
        // The update dialog names the newer version, and confirming it opens the download page
        // with a VIEW intent.
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本1.1.0"));
        Intent download = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("/download.html"));

        click(view(setting, R.id.ll_share));
        clickInDialog("微信好友");
        waitFor(() -> "分享成功".equals(latestToast()));

        click(view(setting, R.id.ll_about));
        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        WebViewActivity about = next(setting, WebViewActivity.class);
        assertEquals("关于我们", text(about, R.id.tv_title));
        // The about page is loaded as HTML data with a base URL, not from a URL.
        assertTrue(shadowOf((android.webkit.WebView) view(about, R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("中艺是面向家长"));

        click(view(setting, R.id.tv_logout));
        clickInDialog("确认");
        waitFor(setting::isFinishing);
        next(main, LoginActivity.class);
        try {
            // After logout the old session must fail; the error surfaces from the blocking call as
            // a RuntimeException carrying the server's message.
            userApi().getUserInfo(session).toBlocking().first();
            throw new AssertionError("session still valid");
        } catch (RuntimeException e) {
            assertEquals("会话信息失效", e.getMessage());
        }
    }

    @Test
    public void feedbackIsSentForTheAppAndForAnOrganisation() {
        MainActivity main = newUserOnTab(R.id.tv_tab_mine);
        clickEntry(main, 5);
        SettingActivity setting = next(main, SettingActivity.class);
        click(view(setting, R.id.ll_feedback));
        FeedBackActivity feedBack = next(setting, FeedBackActivity.class);
        click(view(feedBack, R.id.tv_right));
        assertEquals("请输入您的意见或建议", latestToast());
        ((TextView) view(feedBack, R.id.et_content)).setText("希望多一些周末的课程");
        click(view(feedBack, R.id.tv_right));
        waitFor(feedBack::isFinishing);
        assertEquals("提交成功", latestToast());

        // Reopens feedback for organisation 1; the server must record that id with the second
        // entry.
        FeedBackActivity.startActivity(setting, true, 1);
        FeedBackActivity organ = next(setting, FeedBackActivity.class);
        ((TextView) view(organ, R.id.et_content)).setText("老师很认真");
        click(view(organ, R.id.tv_right));
        waitFor(organ::isFinishing);

        List<Map<String, Object>> sent = new ArrayList<>();
        for (Map<String, Object> f : server.backend().feedbacks()) {
            // userId is held as a Long, so the int id is boxed as Long before equals; an Integer
            // would never match.
            if (Long.valueOf(user.getId()).equals(f.get("userId"))) {
                sent.add(f);
            }
        }
        assertEquals(2, sent.size());
        // The two entries are expected in sending order: the app feedback first, then the
        // organisation's.
        assertEquals("希望多一些周末的课程", sent.get(0).get("content"));
        assertEquals("老师很认真", sent.get(1).get("content"));
        assertEquals(1L, sent.get(1).get("orgId"));
    }

    @Test
    public void claimingATaskAddsItsPoints() {
        MainActivity main = newUserOnTab(R.id.tv_tab_home);
        // an avatar and a child: with the login 25 points to claim, Lv.2 from 20
        userApi().editAvatar(Http.user_session, "img/avatar.png").toBlocking().first();
        Http.http.createApi(ChildHttp.class).addStudent(Http.user_session, "小明", "1", "2016-03-01", "", "").toBlocking().first();
        click(tabView(main, 0, R.id.tv_mission));
        final MissionCenterActivity mission = next(main, MissionCenterActivity.class);
        final android.support.v7.widget.RecyclerView tasks = view(mission, R.id.rv_list);
        waitFor(() -> tasks.getAdapter().getItemCount() > 0);
        // Measured and laid out by hand so the task rows exist as children.
        tasks.measure(0, 0);
        tasks.layout(0, 0, 1000, 2000);
        assertEquals("成长值：0", text(mission, R.id.tv_growup_value));
        View login = tasks.getChildAt(0);
        assertEquals("登录中艺", ((TextView) login.findViewById(R.id.tv_content)).getText().toString());
        TextView get = login.findViewById(R.id.tv_get);
        assertEquals("领取", get.getText().toString());
        // The fourth task's claim button is disabled because its condition is not met.
        assertFalse(tasks.getChildAt(3).findViewById(R.id.tv_get).isEnabled());
        click(get);
        // Claiming the login task adds 5 growth points: 0 + 5 = 5.
        waitFor(() -> "成长值：5".equals(text(mission, R.id.tv_growup_value)));
        // Laying out again rebinds the rows, so the first row shows its claimed state.
        tasks.layout(0, 0, 1000, 2000);
        assertEquals("已领取", ((TextView) tasks.getChildAt(0).findViewById(R.id.tv_get)).getText().toString());
        MissionCenterBean missions = Http.http.createApi(InfoHttp.class).getMissions(Http.user_session).toBlocking().first();
        assertEquals(5, missions.getAppLevelInfo().growupValue);
        // The server marks the claimed task with status 2.
        assertEquals(2, missions.getAppTasks().get(0).status);
        // the home tab's level card follows (TaskEvent)
        waitFor(() -> "5".equals(((TextView) tabView(main, 0, R.id.tv_point)).getText().toString()));

        // the level shown after claims is the backend's
        click(tasks.getChildAt(1).findViewById(R.id.tv_get));
        // The second claim brings 5 to 15.
        waitFor(() -> "成长值：15".equals(text(mission, R.id.tv_growup_value)));
        tasks.layout(0, 0, 1000, 2000);
        click(tasks.getChildAt(2).findViewById(R.id.tv_get));
        // The third claim brings 15 to 25, past the Lv.2 threshold of 20.
        waitFor(() -> "成长值：25".equals(text(mission, R.id.tv_growup_value)));
        assertEquals("Lv.2", text(mission, R.id.tv_level));
    }

    @Test
    public void bannerLinkOpensTheWebPage() {
        MainActivity main = newUserOnTab(R.id.tv_tab_home);
        View banner = tabView(main, 0, R.id.banner);
        // The banner fills its images after the home data arrives, so the test waits for the first
        // ImageView.
        waitFor(() -> find(banner, v -> v instanceof android.widget.ImageView) != null);
        click(find(banner, v -> v instanceof android.widget.ImageView));
        WebViewActivity web = next(main, WebViewActivity.class);
        assertEquals("暑期课程报名开启", text(web, R.id.tv_title));
        // The banner's link is the server's download page, made from baseUrl by replacing
        // "/zhongyi/" with "/download.html".
        assertEquals(server.baseUrl().replace("/zhongyi/", "/download.html"),
                shadowOf((android.webkit.WebView) view(web, R.id.web_view)).getLastLoadedUrl());
    }
}
