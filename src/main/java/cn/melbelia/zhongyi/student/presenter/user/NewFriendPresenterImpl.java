/*
 * Loads incoming friend requests and accepts them, keeping a local UserCache in step with the
 * server. getNewFriendList emits the cached list first and then the server list, which is written
 * to the cache as it passes, so onRequestListLoaded can run twice. agreeFriend sends the
 * acceptance, sets the request's status to 1 in the cache, and then tells the view which row
 * changed. Both flows send the session in Http.user_session.
 */
package cn.melbelia.zhongyi.student.presenter.user;

import cn.melbelia.zhongyi.student.bean.friend.FriendRequestBean;
import cn.melbelia.zhongyi.student.http.FriendHttp;
import cn.melbelia.zhongyi.student.model.UserCache;
import cn.melbelia.zhongyi.student.model.UserCacheImpl;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.friend.NewFriendView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class NewFriendPresenterImpl extends BasePresenter<NewFriendView> implements NewFriendPresenter {

	public NewFriendPresenterImpl(NewFriendView newFriendView) {
		super(newFriendView);
	}

	FriendHttp friendHttp = Http.http.createApi(FriendHttp.class);
	UserCache userCache = new UserCacheImpl();

	@Override
	public void getNewFriendList() {
		// concat subscribes to the server request only after the cache source completes, so cached
		// data reaches the view first; an error from either source ends the whole stream.
		addRxTask(
				Observable.concat(

						getLocal(),

						loadNewFriendList()
				)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new SimpleSubscriber<List<FriendRequestBean>>() {
							@Override
							public void onNext(List<FriendRequestBean> list) {
								getView().onRequestListLoaded(list);
							}
						})
		);
	}

	private Observable<List<FriendRequestBean>> getLocal() {
		return Observable.create(new Observable.OnSubscribe<List<FriendRequestBean>>() {
			@Override
			public void call(Subscriber<? super List<FriendRequestBean>> subscriber) {
				// A failure while reading the cache goes to onError instead of escaping from call.
				try {
					subscriber.onNext(userCache.getFriendRequestList());
					subscriber.onCompleted();
				} catch (Exception e) {
					subscriber.onError(e);
				}
			}
		});
	}

	private Observable<List<FriendRequestBean>> loadNewFriendList() {
		return friendHttp.getFriendRequestList(Http.user_session)
				.doOnNext(new Action1<List<FriendRequestBean>>() {
					@Override
					public void call(List<FriendRequestBean> list) {
						userCache.cache(list);
					}
				});
	}

	@Override
	public void agreeFriend(final int position, final FriendRequestBean bean) {
		addRxTask(friendHttp.agreeFriends(Http.user_session, bean.getId())
				.doOnNext(new Action1<String>() {
					@Override
					public void call(String s) {
						// This runs before the switch to the main thread, so the cache already
						// holds status 1 when onAgree fires.
						bean.setStatus(1);
						userCache.cache(bean);
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NetSubscriber<String>(getView()) {
					@Override
					public void onNext(String s) {
						getView().onAgree(position);
					}
				}));
	}

}
