/*
 * Shows the message center: three prompt rows, one per message type, each showing the latest
 * prompt text and read state, and each opening the matching list when tapped. init attaches a
 * MessagePresenterImpl and asks it for the summary list. The presenter answers through
 * onMessageList, which sends each entry to its row by type code (3, 4 or 5). While the screen is
 * resumed it is registered on the default EventBus, so a PushMessageEvent triggers a fresh summary
 * load. The list-related MessageView callbacks have empty bodies here.
 */
package cn.melbelia.zhongyi.student.ui.activity.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.MessageDetailBean;
import cn.melbelia.zhongyi.student.bean.MessagePromptBean;
import cn.melbelia.zhongyi.student.bean.eventbus.PushMessageEvent;
import cn.melbelia.zhongyi.student.presenter.message.MessagePresenter;
import cn.melbelia.zhongyi.student.presenter.message.MessagePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.widget.MessagePromptLayout;
import cn.melbelia.zhongyi.student.view.MessageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc ：消息中心
 */

public class MessageCenterActivity extends BaseTitleBarActivity<MessagePresenter> implements MessageView {

    /**
     * Row for type 5. The view binding fills this field and also routes its clicks to onClick.
     */
    @BindView(R.id.mpl_system)
    MessagePromptLayout mplSystem;
    @BindView(R.id.mpl_course_message)
    MessagePromptLayout mplCourseMessage;
    @BindView(R.id.mpl_course_reminder)
    MessagePromptLayout mplCourseReminder;

    @Override
    protected int getTitleId() {
        return R.string.message_center;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void init() {
        // The presenter has to be set before loadMessageList is called, because getPresenter()
        // returns whatever setPresenter stored.
        setPresenter(new MessagePresenterImpl(this));
        getPresenter().loadMessageList();
    }

    /**
     * Fills one row from a summary entry. The prompt text is preferred, and content is used only
     * when prompt is null or empty: prompt "" with content "Class moved" shows "Class moved".
     */
    private void updateMessage(MessagePromptLayout mplPrompt, MessagePromptBean bean) {
        mplPrompt.setContent(TextUtils.isEmpty(bean.getPrompt()) ? bean.getContent() : bean.getPrompt());
        mplPrompt.setIsRead(bean.isMessageRead());
    }

    @Override
    @OnClick({R.id.mpl_system, R.id.mpl_course_message, R.id.mpl_course_reminder})
    public void onClick(View v) {
        super.onClick(v);
        // These codes must match those in onMessageList and MessageListActivity: 5 is system, 3 is
        // course messages, 4 is course reminders.
        switch (v.getId()) {
            //系统信息
            case R.id.mpl_system:
                MessageListActivity.startActivity(this, 5);
                break;
            //新课信息
            case R.id.mpl_course_message:
                MessageListActivity.startActivity(this, 3);
                break;

            //课程提醒
            case R.id.mpl_course_reminder:
                MessageListActivity.startActivity(this, 4);
                break;
        }
    }

    @Override
    public void onMessageList(List<MessagePromptBean> messagePromptBeanList) {
        // A null list leaves every row unchanged. Entries of any other type are skipped, and if
        // two entries share a type, the later one overwrites the row.
        if (messagePromptBeanList != null) {
            for (MessagePromptBean messagePromptBean : messagePromptBeanList) {
                switch (messagePromptBean.getType()) {
                    case 3:
                        updateMessage(mplCourseMessage, messagePromptBean);
                        break;

                    case 4:
                        updateMessage(mplCourseReminder, messagePromptBean);
                        break;

                    case 5:
                        updateMessage(mplSystem, messagePromptBean);
                        break;
                }
            }
        }
    }


    @Override
    public void onReLoad(List<MessageDetailBean> messageList) {

    }

    @Override
    public void onLoadMore(List<MessageDetailBean> messageList) {

    }

    @Override
    public void onLoadListSuccess(List<MessageDetailBean> o) {

    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void onNetWorkException() {

    }

    @Override
    public void onCallRollConfirm(int position) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause keeps the subscription only while
        // the screen is in front, so pushes that arrive while it is paused are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent event) {
        getPresenter().loadMessageList();
    }

}
