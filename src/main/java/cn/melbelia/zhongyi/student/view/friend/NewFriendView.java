/*
 * MVP view callbacks for the loaded list of friend requests and for agreeing to the request at a
 * given position.
 */
package cn.melbelia.zhongyi.student.view.friend;

import cn.melbelia.zhongyi.student.bean.friend.FriendRequestBean;

import com.library.view.MVPView;

import java.util.List;

public interface NewFriendView extends MVPView {

    void onRequestListLoaded(List<FriendRequestBean> friendRequest);

    void onAgree(int position);

}
