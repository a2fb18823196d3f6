/*
 * Drives the order list, order detail, payment and evaluation screens under Robolectric against
 * the test server from AppTestBase. Each test logs in a new user and creates its orders through
 * the HTTP APIs before it opens any screen. The helpers at the end map a tab index to the
 * OrderFragment whose key_status argument matches, wait for that tab's first page, and return its
 * beans or row views. Tests can therefore find a row by order number rather than by position. The
 * WeChat and Alipay result hooks are static, so they are reset after every test.
 */
package cn.melbelia.zhongyi.student.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.library.http.Http;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.bean.OrderBean;
import cn.melbelia.zhongyi.student.http.ChildHttp;
import cn.melbelia.zhongyi.student.http.CourseHttp;
import cn.melbelia.zhongyi.student.http.OrderHttp;
import cn.melbelia.zhongyi.student.ui.activity.user.LoginActivity;
import cn.melbelia.zhongyi.student.ui.activity.MainActivity;
import cn.melbelia.zhongyi.student.ui.activity.order.OrderActivity;
import cn.melbelia.zhongyi.student.ui.activity.order.OrderDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.order.OrderEvaluateActivity;
import cn.melbelia.zhongyi.student.ui.activity.pay.PayActivity;
import cn.melbelia.zhongyi.student.ui.activity.pay.PayFailActivity;
import cn.melbelia.zhongyi.student.ui.activity.pay.PaySuccessActivity;
import cn.melbelia.zhongyi.student.ui.adapter.OrderAdapter;
import cn.melbelia.zhongyi.student.ui.fragment.OrderFragment;
import cn.melbelia.zhongyi.student.ui.widget.GridSquareView;
import cn.melbelia.zhongyi.student.wxapi.WXPayEntryActivity;

/**
 * Orders and payment as a new user runs them from the app's start: the order list by
 * status, the detail with cancel, pay through the WeChat and Alipay stand-ins, evaluate an order.
 */
public class OrderPayTest extends AppTestBase {

    /** 创意美术暑期班: all its lessons are over, so once paid its order waits for an evaluation. */
    private static final String COURSE_OVER = "3";

    /**
     * The child is created by the first buy of a test and reused for that test's later orders.
     * JUnit makes a new instance per test, so each test's new user gets its own child.
     */
    private String childId;

    /**
     * The payment result hooks are static and outlive the test instance. This puts them back to
     * the values under which the first payment in both payment tests ends on PayFailActivity.
     */
    @After
    public void resetStandIns() {
        WXAPIFactory.setPayErrCodeForTest(-1);
        PayTask.setResultStatusForTest("4000");
    }

    /**
     * An order fresh from buy is unpaid. It appears in tab 0 and tab 1 with 待付款 and a 去支付 button,
     * and not in tab 2. The button opens PayActivity with course 1's price.
     */
    @Test
    public void newOrderShowsInAllAndToPay() {
        loginNewUser();
        BuyOrderBean order = buy("1");
        OrderActivity orders = openOrdersFromStart();

        // rowOf selects the tab, waits for its first page and searches by order number.
        OrderBean all = rowOf(orders, 0, order.getBn());
        assertEquals("待付款", all.getStatusCN());
        // Position 0 of tab 0 is this order, as it is the user's only one.
        View row = rowView(orders, 0, 0);
        assertEquals("订单号：" + order.getBn(), text(row, R.id.tv_order_number));
        assertEquals("去支付", text(row, R.id.tv_action));
        // Tab 1 is the fragment whose key_status is "1", the status the backend reports for an
        // unpaid order (see statusInBackend in the WeChat test).
        assertTrue(rowOf(orders, 1, order.getBn()) != null);
        assertNull(rowOf(orders, 2, order.getBn()));

        // The row's button pays the order.
        click(row.findViewById(R.id.tv_action));
        PayActivity pay = next(orders, PayActivity.class);
        assertEquals(order.getBn(), text(pay, R.id.tv_order_number));
        assertEquals("应付金额：¥1280.00", text(pay, R.id.tv_should_pay));
    }

    /**
     * Eleven orders make the all tab's first page hold 10 rows and leave one for page two. Course
     * 1 is bought last, so it heads the lists and is row 0 below.
     */
    @Test
    public void cancelMovesOrderAndReloadsListsFromPageOne() throws Exception {
        loginNewUser();
        for (int course = 4; course <= 13; course++) {
            buy(String.valueOf(course));
        }
        BuyOrderBean order = buy("1"); // the newest: first in the lists
        OrderActivity orders = openOrders();
        assertEquals(10, rows(orders, 0).size());
        assertTrue(rowOf(orders, 1, order.getBn()) != null);

        click(rowView(orders, 0, 0));
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        // The contact phone is filled only once the detail's request has answered, so status and
        // payment are read after it.
        waitFor(() -> text(detail, R.id.tv_contact_phone).length() > 0);
        assertEquals("待付款", text(detail, R.id.tv_status));
        assertEquals("¥1280.00", text(detail, R.id.tv_payment));
        click(detail.findViewById(R.id.tv_cancel_order));
        // Confirms the cancel dialog; without this the order stays unpaid.
        clickInDialog("是");
        waitFor(() -> "已取消".equals(text(detail, R.id.tv_status)));
        // A cancelled order leaves the bottom bar ll_bottom gone.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_bottom).getVisibility());

        // The lists reload: the order leaves "to pay" and shows cancelled in "all".
        waitFor(() -> rowOf(orders, 1, order.getBn()) == null);
        // After the reload, the all tab carries the cancelled order with status "4".
        waitFor(() -> "4".equals(rowOf(orders, 0, order.getBn()).getStatus()));
        // After the reload, pulling up brings the next page (the 11th order), not one past it.
        pullUp(fragment(orders, 0).getView());
        waitFor(() -> rows(orders, 0).size() == 11);
    }

    @Test
    public void weChatUnpaidEndsOnFailThenPaidShowsPaid() {
        loginNewUser();
        BuyOrderBean order = buy("2");
        OrderActivity orders = openOrders();
        PayActivity pay = openPay(orders, order);

        click(pay.findViewById(R.id.tv_goto_pay));
        // The entry activity is started from another thread, so it may not be queued yet when
        // click returns.
        WXPayEntryActivity entry = waitNext(pay, WXPayEntryActivity.class);
        PayFailActivity fail = next(entry, PayFailActivity.class);
        // The entry activity finishes itself once it has started the result screen.
        assertTrue(entry.isFinishing());
        assertEquals("1", statusInBackend(order));
        // 查看订单 on the fail screen only closes it, leaving the same PayActivity for the second
        // attempt.
        click(fail.findViewById(R.id.tv_check_order));
        assertTrue(fail.isFinishing());

        WXAPIFactory.setPayErrCodeForTest(0);
        click(pay.findViewById(R.id.tv_goto_pay));
        entry = waitNext(pay, WXPayEntryActivity.class);
        PaySuccessActivity success = next(entry, PaySuccessActivity.class);
        // ¥300.00 is the price the server gives for course 2.
        assertEquals("您已成功支付¥300.00", text(success, R.id.tv_pay_money_info));
        assertEquals("订单号：" + order.getBn(), text(success, R.id.tv_order_number_is));

        // The pay service's notify has made the order paid: its detail and the pulled-down list show it.
        click(success.findViewById(R.id.tv_check_order));
        OrderDetailActivity detail = next(success, OrderDetailActivity.class);
        waitFor(() -> "待上课".equals(text(detail, R.id.tv_status)));
        // Pull-down reloads the all tab from the server, where the notify has already set status
        // "2".
        pullDown(fragment(orders, 0).getView());
        waitFor(() -> "2".equals(rowOf(orders, 0, order.getBn()).getStatus()));

        // Paying the paid order again is refused with the server's message.
        click(pay.findViewById(R.id.tv_goto_pay));
        // The third attempt on a paid order is refused by the server, and its message arrives as a
        // toast.
        waitFor(() -> "该订单当前不能支付".equals(latestToast()));
    }

    /**
     * Tapping the Alipay row moves the check mark from WeChat to Alipay. With result "4000" the
     * pay screen goes straight to PayFailActivity, with no entry activity as in WeChat. With
     * "9000" it goes to PaySuccessActivity.
     */
    @Test
    public void alipayUnpaidEndsOnFailThenPaidShowsPaid() {
        loginNewUser();
        BuyOrderBean order = buy(COURSE_OVER);
        OrderActivity orders = openOrders();
        PayActivity pay = openPay(orders, order);
        click(pay.findViewById(R.id.rl_alipay));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.iv_alipay_check).getVisibility());
        assertEquals(View.INVISIBLE, pay.findViewById(R.id.iv_wechat_check).getVisibility());

        click(pay.findViewById(R.id.tv_goto_pay));
        PayFailActivity fail = waitNext(pay, PayFailActivity.class);
        assertEquals("1", statusInBackend(order));
        click(fail.findViewById(R.id.tv_check_order));

        PayTask.setResultStatusForTest("9000");
        click(pay.findViewById(R.id.tv_goto_pay));
        PaySuccessActivity success = waitNext(pay, PaySuccessActivity.class);
        assertEquals("您已成功支付¥980.00", text(success, R.id.tv_pay_money_info));
        // 回到首页 starts MainActivity; the success screen's views stay clickable, so its 查看订单 is used
        // afterwards.
        click(success.findViewById(R.id.tv_back_home));
        next(success, MainActivity.class);

        // The course's lessons are over, so the paid order waits for its evaluation.
        click(success.findViewById(R.id.tv_check_order));
        OrderDetailActivity detail = next(success, OrderDetailActivity.class);
        waitFor(() -> "待评价".equals(text(detail, R.id.tv_status)));
        pullDown(fragment(orders, 0).getView());
        // Status "3" in the all tab matches 待评价 on the detail.
        waitFor(() -> "3".equals(rowOf(orders, 0, order.getBn()).getStatus()));
    }

    @Test
    public void orderEvaluatedThenEvaluationViewed() {
        loginNewUser();
        BuyOrderBean order = buy(COURSE_OVER);
        // Marks the order paid directly on the test server, so it reaches tab 3 with status "3"
        // without the payment screens.
        assertTrue(server.paid(order.getOrderId()));
        OrderActivity orders = openOrders();
        assertEquals("3", rowOf(orders, 3, order.getBn()).getStatus());
        click(rowView(orders, 3, 0));
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        waitFor(() -> "待评价".equals(text(detail, R.id.tv_status)));
        assertEquals("去评价", text(detail, R.id.tv_goto_pay));

        // The title bar's back arrow leaves without sending the evaluation.
        click(detail.findViewById(R.id.tv_goto_pay));
        OrderEvaluateActivity evaluate = next(detail, OrderEvaluateActivity.class);
        ((RatingBar) evaluate.findViewById(R.id.ratingBar)).setRating(5);
        click(evaluate.findViewById(R.id.iv_left));
        // The backend is read after settle(300); status still "3" means no evaluation was stored.
        settle(300);
        assertEquals("3", statusInBackend(order));

        click(detail.findViewById(R.id.tv_goto_pay));
        OrderEvaluateActivity add = next(detail, OrderEvaluateActivity.class);
        ViewGroup tags = add.findViewById(R.id.tl_tags);
        // The tags arrive from a request and are added to tl_tags later, so the test waits before
        // reading the first one.
        waitFor(() -> tags.getChildCount() > 0);
        String tag = ((TextView) tags.getChildAt(0)).getText().toString();
        click(tags.getChildAt(0));
        ((RatingBar) add.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) add.findViewById(R.id.et_evaluation)).setText(" 老师很耐心 ");
        click(add.findViewById(R.id.btn_submit));
        waitFor(add::isFinishing);
        waitFor(() -> "已评价".equals(text(detail, R.id.tv_status)));
        // Once evaluated, the order no longer appears in tab 3.
        waitFor(() -> rowOf(orders, 3, order.getBn()) == null);

        // Viewing shows what was sent: the rating of 4, the first tag and the trimmed text, in a
        // read-only form.
        assertEquals("查看评价", text(detail, R.id.tv_goto_pay));
        click(detail.findViewById(R.id.tv_goto_pay));
        OrderEvaluateActivity view = next(detail, OrderEvaluateActivity.class);
        waitFor(() -> "老师很耐心".equals(text(view, R.id.et_evaluation)));
        assertEquals(4f, ((RatingBar) view.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals(tag, ((TextView) ((ViewGroup) view.findViewById(R.id.tl_tags)).getChildAt(0)).getText().toString());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.btn_submit).getVisibility());
        assertFalse(view.findViewById(R.id.et_evaluation).isEnabled());
    }

    // ---------------------------------------------------------------- helpers

    private static <T> T api(Class<T> cls) {
        // Builds the API from the current Http.http on every call, so a swapped client is picked
        // up.
        return Http.http.createApi(cls);
    }

    /** An unpaid order of the course for the user's child, made as SubmitOrderActivity makes it. */
    private BuyOrderBean buy(String courseId) {
        // Only the first buy of a test adds the child 小红; its id is then taken from the first
        // entry of the user's child list.
        if (childId == null) {
            api(ChildHttp.class).addStudent(Http.user_session, "小红", "2", "2016-03-01", "画画", "").toBlocking().first();
            childId = api(ChildHttp.class).getChildList(Http.user_session).toBlocking().first().get(0).getId();
        }
        Map<String, String> params = new HashMap<>();
        params.put("courseId", courseId);
        params.put("childId", childId);
        params.put("phone", "13800001111");
        // toBlocking().first() waits for the server's answer, so the order exists before any
        // screen is opened.
        return api(CourseHttp.class).toBuyCourseNow(Http.user_session, params).toBlocking().first();
    }

    /** From the start with the cached user: login screen → main → 我的 → 我的订单. */
    private static OrderActivity openOrdersFromStart() {
        // With a user already logged in, LoginActivity moves on to MainActivity.
        MainActivity main = next(start(LoginActivity.class), MainActivity.class);
        click(main.findViewById(R.id.tv_tab_mine));
        GridSquareView grid = main.findViewById(R.id.gsv_setting);
        // The grid's items are created after layout, so the test waits for position 0 (我的订单)
        // before clicking it.
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        return next(main, OrderActivity.class);
    }

    /** 我的订单 as the person centre opens it (the way there is newOrderShowsInAllAndToPay's). */
    private static OrderActivity openOrders() {
        // Skips the login and main screens and starts the order list directly.
        return start(OrderActivity.class);
    }

    private static String statusInBackend(BuyOrderBean order) {
        // Reads the status from the server rather than the screens, to show what a payment did to
        // the order itself.
        return api(OrderHttp.class).getOrderById(Http.user_session, order.getOrderId()).toBlocking().first().getStatus();
    }

    /** The order's detail, then its 去支付. */
    private static PayActivity openPay(OrderActivity orders, BuyOrderBean order) {
        // Opens row 0 of the all tab, the newest order; the assertion below checks that it is the
        // order passed in.
        click(rowView(orders, 0, 0));
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        waitFor(() -> text(detail, R.id.tv_contact_phone).length() > 0);
        click(detail.findViewById(R.id.tv_goto_pay));
        PayActivity pay = next(detail, PayActivity.class);
        assertEquals(order.getBn(), text(pay, R.id.tv_order_number));
        return pay;
    }

    /** The started activity arrives from an io or worker thread: waits for it, then starts it. */
    private static <T extends Activity> T waitNext(Activity from, Class<T> cls) {
        // Waits until Robolectric has recorded a started activity, then hands it to next.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, cls);
    }

    private static OrderFragment fragment(OrderActivity orders, int tab) {
        // Tab 0 maps to "all" and the others to their number, e.g. 3 → "3". Null is returned while
        // the ViewPager has not yet created that page.
        String status = tab == 0 ? "all" : String.valueOf(tab);
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && status.equals(f.getArguments().getString("key_status"))) {
                return (OrderFragment) f;
            }
        }
        return null;
    }

    private static void selectTab(OrderActivity orders, int tab) {
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
        // Switches page without animation, then runs queued tasks so the page's fragment exists
        // and its first load has started.
        idle();
    }

    private static RecyclerView list(OrderActivity orders, int tab) {
        return fragment(orders, tab).getView().findViewById(R.id.list);
    }

    /** The orders a tab shows once its first page has come (null before). */
    private static List<OrderBean> shown(OrderActivity orders, int tab) {
        // Null means "not loaded yet": no fragment, no view, or an adapter still empty. A visible
        // empty page means an answered request with no orders and gives an empty list.
        OrderFragment f = fragment(orders, tab);
        if (f == null || f.getView() == null) {
            return null;
        }
        if (f.getView().findViewById(R.id.layout_empty_page).getVisibility() == View.VISIBLE) {
            return new ArrayList<>();
        }
        List<OrderBean> data = ((OrderAdapter) list(orders, tab).getAdapter()).getDatas();
        return data.isEmpty() ? null : data;
    }

    private static List<OrderBean> rows(OrderActivity orders, int tab) {
        selectTab(orders, tab);
        // Waits until the tab's first page has been answered.
        waitFor(() -> shown(orders, tab) != null);
        return shown(orders, tab);
    }

    private static OrderBean rowOf(OrderActivity orders, int tab, String bn) {
        // Null when the order is not on the tab's loaded pages.
        for (OrderBean b : rows(orders, tab)) {
            if (bn.equals(b.getBn())) {
                return b;
            }
        }
        return null;
    }

    private static View rowView(OrderActivity orders, int tab, int position) {
        rows(orders, tab);
        RecyclerView rv = list(orders, tab);
        // A row's view holder exists only after layout, so the test waits for it.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
