/*
 * Drives a leave request from start to finish. A new user adds a child, buys course 1 and has that
 * order marked paid, and LeaveActivity is then opened for the order and child. Each submit made
 * before a field is filled must toast that field's prompt, in the order course time, leave day,
 * reason. The course time comes from ChooseCourseTimeActivity and the day from the picker dialog
 * that pickDate fills through collect. After the request goes through, the history row and the
 * detail screen are checked against the chosen time and the typed reason.
 */
package cn.melbelia.zhongyi.student.ui.activity.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.library.http.Http;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.melbelia.zhongyi.student.AppTestBase;
import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.http.ChildHttp;
import cn.melbelia.zhongyi.student.http.CourseHttp;
import cn.melbelia.zhongyi.student.ui.activity.course.ChooseCourseTimeActivity;

/**
 * Asking for leave from a bought course, as CourseDetailActivity's 请假 opens it; the history and a record.
 */
public class LeaveTest extends AppTestBase {

    /** Course 1 of the stand-in's data: lessons before and after today. */
    private static final String COURSE = "1";

    @Test
    public void leaveAskedThenShownInHistoryAndDetail() {
        loginNewUser();
        ChildHttp children = Http.http.createApi(ChildHttp.class);
        // The blocking first() makes the child exist on the server before the list is read on the
        // next line.
        children.addStudent(Http.user_session, "小明", "1", "2015-05-01", "", "").toBlocking().first();
        // Index 0 is enough because a user made by loginNewUser has just this one child.
        ChildBean child = children.getChildList(Http.user_session).toBlocking().first().get(0);
        Map<String, String> params = new HashMap<>();
        params.put("courseId", COURSE);
        params.put("childId", child.getId());
        params.put("phone", "13900000000");
        BuyOrderBean order = Http.http.createApi(CourseHttp.class).toBuyCourseNow(Http.user_session, params).toBlocking().first();
        // The order is marked paid before the leave screen is opened for it.
        server.paid(order.getOrderId());

        LeaveActivity leave = start(LeaveActivity.class,
                new android.content.Intent().putExtra("key_order_id", order.getOrderId())
                        .putExtra("key_student_id", child.getId()).putExtra("key_type", "1"));
        // With nothing filled in, the course time is the first field the submit checks.
        click(leave.findViewById(R.id.btn_submit));
        assertEquals(leave.getString(R.string.please_input_leave_coursetime), latestToast());

        // 请假课时: the lessons still to come; the last one is days away
        click(leave.findViewById(R.id.ll_choose_course_time));
        ChooseCourseTimeActivity choose = next(leave, ChooseCourseTimeActivity.class);
        final RecyclerView times = choose.findViewById(com.library.R.id.list);
        // The chooser's adapter fills after the activity starts, so the count is read only once
        // rows exist.
        waitFor(() -> times.getAdapter().getItemCount() > 0);
        int last = times.getAdapter().getItemCount() - 1;
        // The last row may be off screen. Scrolling and then idling lets it be laid out, so
        // findViewHolderForAdapterPosition does not return null for it.
        times.scrollToPosition(last);
        idle();
        click(times.findViewHolderForAdapterPosition(last).itemView);
        // Picking a row closes the chooser and writes the time back into tv_choose_course_time on
        // the leave screen.
        assertTrue(choose.isFinishing());
        TextView chosen = leave.findViewById(R.id.tv_choose_course_time);
        assertTrue(chosen.getText().length() > 0);

        // With a time chosen, the submit stops at the next missing field, the leave day.
        click(leave.findViewById(R.id.btn_submit));
        assertEquals(leave.getString(R.string.please_input_leave_days_), latestToast());

        // 请假时间: today is refused, a day three days on is taken
        click(leave.findViewById(R.id.ll_leave_days));
        // A day of today is refused with the leave_tips toast, and tv_leave_days is left empty for
        // the retry.
        pickDate(0);
        assertEquals(leave.getString(R.string.leave_tips), latestToast());
        click(leave.findViewById(R.id.ll_leave_days));
        // The dialog is opened again because the refused pick closed it, and three days ahead is
        // accepted.
        pickDate(3);
        TextView days = leave.findViewById(R.id.tv_leave_days);
        assertTrue(days.getText().length() > 0);

        click(leave.findViewById(R.id.btn_submit));
        assertEquals(leave.getString(R.string.please_input_leave_reason_), latestToast());
        ((TextView) leave.findViewById(R.id.et_content)).setText("发烧");
        click(leave.findViewById(R.id.btn_submit));
        // A successful submit finishes the screen, but its title bar can still be clicked to open
        // the history.
        waitFor(leave::isFinishing);

        // 请假记录 (the title bar's right text), then the record
        click(leave.findViewById(R.id.tv_right));
        LeaveHistoryActivity history = next(leave, LeaveHistoryActivity.class);
        final RecyclerView records = history.findViewById(com.library.R.id.list);
        // Exactly one record is expected because this new user has made only this request.
        waitFor(() -> records.getAdapter().getItemCount() == 1);
        View row = records.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小明", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(leave.getString(R.string.leave_status_agreed), ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        click(row);
        LeaveDetailActivity detail = next(history, LeaveDetailActivity.class);
        assertEquals(detail.getString(R.string.leave_reason_format, "发烧"),
                ((TextView) detail.findViewById(R.id.tv_reason)).getText().toString());
        // The detail must show the same text that the chooser put on the leave screen, wrapped in
        // course_time_format.
        assertEquals(detail.getString(R.string.course_time_format, chosen.getText()),
                ((TextView) detail.findViewById(R.id.tv_course_time)).getText().toString());
        // The record is agreed, so the refused-reason line stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_refused_reason).getVisibility());
    }

    /** Turns the open time picker to today plus `days` at 10:00 and confirms. */
    private static void pickDate(int days) {
        // The picker must already be open, since the most recently shown dialog is the one filled.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Calendar when = Calendar.getInstance();
        // Calendar.add rolls over month and year ends. For example, adding 3 days to the 30th of a
        // 31-day month gives the 2nd of the next month.
        when.add(Calendar.DAY_OF_MONTH, days);
        List<NumberPicker> wheels = new ArrayList<>();
        List<TextView> buttons = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels, buttons);
        // The values go in wheel order: year, month, day, hour 10, minute 0. Calendar.MONTH counts
        // from 0, so March is 2 in Calendar and 3 on the wheel.
        int[] values = {when.get(Calendar.YEAR), when.get(Calendar.MONTH) + 1, when.get(Calendar.DAY_OF_MONTH), 10, 0};
        // Wheels are matched to values by their order in the view tree. A dialog with more than
        // five wheels would index past the array.
        for (int i = 0; i < wheels.size(); i++) {
            wheels.get(i).setValue(values[i]);
        }
        for (TextView button : buttons) {
            // contentEquals is used because getText returns a CharSequence, which need not be a
            // String.
            if ("确定".contentEquals(button.getText())) {
                click(button);
            }
        }
    }

    private static void collect(View view, List<NumberPicker> wheels, List<TextView> buttons) {
        // NumberPicker is itself a ViewGroup, so it is tested first. That keeps its inner text
        // field out of buttons and stops the walk from going inside it.
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof TextView) {
            // Buttons extend TextView, so they land here together with every plain label. Only the
            // text check in pickDate picks the confirm button out.
            buttons.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            // The walk goes depth-first in child order, which gives the wheel order that pickDate
            // relies on.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels, buttons);
            }
        }
    }
}
