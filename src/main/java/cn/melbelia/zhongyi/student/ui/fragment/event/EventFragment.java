/*
 * Paged list of events that shows either every event or only the user's own, chosen by the isAll
 * flag from the arguments. onCreate reads the flag, and init() sets up the title bar, the
 * presenter and the adapter before the base list setup runs. The base class then drives loading
 * through onReLoad for the first page and onLoadMore for page n, and each passes getPageSize() to
 * the presenter. Tapping a row opens EventDetailActivity for that row's event id.
 */
package cn.melbelia.zhongyi.student.ui.fragment.event;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EventBean;
import cn.melbelia.zhongyi.student.presenter.event.EventPresenter;
import cn.melbelia.zhongyi.student.presenter.event.EventPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.event.EventDetailActivity;
import cn.melbelia.zhongyi.student.ui.adapter.EventAdapter;

import com.library.activity.BasePresenterListFragment;
import com.library.adapter.RecyclerAdapter;
import com.library.http.Http;
import com.library.listener.OnItemListener;

public class EventFragment extends BasePresenterListFragment<EventPresenter, EventBean> implements OnItemListener {


    @BindView(R.id.iv_left)
    View ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_base_title)
    LinearLayout layoutBaseTitle;

    @Override
    protected int getViewId() {
        return R.layout.layout_refresh_list_width_titlebar;
    }

    @Override
    protected void init() {
        // The back icon's frame (with its word) is hidden. INVISIBLE rather than GONE keeps the space
        // of the left slot in the title bar.
        ((View) ivLeft.getParent()).setVisibility(View.INVISIBLE);
        // The presenter and the adapter are in place before super.init(), so getPresenter() and
        // getAdapter() already return them if the base setup calls them.
        setPresenter(new EventPresenterImpl(this));
        // Only the all-events list shows its own title bar, with the event string as its title;
        // the own-events list removes the bar from layout with GONE.
        if (isAll) {
            layoutBaseTitle.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(R.string.event);
        } else {
            layoutBaseTitle.setVisibility(View.GONE);
        }
        eventAdapter = new EventAdapter(null);
        eventAdapter.setOnItemClickListener(this);
        super.init();
    }


    @Override
    public void onReLoad() {
        if (isAll) {
            getPresenter().loadAllEvent(1, getPageSize());
        } else {
            // The own-events request sends the shared Http.user_session value, while the
            // all-events request takes no session.
            getPresenter().loadMyEvent(Http.user_session, 1, getPageSize());
        }
    }

    @Override
    public void onLoadMore(int page) {
        if (isAll) {
            getPresenter().loadAllEvent(page, getPageSize());
        } else {
            getPresenter().loadMyEvent(Http.user_session, page, getPageSize());
        }
    }

    EventAdapter eventAdapter;
    private boolean isAll;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is missing, isAll defaults to true, but if there are no arguments at all
            // it stays false.
            isAll = getArguments().getBoolean("key_isall", true);
        }
    }

    public static EventFragment newInstance(boolean isAll) {
        Bundle args = new Bundle();
        args.putBoolean("key_isall", isAll);
        EventFragment fragment = new EventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecyclerAdapter getAdapter() {
        return eventAdapter;
    }

    @Override
    public void onItem(View view, int position) {
        // The tapped position indexes straight into the adapter's items to fetch the event id.
        EventDetailActivity.startActivity(context,eventAdapter.getItem(position).getId());
    }
}
