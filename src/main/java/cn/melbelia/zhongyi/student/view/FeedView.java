/*
 * Refreshable feed list view that also reports deletions and confirmations by list position.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.Feed;

import com.library.view.IRefreshListView;

public interface FeedView extends IRefreshListView<Feed> {
    void onDelete(long feedId, int position);

    void onConfirm(int position);
}
