/*
 * Shows the incoming friend requests and lets the user accept one. init sets up the presenter and
 * the list, then asks the presenter to load the requests. onRequestListLoaded puts the result into
 * both userInfos and the adapter, so both refer to the same list. Each row's accept button carries
 * its adapter position as a tag, which clickToAgree uses to pick the request for the presenter.
 * onAgree then marks the request at that index as accepted and redraws only that row.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.friend.FriendRequestBean;
import cn.melbelia.zhongyi.student.presenter.user.NewFriendPresenter;
import cn.melbelia.zhongyi.student.presenter.user.NewFriendPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.view.friend.NewFriendView;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;
import com.library.widget.Divider;

import java.util.List;

public class NewFriendActivity extends BaseTitleBarActivity<NewFriendPresenter>
		implements NewFriendView {
	List<FriendRequestBean> userInfos;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	FriendAdapter friendAdapter;

	@Override
	protected int getTitleId() {
		return R.string.new_friend;
	}

	@Override
	protected void onGetBundle(Bundle bundle) {

	}

	@Override
	protected int getViewId() {
		return R.layout.activity_list_view;
	}

	@Override
	protected void init() {
		setPresenter(new NewFriendPresenterImpl(this));
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// userInfos is not yet assigned here; rows appear once onRequestListLoaded hands the
		// loaded list to setDatas.
		friendAdapter = new FriendAdapter(userInfos, R.layout.item_friend);
		recyclerView.setAdapter(friendAdapter);
		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new Divider(context));
		friendAdapter.notifyDataSetChanged();
		getPresenter().getNewFriendList();
	}

	@Override
	public void onRequestListLoaded(List<FriendRequestBean> list) {
		userInfos = list;
		// The adapter gets the same list object, so a status set through userInfos in onAgree
		// shows when the row is rebound.
		friendAdapter.setDatas(list);
		friendAdapter.notifyDataSetChanged();
	}

	@Override
	public void onAgree(int tag) {
		FriendRequestBean friendRequestBean = userInfos.get(tag);
		if (friendRequestBean != null) {
			// Status 1 is what build treats as accepted: the row then reads 'added' and its button
			// is disabled, while any other status shows 'agree' with the button enabled.
			friendRequestBean.setStatus(1);
			friendAdapter.notifyItemChanged(tag);
		}
	}

	class FriendAdapter extends RecyclerAdapter<FriendRequestBean> {

		public FriendAdapter(List<FriendRequestBean> mDatas, int mLayoutId) {
			super(mDatas, mLayoutId);
		}

		@Override
		public BaseViewHolder holder(View v, int viewType) {
			return new FriendHolder(v);
		}
	}

	/**
	 * Inner rather than static, so it can reach userInfos, the presenter and showToast of the
	 * enclosing activity.
	 */
	public class FriendHolder extends BaseViewHolder<FriendRequestBean> {
		@BindView(R.id.id_header)
		CircleImageView circleImageView;
		@BindView(R.id.tv_name)
		TextView tvName;
		@BindView(R.id.tv_memo)
		TextView tvMemo;
		@BindView(R.id.tv_commit)
		TextView tv_commit;

		public FriendHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
		@OnClick(R.id.tv_commit)
		public void clickToAgree(View view){
			// The tag is the position written by build, so the index matches the request shown in
			// this row.
			int tag = (int) view.getTag();
			FriendRequestBean friendRequestBean=userInfos.get(tag);
			if(friendRequestBean==null){
				showToast("请求出错，请稍后重试");
			}else{
				getPresenter().agreeFriend(tag,friendRequestBean);
			}

		}
		@Override
		public void build(FriendRequestBean friendRequestBean, int tag) {
			if (friendRequestBean != null) {
				if (friendRequestBean.getStatus() == 1) {
					tv_commit.setText(R.string.added);
					tv_commit.setEnabled(false);
				} else {
					tv_commit.setText(R.string.agree);
					tv_commit.setEnabled(true);
				}
				tv_commit.setTag(tag);
				GlideUtil.loadPicture(friendRequestBean.getDestAvatar(),
						circleImageView);
				// Null or empty content writes an empty string so a recycled row does not keep the
				// previous request's memo.
				if (!TextUtils.isEmpty(friendRequestBean.getContent())) {
					tvMemo.setText(friendRequestBean.getContent());
				} else {
					tvMemo.setText("");
				}
				tvName.setText(friendRequestBean.getDestName());
			}
		}
	}
}
