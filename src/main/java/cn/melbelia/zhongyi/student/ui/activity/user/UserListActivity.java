/*
 * Shows the friend list grouped by first letter, with an index bar that jumps to each group and a
 * title-bar action that opens the user's own code screen. init sets up the adapter and the bar
 * with its default keys, then asks the presenter for data. The presenter returns rows through
 * onGetList and the letter map through onGetMap. A row whose key is -1 opens the friend requests
 * screen; any other row opens that friend's feed.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean;
import cn.melbelia.zhongyi.student.presenter.user.UserListPresenter;
import cn.melbelia.zhongyi.student.presenter.user.UserListPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.activity.base.CustomFragmentActivity;
import cn.melbelia.zhongyi.student.ui.widget.QuickQueryLayoutWithRecycler;
import cn.melbelia.zhongyi.student.view.friend.UserListView;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.listener.OnItemListener;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

import java.util.List;
import java.util.Map;

/**
 * Description: 好友列表，按首字母分组，右侧字母索引条；第一行"新的好友"进入好友请求
 */
public class UserListActivity extends BaseTitleBarActivity<UserListPresenter>
        implements UserListView, OnItemListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_runner_list_letter)
    TextView textView;
    @BindView(R.id.quick_query_layout)
    QuickQueryLayoutWithRecycler quickLayout;
    UserAdapter userAdapter;

    @Override
    protected int getTitleId() {
        return R.string.friend_list;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_user_list;
    }

    @Override
    protected void init() {
        setPresenter(new UserListPresenterImpl(this));
        setRightText(R.string.my_code);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new UserAdapter(null, R.layout.item_user_list);
        userAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(userAdapter);
        // 索引条用默认的 ↑、A-Z、＃，与分组的首字母一致
        quickLayout.setShowTextView(textView);
        quickLayout.setRecyclerView(mRecyclerView);
        quickLayout.notifyDataChange();
        // Requested after the adapter and bar are ready, since both callbacks write into them.
        getPresenter().getPreparedData();
    }

    @Override
    protected void onTitleMenuClick(View view) {
        // The right-hand title text set in init leads here.
        startActivity(ActivityMyCode.class);
    }

    @Override
    public void onGetList(List<FriendInfoBean> beanList) {
        // Replaces all rows and redraws the full list so group headers are recomputed.
        userAdapter.setDatas(beanList);
        userAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetMap(Map<String, Integer> result) {
        quickLayout.setIndexMap(result);
    }

    @Override
    public void onError(String s) {
        showToast(s);
    }

    @Override
    public void onItem(View view, int position) {
        FriendInfoBean bean = userAdapter.getItem(position);
        // Key -1 marks the only row that does not open a feed.
        if (bean.getKey() == -1) {
            startActivity(NewFriendActivity.class);
        } else {
            CustomFragmentActivity.toFriendFeed(this, bean);
        }
    }

    class UserAdapter extends RecyclerAdapter<FriendInfoBean> {

        public UserAdapter(List<FriendInfoBean> mDatas, int mLayoutId) {
            super(mDatas, mLayoutId);
        }

        @Override
        public BaseViewHolder holder(View v, int viewType) {
            return new UserHolder(v);
        }
    }

    /**
     * Declared as an inner class of the activity so build can read neighbouring rows through
     * userAdapter.
     */
    class UserHolder extends BaseViewHolder<FriendInfoBean> {
        TextView tvLetter;
        CircleImageView ivHead;
        TextView tvName;

        public UserHolder(View itemView) {
            super(itemView);
            tvLetter = (TextView) itemView.findViewById(R.id.tv_letter);
            ivHead = (CircleImageView) itemView.findViewById(R.id.iv_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void build(FriendInfoBean bean, int position) {
            // 每组第一行显示字母，"新的好友"不显示
            boolean first = bean.getKey() != -1 && (position == 0
                    || !bean.getLetter().equals(userAdapter.getItem(position - 1).getLetter()));
            // The key check comes first, so the -1 row never shows a letter. For a friend, the
            // header shows at position 0 or when the letter differs from the row above. With
            // letters B, B, C at positions 3 to 5, only positions 3 and 5 show it.
            tvLetter.setVisibility(first ? View.VISIBLE : View.GONE);
            tvLetter.setText(bean.getLetter());
            tvName.setText(bean.getDestName());
            // Loads the avatar into the round image on each bind, since holders are reused for
            // different rows.
            GlideUtil.loadPicture(bean.getDestAvatar(), ivHead);
        }
    }
}
