/*
 * Contract for loading one page of an event's sign-up records.
 */
package cn.melbelia.zhongyi.student.presenter.event;

public interface EventSignInRecordPresenter {
    void loadEventSignInRecord(long eventId, int p, int pageSize);
}
