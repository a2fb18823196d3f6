/*
 * Drives the feed screens by pairing a local feed cache with network requests. Each load method
 * first shows cached rows on page 1, then fetches the page. On the io scheduler it stamps every
 * returned feed with a feedType (1 personal, 2 organ, 3 friend) and writes the list to the cache,
 * and a RefreshListSubscriber then gets the list on the main thread. Delete and roll-call
 * confirmation show progress, call the server and report to the view by list position. Delete also
 * removes the cached row once the server answers.
 */
package cn.melbelia.zhongyi.student.presenter.feed;

import cn.melbelia.zhongyi.student.bean.Feed;
import cn.melbelia.zhongyi.student.http.FeedHttp;
import cn.melbelia.zhongyi.student.model.FeedCache;
import cn.melbelia.zhongyi.student.model.FeedCacheImpl;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;
import cn.melbelia.zhongyi.student.view.FeedView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FeedPresenterImpl extends BasePresenter<FeedView> implements FeedPresenter {

    private FeedHttp feedHttp = Http.http.createApi(FeedHttp.class);
    private FeedCache feedCache = new FeedCacheImpl();

    public FeedPresenterImpl(FeedView mView) {
        super(mView);
    }

    @Override
    public void loadPersonalFeed(final int page) {
        // Cache type 1 matches the feedType stamped below, so these are the personal rows saved by
        // an earlier load. An empty cache leaves the view as it was; only page 1 shows the cache.
        List<Feed> cacheFeeds = feedCache.getCacheFeedList(1);
        if (page == 1 && cacheFeeds != null && cacheFeeds.size() != 0) {
            getView().onReLoad(cacheFeeds);
        }
        // The page number is sent as a string. The doOnNext below runs after observeOn(io), so the
        // tagging and cache write happen off the main thread and finish before the list reaches
        // RefreshListSubscriber.
        addRxTask(feedHttp.getPersonalFeed(Http.user_session, String.valueOf(page))
                .observeOn(Schedulers.io())
                .doOnNext(new Action1<List<Feed>>() {
                    @Override
                    public void call(List<Feed> feeds) {
                        // A null response is passed on to the view untouched, and nothing is
                        // cached.
                        if (feeds != null) {
                            for (Feed feed : feeds) {
                                feed.setFeedType(1);
                            }
                            //cache feeds
                            feedCache.cacheFeed(feeds);
                        }

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), page, false)));
    }

    @Override
    public void loadOrganFeed(final int page) {
        // Same flow as loadPersonalFeed, with type 2 for both the cache lookup and the stamp.
        List<Feed> cacheFeeds = feedCache.getCacheFeedList(2);
        if (page == 1 && cacheFeeds != null && cacheFeeds.size() != 0) {
            getView().onReLoad(cacheFeeds);
        }
        addRxTask(feedHttp.getOrganFeeds(Http.user_session, String.valueOf(page))
                .observeOn(Schedulers.io())
                .doOnNext(new Action1<List<Feed>>() {
                    @Override
                    public void call(List<Feed> feeds) {
                        if (feeds != null) {
                            for (Feed feed : feeds) {
                                feed.setFeedType(2);
                            }
                            //cache feeds
                            feedCache.cacheFeed(feeds);
                        }

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), page, false)));
    }

    @Override
    public void loadFriendFeed(final long uid, final int page) {
        // Friend rows are looked up by user id rather than by type; the rows written below carry
        // that uid in fromUid.
        List<Feed> cacheFeeds = feedCache.getCacheFeedListByUserId(uid);
        // Unlike the other loads, page 1 always resets the view: to this friend's cached rows if
        // there are any, else to an empty list, so a list shown before this call is not left on
        // screen while the request runs.
        if (page == 1 && cacheFeeds != null && cacheFeeds.size() != 0) {
            getView().onReLoad(cacheFeeds);
        } else if (page == 1) {
            getView().onReLoad(new ArrayList<Feed>());
        }
        addRxTask(feedHttp.getFriendFeed(Http.user_session, String.valueOf(page), uid)
                .observeOn(Schedulers.io())
                .doOnNext(new Action1<List<Feed>>() {
                    @Override
                    public void call(List<Feed> feeds) {
                        if (feeds != null) {
                            for (Feed feed : feeds) {
                                // Each row is tied to the requested uid and marked with feedType 3
                                // and type 5 before caching.
                                feed.fromUid = uid;
                                feed.setFeedType(3);
                                feed.setType(5);
                            }
                            //cache feeds
                            feedCache.cacheFeed(feeds);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), page, false)));
    }

    @Override
    public void deleteFeed(final int position, final long id) {
        // Progress opens here; only the success path is handled in this method.
        getView().showProgress("...");
        addRxTask(feedHttp.delteFeed(Http.user_session, id)
                .observeOn(Schedulers.io())
                .doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        feedCache.deleteFeed(id);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String s) {
                        getView().onDelete(id, position);
                    }
                }));
    }

    @Override
    public void confirmCallRoll(final int position, String id) {
        getView().showProgress("...");
        addRxTask(feedHttp.callRollAffirm(Http.user_session, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String s) {
                        getView().onConfirm(position);
                    }
                }));
    }
}
