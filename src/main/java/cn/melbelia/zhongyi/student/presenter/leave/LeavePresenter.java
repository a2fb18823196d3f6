/*
 * Contract for submitting a leave request for a student.
 */
package cn.melbelia.zhongyi.student.presenter.leave;

public interface LeavePresenter {
    public void sendLeave(String orderId, String leavetime, String description, String timeIds, String studentId);
}
