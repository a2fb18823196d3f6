/*
 * Stores and reads Feed rows in DBFlow. It saves batches on the calling thread, filters by feed
 * type or sender uid, finds the highest-id feed, and deletes by id.
 */
package cn.melbelia.zhongyi.student.model;

import cn.melbelia.zhongyi.student.bean.Feed;
import cn.melbelia.zhongyi.student.bean.Feed_Table;

import com.raizlabs.android.dbflow.runtime.transaction.process.ProcessModelInfo;
import com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

public class FeedCacheImpl implements FeedCache {

    @Override
    public void cacheFeed(List<Feed> list) {
        // Runs the batch save on the calling thread by invoking onExecute directly.
        new SaveModelTransaction<>(ProcessModelInfo.withModels(list)).onExecute();
    }

    @Override
    public List<Feed> getCacheFeedList(int feedType) {
        return new Select().from(Feed.class).where(Feed_Table.feedType.eq(feedType)).queryList();
    }

    @Override
    public List<Feed> getCacheFeedListByUserId(long userId) {
        return new Select().from(Feed.class).where(Feed_Table.fromUid.eq(userId)).queryList();
    }

    @Override
    public Feed getLastCacheFeed() {
        // The feed with the highest id, the newest, or null when the table is empty.
        return new Select().from(Feed.class).orderBy(Feed_Table.id, false).querySingle();
    }

    @Override
    public boolean deleteFeed(long id) {
        // The result is true even when no row with this id existed.
        new Delete().from(Feed.class).where(Feed_Table.id.eq(id)).execute();
        return true;
    }
}
