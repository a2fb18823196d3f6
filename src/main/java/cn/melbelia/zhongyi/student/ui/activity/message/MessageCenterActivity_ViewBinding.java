/*
 * Connects MessageCenterActivity to its layout. The constructor looks up the three prompt rows,
 * stores them in the activity's fields and attaches click listeners that forward to the activity's
 * onClick. It keeps its own references to those views so that unbind can detach the listeners and
 * drop every reference it set, which lets the activity and its views be released.
 */
package cn.melbelia.zhongyi.student.ui.activity.message;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;
import cn.melbelia.zhongyi.student.ui.widget.MessagePromptLayout;

public class MessageCenterActivity_ViewBinding<T extends MessageCenterActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public MessageCenterActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        // findRequiredView fails with the quoted description if the id is absent from the layout,
        // and castView fails if the view is not a MessagePromptLayout.
        view = Utils.findRequiredView(source, R.id.mpl_system, "field 'mplSystem' and method 'onClick'");
        target.mplSystem = Utils.castView(view, R.id.mpl_system, "field 'mplSystem'", MessagePromptLayout.class);
        mplSystemView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap opens one list rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.mpl_course_message, "field 'mplCourseMessage' and method 'onClick'");
        target.mplCourseMessage = Utils.castView(view, R.id.mpl_course_message, "field 'mplCourseMessage'", MessagePromptLayout.class);
        mplCourseMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.mpl_course_reminder, "field 'mplCourseReminder' and method 'onClick'");
        target.mplCourseReminder = Utils.castView(view, R.id.mpl_course_reminder, "field 'mplCourseReminder'", MessagePromptLayout.class);
        mplCourseReminderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured in a local before super.unbind(), so its fields can still be
        // cleared whatever the superclass does with this.target.
        MessageCenterActivity target = (MessageCenterActivity) this.target;
        super.unbind();
        target.mplSystem = null;
        target.mplCourseMessage = null;
        target.mplCourseReminder = null;
        mplSystemView.setOnClickListener(null);
        mplSystemView = null;
        mplCourseMessageView.setOnClickListener(null);
        mplCourseMessageView = null;
        mplCourseReminderView.setOnClickListener(null);
        mplCourseReminderView = null;
    }

    /**
     * These are held only so unbind can remove the listeners set in the constructor and then
     * release the views.
     */
    private View mplSystemView;
    private View mplCourseMessageView;
    private View mplCourseReminderView;
}
