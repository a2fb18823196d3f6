/*
 * Declares loading of incoming friend requests and accepting one, with the list position to
 * update.
 */
package cn.melbelia.zhongyi.student.presenter.user;

import cn.melbelia.zhongyi.student.bean.friend.FriendRequestBean;

import com.library.presenter.MVPPresenter;

public interface NewFriendPresenter extends MVPPresenter {
	void getNewFriendList();

	void agreeFriend(int position, FriendRequestBean requestBean);
}
