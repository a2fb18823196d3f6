/*
 * Loads pages of events: the user's own, with a session, or all events.
 */
package cn.melbelia.zhongyi.student.presenter.event;

public interface EventPresenter {
    void loadMyEvent(String sessionId, int page, int pageSize);

    void loadAllEvent(int page, int pageSize);
}
