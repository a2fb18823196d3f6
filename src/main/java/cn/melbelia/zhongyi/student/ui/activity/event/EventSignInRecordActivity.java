/*
 * Screen listing the sign-up records of one event. The event id arrives in the launch bundle, and
 * init builds the adapter and the presenter. Each reload or load-more request passes that id, a
 * page number and the page size to the presenter.
 */
package cn.melbelia.zhongyi.student.ui.activity.event;

import android.os.Bundle;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EventSignInRecordBean;
import cn.melbelia.zhongyi.student.presenter.event.EventSignInRecordPresenter;
import cn.melbelia.zhongyi.student.presenter.event.EventSignInRecordPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseListTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.adapter.EventSignInRecordAdapter;

import com.library.activity.BasicActivity;
import com.library.adapter.RecyclerAdapter;

/**
 * <b>功能描述：报名记录/p>
 */
public class EventSignInRecordActivity extends BaseListTitleBarActivity<EventSignInRecordPresenter, EventSignInRecordBean> {

    private EventSignInRecordAdapter adapter;
    private long eventId;


    @Override
    public void onReLoad() {
        // A reload is a request for page one.
        onLoadMore(1);
    }

    @Override
    public void onLoadMore(int p) {
        getPresenter().loadEventSignInRecord(eventId, p, getPageSize());
    }

    @Override
    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Must use the same key that startActivity writes; if the key is absent, getLong yields 0.
        eventId = bundle.getLong("key_eventinfo_id");
    }

    public static void startActivity(BasicActivity activity, long eventId) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_eventinfo_id", eventId);
        activity.startActivity(bundle, EventSignInRecordActivity.class);

    }


    @Override
    protected boolean isAddItemDecoration() {
        return false;
    }

    @Override
    protected void init() {
        // The adapter and presenter are created before super.init() so both exist when the base
        // initialisation runs; the adapter starts with a null list.
        adapter = new EventSignInRecordAdapter(null);
        setPresenter(new EventSignInRecordPresenterImpl(this));
        super.init();
    }

    @Override
    protected int getTitleId() {
        return R.string.sign_up_record;
    }
}
