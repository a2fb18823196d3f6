/*
 * Presenter contract for publishing a new feed or saving edits to one.
 */
package cn.melbelia.zhongyi.student.presenter.feed;

import cn.melbelia.zhongyi.student.bean.Feed;

import com.library.presenter.MVPPresenter;

public interface ReleasePresenter extends MVPPresenter {
    public void release(Feed feed);

    public void update(Feed feed);
}
