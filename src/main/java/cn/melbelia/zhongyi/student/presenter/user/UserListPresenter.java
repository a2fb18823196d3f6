/*
 * Declares loading of the friend list and helpers that group friends by initial, map each letter
 * to its start position, build the letter index and supply the extra rows.
 */
package cn.melbelia.zhongyi.student.presenter.user;

import android.util.SparseArray;

import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean;

import com.library.presenter.MVPPresenter;

import java.util.List;
import java.util.Map;

public interface UserListPresenter extends MVPPresenter {
	void getPreparedData();

	SparseArray<List<FriendInfoBean>> getSortedMap(List<FriendInfoBean> users);

	Map<String, Integer> getSortedIndexMap(SparseArray<List<FriendInfoBean>> mapData);

	List<String> getLetters(String... collection);

	List<FriendInfoBean> getExtraUser();
}
