package cn.melbelia.zhongyi.student.presenter.leave;

/**
 * Loads one page of the given student's leave records.
 */
public interface LeaveHistoryPresenter {
    void loadLeavesHistory(String studentId, int page);
}
