/*
 * Extends AppCache with reads of the stored friend list and friend requests.
 */
package cn.melbelia.zhongyi.student.model;

import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean;
import cn.melbelia.zhongyi.student.bean.friend.FriendRequestBean;

import java.util.List;

public interface UserCache extends AppCache{
    List<FriendInfoBean> getUserList();

    List<FriendRequestBean> getFriendRequestList();

}
