/*
 * View callback for a successful feedback submission, part of the MVP view contract.
 */
package cn.melbelia.zhongyi.student.view;

import com.library.view.MVPView;

/**
 * 意见反馈提交成功
 */
public interface FeedBackView extends MVPView {
    void onFeedBackSuccess();
}
