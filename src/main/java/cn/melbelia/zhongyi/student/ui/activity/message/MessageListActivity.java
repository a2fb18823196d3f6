/*
 * Shows a paged list of messages for one type code read from the launch bundle: 3 is course
 * messages, 4 is course reminders and 5 is system messages. The type chooses the title and the
 * adapter, and every page request goes to the presenter together with that type. Roll-call
 * confirmations come back through onCallRollConfirm and update one row in place. While resumed,
 * the screen listens on the default EventBus for pushes, which restart loading from page 1, and
 * for ConfirmCallRollEvent, which it forwards to the presenter.
 */
package cn.melbelia.zhongyi.student.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.MessageDetailBean;
import cn.melbelia.zhongyi.student.bean.MessagePromptBean;
import cn.melbelia.zhongyi.student.bean.eventbus.ConfirmCallRollEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.PushMessageEvent;
import cn.melbelia.zhongyi.student.presenter.message.MessagePresenter;
import cn.melbelia.zhongyi.student.presenter.message.MessagePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseListTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.adapter.CourseMessageAdapter;
import cn.melbelia.zhongyi.student.ui.adapter.CourseReminderAdapter;
import cn.melbelia.zhongyi.student.ui.adapter.SystemMessageAdapter;
import cn.melbelia.zhongyi.student.view.MessageView;

import com.library.activity.BasicActivity;
import com.library.adapter.RecyclerAdapter;
import com.library.listener.OnItemListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc ：消息列表
 */

public class MessageListActivity extends BaseListTitleBarActivity<MessagePresenter, MessageDetailBean> implements
        MessageView, OnItemListener {

    private RecyclerAdapter<MessageDetailBean> adapter;
    /**
     * Type code from the launch bundle. It decides the title, the adapter, the page requests and
     * what an item tap does.
     */
    private int type;

    @Override
    protected int getTitleId() {
        // Any code other than 3, 4 or 5 falls through and returns 0.
        int resId = 0;
        switch (type) {
            case 3:
                resId = R.string.course_message;
                break;

            case 4:
                resId = R.string.course_reminder;
                break;

            case 5:
                resId = R.string.system_message;
                break;
        }
        return resId;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        type = bundle.getInt("key_type");
    }


    @Override
    protected boolean isAddItemDecoration() {
        return false;
    }

    /**
     * Stores the type under key_type, the same key onGetBundle reads back.
     */
    public static void startActivity(BasicActivity basicActivity, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        basicActivity.startActivity(bundle, MessageListActivity.class);

    }

    /**
     * Starting from a plain Context needs FLAG_ACTIVITY_NEW_TASK. FLAG_ACTIVITY_CLEAR_TOP brings
     * an existing instance forward by finishing the activities above it instead of stacking a new
     * one.
     */
    public static void startActivity(Context context, int type) {
        context.startActivity(new Intent(context, MessageListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("key_type", type));

    }

    @Override
    protected void init() {

        // The adapter and the presenter are both created before super.init(), so both are
        // available if the base setup asks for them. Each adapter starts with null data.
        switch (type) {
            case 3:
                adapter = new CourseMessageAdapter(null);
                break;

            case 4:
                adapter = new CourseReminderAdapter(null);
                break;

            case 5:
                adapter = new SystemMessageAdapter(null);
                break;

        }

        adapter.setOnItemClickListener(this);

        setPresenter(new MessagePresenterImpl(this));
        super.init();
    }

    /**
     * No thread mode is given, so EventBus delivers this on the posting thread. The event supplies
     * the row position and the message id that are sent to the presenter.
     */
    @Subscribe
    public void onConfirmCallRollEvent(ConfirmCallRollEvent event) {
        getPresenter().confirmCallRoll(event.getPosition(), event.getData().getId());
    }

    @Override
    public void onReLoad() {
        // A reload is simply a request for page 1 of the current type.
        onLoadMore(1);
    }

    @Override
    public void onLoadMore(int page) {
        getPresenter().loadMessageDetailList(type, page);
    }

    @Override
    public RecyclerAdapter getAdapter() {
        return adapter;
    }


    @Override
    public void onMessageList(List<MessagePromptBean> messagePromptBeanList) {

    }


    @Override
    public void onCallRollConfirm(int position) {
        MessageDetailBean data = adapter.getItem(position);
        data.setCallrollStatus(1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onItem(View v, int position) {
        MessageDetailBean bean = adapter.getItem(position);
        // Only system messages (type 5) open a detail screen. Taps on other types do nothing.
        switch (type) {
            //系统信息
            case 5:
                SystemMessageDetailActivity.startActivity(this, bean);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent event) {
        // page, a field of the base list class, is reset to 1 alongside the reload, so the page
        // counter agrees with the page-1 request.
        page = 1;
        onReLoad();
    }

}
