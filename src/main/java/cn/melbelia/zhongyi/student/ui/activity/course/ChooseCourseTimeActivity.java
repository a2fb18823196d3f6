/*
 * Paged list screen for picking a course time. It reads an order id and a type from the launch
 * bundle, has ChooseCourseTimePresenterImpl load LeaveTimeBean pages of 20, and shows them in a
 * ChooseCourseTimeAdapter. Tapping a row posts that item on the default EventBus and closes the
 * screen, so any subscriber listening for LeaveTimeBean receives the choice. A reload starts again
 * from page 1.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.os.Bundle;
import android.view.View;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.LeaveTimeBean;
import cn.melbelia.zhongyi.student.presenter.course.ChooseCourseTimePresenter;
import cn.melbelia.zhongyi.student.presenter.course.ChooseCourseTimePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseListTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.adapter.ChooseCourseTimeAdapter;

import com.library.activity.BasicActivity;
import com.library.adapter.RecyclerAdapter;
import com.library.listener.OnItemListener;

import org.greenrobot.eventbus.EventBus;

public class ChooseCourseTimeActivity extends BaseListTitleBarActivity<ChooseCourseTimePresenter, LeaveTimeBean> implements OnItemListener {
    private String orderId;
    private String type;

    @Override
    protected void init() {
        // Set before super.init, so the presenter exists by the time the base list setup runs.
        setPresenter(new ChooseCourseTimePresenterImpl(this));
        super.init();
    }

    @Override
    protected int getTitleId() {
        return R.string.choose_course_time;
    }

    @Override
    public void onReLoad() {
        // A reload requests page 1, so pages are counted from 1 here.
        onLoadMore(1);
    }

    @Override
    public void onLoadMore(int page) {
        // orderId and type come from onGetBundle; if a key was missing, the presenter receives
        // null.
        getPresenter().loadLeaveTime(orderId, type, page, getPageSize());
    }

    @Override
    protected int getPageSize() {
        return 20;
    }

    /**
     * onItem reads this field directly. It is non-null by then, because the click listener is
     * attached only when getAdapter builds the adapter.
     */
    ChooseCourseTimeAdapter adapter;

    @Override
    public RecyclerAdapter getAdapter() {
        if (adapter == null) {
            // Built with no initial items and created only once; later calls return the same
            // instance.
            adapter = new ChooseCourseTimeAdapter(null);
            adapter.setOnItemClickListener(this);
        }
        return adapter;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        orderId = bundle.getString("key_order_id");
        type = bundle.getString("key_type");
    }

    public static void startActivity(BasicActivity activity, String id, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("key_order_id", id);
        bundle.putString("key_type", type);
        activity.startActivity(bundle, ChooseCourseTimeActivity.class);
    }

    @Override
    public void onItem(View view, int position) {
        // The tapped LeaveTimeBean is posted as a plain event before finishing, so only
        // subscribers registered at that moment receive it.
        EventBus.getDefault().post(adapter.getItem(position));
        finish();
    }
}
