/*
 * Tests the course screens end to end against the test backend. A new user adds children, and
 * courses are bought through the course API before any screen opens. Each test then opens an
 * activity, either directly or through the main screen, and follows the intents it starts with
 * next(). It checks rows, text, toasts and whether the activity finishes. The helpers share one
 * pattern: find a RecyclerView, count its rows with a null adapter counted as zero, and fill a
 * form with a field missing, then fill it completely.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.library.http.Http;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.http.ChildHttp;
import cn.melbelia.zhongyi.student.http.CourseActionHttp;
import cn.melbelia.zhongyi.student.http.CourseHttp;
import cn.melbelia.zhongyi.student.http.EvaluateHttp;
import cn.melbelia.zhongyi.student.http.OrderHttp;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;
import cn.melbelia.zhongyi.student.ui.activity.child.ChildInfoActivity;
import cn.melbelia.zhongyi.student.ui.activity.pay.PayActivity;
import cn.melbelia.zhongyi.student.ui.activity.user.LoginActivity;
import cn.melbelia.zhongyi.student.ui.adapter.CourseListAdapter;
import cn.melbelia.zhongyi.student.ui.adapter.EvaluateAdapter;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;

/**
 * The course jobs run through their screens against the backend stand-in (course 1: 3 past and
 * 5 coming lessons, teacher 1; course 3 has ended).
 */
public class CourseJobsTest extends AppTestBase {

    @Test
    public void courseListModes() {
        loginNewUser();
        String child = addChild("小米");
        // One paid order of course 1 is what makes the "my courses" list hold exactly one row.
        BuyOrderBean order = buy("1", child);

        // 2: my courses, from the start (the cached user goes to the main screen) through "me"
        MainActivity main = next(start(LoginActivity.class), MainActivity.class);
        click(main.findViewById(R.id.tv_tab_mine));
        // Row 1 of the settings grid on the "me" tab opens the user's own course list.
        clickRow(main.findViewById(R.id.gsv_setting), 1);
        CourseListActivity mine = next(main, CourseListActivity.class);
        waitFor(() -> rows(mine) == 1);
        clickRow(mine, 0);
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The bought flag, order id and child id travel to the detail screen so that it shows the
        // bought view of this order.
        assertTrue(detail.getBooleanExtra("key_isbuy", false));
        assertEquals(order.getOrderId(), detail.getStringExtra("key_order_id"));
        assertEquals(child, detail.getStringExtra("key_student_id"));

        // 1: the same list, a row opens the course as bought
        CourseListActivity selected = start(CourseListActivity.class, listIntent(1, ""));
        waitFor(() -> rows(selected) == 1);
        clickRow(selected, 0);
        assertTrue(shadowOf(selected).getNextStartedActivity().getBooleanExtra("key_isbuy", false));

        // 3: teacher 1's courses (1, 2 and 11), opened as not bought
        CourseListActivity teacher = start(CourseListActivity.class, listIntent(3, "1"));
        waitFor(() -> rows(teacher) == 3);
        clickRow(teacher, 0);
        // The default is true, so the assertion only passes if the extra was explicitly set to
        // false. The same applies in searchTwoPages.
        assertFalse(shadowOf(teacher).getNextStartedActivity().getBooleanExtra("key_isbuy", true));
    }

    @Test
    public void searchTwoPages() {
        loginNewUser();
        MainActivity main = next(start(LoginActivity.class), MainActivity.class);
        click(main.findViewById(R.id.et_search));
        SearchCourseActivity search = next(main, SearchCourseActivity.class);
        search.editText.setText("儿");
        // Setting the text alone does not search; the IME search action starts the request.
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first page holds 10 rows, and the pull-up below loads the eleventh.
        waitFor(() -> rows(search) == 10);
        pullUp(search.getWindow().getDecorView());
        // "儿" is in 11 courses' names, categories, organisations or teachers
        waitFor(() -> rows(search) == 11);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 11; i++) {
            names.add(((CourseListAdapter) list(search).getAdapter()).getItem(i).getName());
        }
        // Eleven distinct names over 11 rows show that page 2 added a new course and did not
        // repeat one from page 1.
        assertEquals(11, names.size());
        clickRow(search, 0);
        assertFalse(shadowOf(search).getNextStartedActivity().getBooleanExtra("key_isbuy", true));
        click(search.findViewById(R.id.tv_cancel));
        assertTrue(search.isFinishing());
    }

    @Test
    public void signUpThroughAgreementToOrder() {
        loginNewUser();
        addChild("小豆");
        CourseDetailActivity detail = start(CourseDetailActivity.class, detailIntent("1"));
        // Waits for the course to load before tapping sign-up.
        waitFor(() -> text(detail, R.id.tv_course_name).equals("少儿中国舞基础班"));
        click(detail.findViewById(R.id.tv_sign_up_now));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // the button does nothing until the box is ticked
        click(agreement.findViewById(R.id.btn_submit));
        assertTrue(agreement.isShowing());
        // Ticks the agreement box. Only after that does the same submit click close the dialog and
        // open the order screen.
        click(agreement.findViewById(R.id.ll_check));
        click(agreement.findViewById(R.id.btn_submit));
        assertFalse(agreement.isShowing());
        SubmitOrderActivity submit = next(detail, SubmitOrderActivity.class);
        assertEquals("¥1280.00", text(submit, R.id.tv_payment));

        sentOnceChildChosen(submit, R.id.tv_submit_order, R.id.fl_select_child, R.id.tv_name, "小豆");
        Intent pay = shadowOf(submit).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the amount without the currency sign, along with the id of an order
        // that already exists on the server with status "1".
        assertEquals("1280.00", pay.getStringExtra("key_order_payment"));
        assertEquals("1", Http.http.createApi(OrderHttp.class)
                .getOrderById(Http.user_session, pay.getStringExtra("key_order_id")).toBlocking().first().getStatus());
    }

    @Test
    public void auditionBooked() {
        loginNewUser();
        String child = addChild("小晴");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingAuditionActivity.class)
                .putExtra("key_course_id", "4").putExtra("key_COURSE_name", "素描入门");
        BookingAuditionActivity booking = start(BookingAuditionActivity.class, intent);
        type(booking, R.id.et_real_name, "王芳");
        type(booking, R.id.et_constact, "13911112222");
        type(booking, R.id.et_purpose, "想了解课程");
        sentOnceChildChosen(booking, R.id.btn_submit, R.id.tr_select_child, R.id.tv_child, "小晴");
        assertEquals("提交成功", latestToast());
        // the booking is stored: a second one for the same child is refused
        try {
            Http.http.createApi(CourseActionHttp.class).bookCourse(Http.user_session, "4", child, "小晴", "王芳",
                    "13911112222", "", "素描入门").toBlocking().first();
            throw new AssertionError("booked twice");
        } catch (RuntimeException e) {
            assertEquals("已预约过该课程的试听", e.getMessage());
        }
    }

    @Test
    public void boughtCourseTransferRatingAndMakeup() {
        loginNewUser();
        String child = addChild("小林");
        CourseDetailActivity detail = boughtDetail(child, buy("1", child));
        // Five lessons left after buying matches course 1's five coming lessons.
        assertEquals("剩余5课时", text(detail, R.id.tv_less_course));

        click(detail.findViewById(R.id.tv_transfer_course));
        TransferCourseActivity transfer = next(detail, TransferCourseActivity.class);
        // Name is the field left out, so the first submit must show the name prompt. The second
        // submit, with the name filled in, must finish the screen.
        refusedThenSent(transfer, R.id.tv_submit, R.id.et_name, "李强", "请输入真实姓名",
                R.id.et_contact, "13911113333", R.id.et_content, "时间冲突，想换到周末班");

        click(detail.findViewById(R.id.tv_course_manager));
        CourseTimeActivity times = next(detail, CourseTimeActivity.class);
        // Tab 1 holds the 3 past lessons and tab 0 the 5 coming ones. The past tab is awaited
        // first because both load asynchronously.
        waitFor(() -> tabRows(times, 1) == 3);
        assertEquals(5, tabRows(times, 0));

        // rate the first past lesson: refused without stars, then sent with two tags
        tabRow(times, 1, 0).findViewById(R.id.tv_comment).performClick();
        CourseTimeEvaluateActivity rate = next(times, CourseTimeEvaluateActivity.class);
        TagsLayout tags = rate.findViewById(R.id.tl_tags);
        // The tags come from a request, so the test waits for all four before selecting any.
        waitFor(() -> tags.getChildCount() == 4);
        click(rate.findViewById(R.id.tv_submit));
        waitFor(() -> "请选择评分".equals(latestToast()));
        assertFalse(rate.isFinishing());
        // Tags 0 and 2 are chosen. The viewing screen later shows them as its first and second
        // tags, in that order.
        click(tags.getChildAt(0));
        click(tags.getChildAt(2));
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        type(rate, R.id.et_content, "孩子很喜欢");
        click(rate.findViewById(R.id.tv_submit));
        waitFor(rate::isFinishing);
        // the reload event moves the lesson from "to rate" to "rated"
        waitFor(() -> tabRows(times, 2) == 1);
        // Of the 3 past lessons, the one just rated leaves the "to rate" tab, so 2 remain.
        assertEquals(2, tabRows(times, 1));

        tabRow(times, 2, 0).findViewById(R.id.tv_see_comment).performClick();
        CourseTimeEvaluateActivity view = next(times, CourseTimeEvaluateActivity.class);
        waitFor(() -> text(view, R.id.tv_display_content).equals("孩子很喜欢"));
        // getRating returns a float, so it is cast to compare it with the 4 that was set.
        assertEquals(4, (int) ((RatingBar) view.findViewById(R.id.ratingBar)).getRating());
        TagsLayout shown = view.findViewById(R.id.tl_tags);
        assertEquals("准时上课", ((TextView) shown.getChildAt(0)).getText().toString());
        assertEquals("进步明显", ((TextView) shown.getChildAt(1)).getText().toString());
        // Opening a rating to look at it hides the edit actions.
        assertEquals(View.GONE, view.findViewById(R.id.ll_edit_action).getVisibility());

        // make-up request from the title bar: refused without a reason, then sent
        click(times.findViewById(R.id.tv_right));
        ApplyMakeupActivity makeup = next(times, ApplyMakeupActivity.class);
        refusedThenSent(makeup, R.id.btn_submit, R.id.et_content, "生病缺了一节课", "请输入原因（200字以内）",
                R.id.et_contact, "13911114444", R.id.et_name, "林红");
    }

    @Test
    public void allCourseTimesWhenNotBought() {
        // one-to-one: no schedule
        CourseDetailActivity one2one = start(CourseDetailActivity.class, detailIntent("2"));
        waitFor(() -> !text(one2one, R.id.tv_course_name).isEmpty());
        assertEquals(View.GONE, one2one.findViewById(R.id.ll_course_time).getVisibility());

        CourseDetailActivity detail = start(CourseDetailActivity.class, detailIntent("1"));
        waitFor(() -> !text(detail, R.id.tv_course_name).isEmpty());
        // The detail lists all five coming lessons of course 1.
        assertEquals(5, ((ListView) detail.findViewById(R.id.lv_last_time)).getAdapter().getCount());
        click(detail.findViewById(R.id.tv_see_all_course_time));
        CourseTimeActivity times = next(detail, CourseTimeActivity.class);
        // Only two tabs (coming and past) exist when the course is not bought. The rated tab used
        // above appears only for a bought course.
        assertEquals(2, times.getSupportFragmentManager().getFragments().size());
        waitFor(() -> tabRows(times, 1) == 3);
        assertEquals(5, tabRows(times, 0));
        // past lessons of a course not bought offer no rating
        assertEquals(View.GONE, tabRow(times, 1, 0).findViewById(R.id.tv_comment).getVisibility());
        assertEquals(View.GONE, tabRow(times, 1, 0).findViewById(R.id.tv_see_comment).getVisibility());
        // The title-bar action that opens the make-up request stays hidden for a course that is
        // not bought.
        assertEquals(View.GONE, times.findViewById(R.id.tv_right).getVisibility());
    }

    @Test
    public void evaluationListPages() {
        loginNewUser();
        // ten more comments on course 3 (ended), one per child's paid order
        OrderHttp orders = Http.http.createApi(OrderHttp.class);
        // Each of the ten comments needs its own child and paid order of course 3, and each is
        // stored with rating 5 and text numbered by i.
        for (int i = 0; i < 10; i++) {
            BuyOrderBean order = buy("3", addChild("孩子" + i));
            orders.setComment(Http.user_session, order.getOrderId(), 5, "第" + i + "条", "1").toBlocking().first();
        }
        CourseDetailActivity detail = start(CourseDetailActivity.class, detailIntent("3"));
        ListView lastTwo = detail.findViewById(R.id.lv_last_evaluate);
        waitFor(() -> lastTwo.getAdapter() != null);
        // The newest comment comes first, and the detail shows only two of them.
        assertEquals("第9条", ((EvaluateBean) lastTwo.getAdapter().getItem(0)).getContent());
        assertEquals(2, lastTwo.getAdapter().getCount());
        // the tap is taken only once the course detail is in, which is a request of its own
        waitFor(() -> !text(detail, R.id.tv_course_name).isEmpty());
        click(detail.findViewById(R.id.tv_see_comment));
        EvaluateListActivity list = next(detail, EvaluateListActivity.class);
        waitFor(() -> rows(list) == 10);
        pullUp(list.getWindow().getDecorView());
        waitFor(() -> rows(list) > 10);
        // the rows after the first ten are page 2 as the server has it
        List<EvaluateBean> page2 = Http.http.createApi(EvaluateHttp.class).getCourceEvaluate("3", 2, 10).toBlocking().first();
        assertEquals(10 + page2.size(), rows(list));
        for (int i = 0; i < page2.size(); i++) {
            assertEquals(page2.get(i).getContent(), ((EvaluateAdapter) list(list).getAdapter()).getItem(10 + i).getContent());
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String addChild(String name) {
        // The string returned by addStudent is what callers pass as the child id.
        return Http.http.createApi(ChildHttp.class).addStudent(Http.user_session, name, "1", "2016-03-01", "", "")
                .toBlocking().first();
    }

    /** A paid order of the course for the child. */
    private static BuyOrderBean buy(String courseId, String childId) {
        Map<String, String> params = new HashMap<>();
        params.put("courseId", courseId);
        params.put("childId", childId);
        params.put("phone", "13900001111");
        BuyOrderBean order = Http.http.createApi(CourseHttp.class).toBuyCourseNow(Http.user_session, params)
                .toBlocking().first();
        // The order is marked paid on the server before it is returned, which is what makes the
        // course count as bought in the detail and list tests.
        server.paid(order.getOrderId());
        return order;
    }

    private static Intent listIntent(int type, String teacherId) {
        return new Intent(RuntimeEnvironment.getApplication(), CourseListActivity.class)
                .putExtra("key_type", type).putExtra("key_teacher_id", teacherId);
    }

    private static Intent detailIntent(String courseId) {
        return new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                .putExtra("key_course_id", courseId).putExtra("key_isbuy", false);
    }

    /** Course 1 as bought for the child, loaded. */
    private static CourseDetailActivity boughtDetail(String child, BuyOrderBean order) {
        Intent intent = detailIntent("1").putExtra("key_isbuy", true).putExtra("key_student_id", child)
                .putExtra("key_order_id", order.getOrderId());
        CourseDetailActivity detail = start(CourseDetailActivity.class, intent);
        // The lessons-left text appears only once the bought detail has loaded, so callers get a
        // filled screen.
        waitFor(() -> !text(detail, R.id.tv_less_course).isEmpty());
        return detail;
    }

    /** The submit is refused until the (only) child is picked on ChildInfoActivity's choose mode; then the form is sent. */
    private static void sentOnceChildChosen(Activity form, int submit, int opener, int childName, String child) {
        click(form.findViewById(submit));
        // The first submit, with no child chosen, must be refused with the choose-a-child toast.
        assertEquals("请选择孩子", latestToast());
        click(form.findViewById(opener));
        ChildInfoActivity choose = next(form, ChildInfoActivity.class);
        ListView children = choose.findViewById(R.id.listView);
        waitFor(() -> children.getAdapter() != null && children.getAdapter().getCount() > 0);
        // Picks the first child by position. This relies on the test having added exactly one
        // child.
        children.performItemClick(null, 0, 0);
        // Lets the chooser's result reach the form before its child name is read.
        idle();
        assertEquals(child, text(form, childName));
        click(form.findViewById(submit));
        // A successful submit closes the form, and the caller then reads what it started.
        waitFor(form::isFinishing);
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    private static int rows(Activity activity) {
        RecyclerView.Adapter adapter = list(activity).getAdapter();
        // A null adapter counts as zero rows, so waitFor can poll before the first load binds one.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static void clickRow(Activity activity, int position) {
        clickRow(list(activity), position);
    }

    private static void clickRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    private static RecyclerView tab(CourseTimeActivity activity, int tab) {
        // The fragment list is taken in order as the tabs. In the tests, index 0 is coming
        // lessons, 1 is past lessons and 2 is rated lessons.
        return ((android.support.v4.app.Fragment) activity.getSupportFragmentManager().getFragments().get(tab))
                .getView().findViewById(R.id.rec_View);
    }

    private static int tabRows(CourseTimeActivity activity, int tab) {
        RecyclerView.Adapter adapter = tab(activity, tab).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static View tabRow(CourseTimeActivity activity, int tab, int position) {
        return row(tab(activity, tab), position);
    }

    /** Fills the fields (id, text, ...) but one: the submit is refused with the message; with that one too it is sent. */
    private static void refusedThenSent(Activity form, int submit, int missing, String missingText, String refused, Object... fields) {
        // The fields come in (id, text) pairs, so fields must have an even length, with an Integer
        // id at each even index. For example, the transfer form passes contact and content and
        // leaves out the name.
        for (int i = 0; i < fields.length; i += 2) {
            type(form, (Integer) fields[i], (String) fields[i + 1]);
        }
        click(form.findViewById(submit));
        // The first submit must produce exactly the refusal message. The second must finish the
        // form with the success toast.
        assertEquals(refused, latestToast());
        type(form, missing, missingText);
        click(form.findViewById(submit));
        waitFor(form::isFinishing);
        assertEquals("提交成功", latestToast());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
