/*
 * MVP view that receives friend info beans and a string-to-integer map, looks up string resources
 * by id, and receives error text.
 */
package cn.melbelia.zhongyi.student.view.friend;

import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean;

import com.library.view.MVPView;

import java.util.List;
import java.util.Map;

public interface UserListView extends MVPView {
    void onGetList(List<FriendInfoBean> beanList);

    void onGetMap(Map<String, Integer> result);
    String getString(int resId);
    void onError(String s);
}
