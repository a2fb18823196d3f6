/*
 * Contract for saving feeds, reading them by type, by sender or newest first, and deleting one by
 * id.
 */
package cn.melbelia.zhongyi.student.model;

import cn.melbelia.zhongyi.student.bean.Feed;

import java.util.List;

public interface FeedCache {
    void cacheFeed(List<Feed> list);

    List<Feed> getCacheFeedList(int feedType);

    List<Feed> getCacheFeedListByUserId(long userId);

    Feed getLastCacheFeed();

    boolean deleteFeed(long id);
}
