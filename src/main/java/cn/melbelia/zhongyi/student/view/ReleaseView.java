/*
 * MVP view callback that takes a feed and an error-check flag and returns a boolean.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.Feed;

import com.library.view.MVPView;

public interface ReleaseView extends MVPView {
    boolean onRelease(Feed feed, boolean isCheckError);
}
