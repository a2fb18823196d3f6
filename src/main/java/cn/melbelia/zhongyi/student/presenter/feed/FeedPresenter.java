/*
 * Presenter contract for the feed screen: paging personal, organ and a friend's feeds, deleting a
 * feed and confirming a roll call by row position.
 */
package cn.melbelia.zhongyi.student.presenter.feed;

import com.library.presenter.MVPPresenter;

public interface FeedPresenter extends MVPPresenter {

    public void loadPersonalFeed(int page);

    public void loadOrganFeed(int page);

    public void loadFriendFeed(long uid, int page);

    public void deleteFeed(int position, long id);

    public void confirmCallRoll(final int position, String id);

}
