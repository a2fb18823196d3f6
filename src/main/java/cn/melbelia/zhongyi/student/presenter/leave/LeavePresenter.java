package cn.melbelia.zhongyi.student.presenter.leave;

/**
 * Submits one leave request. All fields are passed as strings.
 */
public interface LeavePresenter {
    public void sendLeave(String staTime, String endTime, String date, String type, String reason);
}
