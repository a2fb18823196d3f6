/*
 * Builds an alphabetised friend list from the local cache and then from the server.
 * getPreparedData runs each list through getSortedMap, which groups friends in a SparseArray keyed
 * by upper-case initial and adds a fixed extra row under '#'. It then gives the view a map from
 * letter to position, flattens the groups in key order and gives the view the flat list. The
 * cached list and the server list are both emitted, so each view callback can run twice.
 * loadFriends stores the server list in the cache before it is sorted.
 */
package cn.melbelia.zhongyi.student.presenter.user;

import android.util.SparseArray;

import cn.melbelia.zhongyi.student.bean.friend.FriendHttpBean;
import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean;
import cn.melbelia.zhongyi.student.http.FriendHttp;
import cn.melbelia.zhongyi.student.model.UserCache;
import cn.melbelia.zhongyi.student.model.UserCacheImpl;
import cn.melbelia.zhongyi.student.utils.CharUtils;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.friend.UserListView;

import com.alibaba.fastjson.JSON;
import com.library.http.Http;
import com.library.presenter.BasePresenter;
import com.library.tool.Preference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserListPresenterImpl extends BasePresenter<UserListView> implements UserListPresenter {

	private static SparseArray<List<FriendInfoBean>> cacheEntity = new SparseArray<>();
	UserCache cache = new UserCacheImpl();
	FriendHttp friendHttp = Http.http.createApi(FriendHttp.class);

	public UserListPresenterImpl(UserListView userListView) {
		super(userListView);
	}

	@Override
	public void getPreparedData() {
		// Because of the subscribeOn below, the cache read and the first map run on a computation
		// thread.
		addRxTask(Observable.concat(
				Observable.create(new Observable.OnSubscribe<List<FriendInfoBean>>() {
					@Override
					public void call(Subscriber<? super List<FriendInfoBean>> subscriber) {
						subscriber.onNext(cache.getUserList());
						subscriber.onCompleted();
					}
				}),

				loadFriends()
		)
				.map(new Func1<List<FriendInfoBean>, SparseArray<List<FriendInfoBean>>>() {
					@Override
					public SparseArray<List<FriendInfoBean>> call(List<FriendInfoBean> list) {
						return getSortedMap(list);
					}
				})
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(new Action1<SparseArray<List<FriendInfoBean>>>() {
					@Override
					public void call(SparseArray<List<FriendInfoBean>> array) {
						// A stored map takes priority over one computed from the current groups;
						// the null and empty checks send a missing or empty stored map to
						// getSortedIndexMap.
						String sortedIndex = Preference.getDefault().getString("country_code_sorted_index", null);
						Map<String, Integer> indexMap = JSON.parseObject(sortedIndex, HashMap.class);

						if (indexMap == null || indexMap.size() == 0) {
							indexMap = getSortedIndexMap(array);
						}

						getView().onGetMap(indexMap);
					}
				})
				.observeOn(Schedulers.computation())
				.map(new Func1<SparseArray<List<FriendInfoBean>>, List<FriendInfoBean>>() {
					@Override
					public List<FriendInfoBean> call(SparseArray<List<FriendInfoBean>> array) {
						List<FriendInfoBean> result = new ArrayList<FriendInfoBean>();
						for (int i = 0; i < array.size(); i++) {
							char key = (char) array.keyAt(i);
							result.addAll(array.get(key));
						}
						return result;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new SimpleSubscriber<List<FriendInfoBean>>() {
					@Override
					public void onNext(List<FriendInfoBean> list) {
						getView().onGetList(list);
					}

					@Override
					public void onError(Throwable e) {
						// Errors from the cache read, the server call or any later step end up
						// here, and the view gets only the message.
						getView().onError(e.getMessage());
					}
				}));
	}

	private Observable<List<FriendInfoBean>> loadFriends() {
		return friendHttp.getFriendList(Http.user_session)
				.map(new Func1<FriendHttpBean, List<FriendInfoBean>>() {
					@Override
					public List<FriendInfoBean> call(FriendHttpBean httpBean) {
						// An empty or missing appFriends gives an empty list; that list is still
						// cached and is still shown with its extra row.
						List<FriendHttpBean.FriendItemBean> appFriends = httpBean.getAppFriends();
						if (appFriends == null || appFriends.size() == 0) {
							return new ArrayList<FriendInfoBean>();
						}

						List<FriendInfoBean> userList = new ArrayList<>();
						for (FriendHttpBean.FriendItemBean friendItem : appFriends) {
							List<FriendInfoBean> friends = friendItem.getAppUsrRelation();
							// Items without relations are skipped.
							if (friends == null) {
								continue;
							}
							userList.addAll(friends);
						}
						return userList;
					}
				})
				.doOnNext(new Action1<List<FriendInfoBean>>() {
					@Override
					public void call(List<FriendInfoBean> list) {
						cache.cache(list);
					}
				});
	}

	public SparseArray<List<FriendInfoBean>> getSortedMap(List<FriendInfoBean> users) {
		SparseArray<List<FriendInfoBean>> array = new SparseArray<>();

		for (int i = 0; i < users.size(); i++) {
			FriendInfoBean entity = users.get(i);
			String name = entity.getDestName();

			char firstLetter = CharUtils.headLetter(name);
			firstLetter = Character.toUpperCase(firstLetter);
			if (firstLetter > zUpperIndex
					|| firstLetter < aUpperIndex) {
				firstLetter = '\uff03';
			}
			entity.setKey(firstLetter);
			entity.setLetter(String.valueOf(firstLetter));

			List<FriendInfoBean> items;
			// A negative indexOfKey means this letter has no group yet; the new list is stored
			// before the first add, so later friends with the same letter are appended to it.
			if (array.indexOfKey(firstLetter) < 0) {
				items = new ArrayList<>();
				array.put(firstLetter, items);
			} else {
				items = array.get(firstLetter);
			}
			items.add(entity);
		}

		//特殊处理部分条目
		List<FriendInfoBean> extraUser = getExtraUser();
		for (FriendInfoBean user : extraUser) {
			user.setKey(-1);
			user.setLetter("新的好友");
		}
		array.put('#', extraUser);
		return array;
	}

	@Override
	public List<FriendInfoBean> getExtraUser() {
		List<FriendInfoBean> extraUsers = new ArrayList<>();
		FriendInfoBean user = new FriendInfoBean();
		user.setKey(-1);
		user.setDestName("新的好友");
		extraUsers.add(user);
		return extraUsers;
	}

	/**
	 * Start position of each group, counting from 1 after the '#' extra row, which gets no entry.
	 * Example: '#'(1), 'A'(3), 'B'(1) gives A to 1 and B to 4.
	 */
	public Map<String, Integer> getSortedIndexMap(SparseArray<List<FriendInfoBean>> mapData) {
		Map<String, Integer> indexMap = new HashMap<>();
		int index = 1;
		for (int i = 0; i < mapData.size(); i++) {
			char key = (char) mapData.keyAt(i);
			List<FriendInfoBean> items = mapData.valueAt(i);
			if (key == '#') {
				continue;
			}

			indexMap.put(String.valueOf(key), index);
			index += items.size();
		}
		Preference.getDefault().putString("friends_index", JSON.toJSONString(indexMap));
		return indexMap;
	}

	/**
	 * Bounds for the upper-case letter check in getSortedMap, stored as int character codes.
	 */
	private int aUpperIndex = 'A';
	private int zUpperIndex = 'Z';

	/**
	 * Labels passed in by the caller come first, then the 26 letters; getLetters("#") gives 27
	 * entries, starting with "#".
	 */
	public List<String> getLetters(String... collection) {
		List<String> result = new ArrayList<>();
		Collections.addAll(result, collection);

		for (char k = 'A'; k <= 'Z'; k++) {
			result.add(String.valueOf(k));
		}

		return result;
	}
}
