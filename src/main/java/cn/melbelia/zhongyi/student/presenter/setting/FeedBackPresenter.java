/*
 * Contract for sending feedback text, either general or tied to one organization id.
 */
package cn.melbelia.zhongyi.student.presenter.setting;

/**
 * 对应用的意见反馈，或对某个机构的建议
 */
public interface FeedBackPresenter {
    void feedBack(String content);

    void organFeedBack(long organId, String content);
}
