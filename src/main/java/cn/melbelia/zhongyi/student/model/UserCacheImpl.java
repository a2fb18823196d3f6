/*
 * Inherits all AppCache behaviour from AppCacheImpl and adds two DBFlow reads. They return every
 * stored friend row and every stored friend request row.
 */
package cn.melbelia.zhongyi.student.model;

import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean;
import cn.melbelia.zhongyi.student.bean.friend.FriendRequestBean;

import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

public class UserCacheImpl extends AppCacheImpl implements UserCache {

    @Override
    public List<FriendInfoBean> getUserList() {
        return new Select().from(FriendInfoBean.class).queryList();
    }

    @Override
    public List<FriendRequestBean> getFriendRequestList() {
        return new Select().from(FriendRequestBean.class).queryList();
    }
}
