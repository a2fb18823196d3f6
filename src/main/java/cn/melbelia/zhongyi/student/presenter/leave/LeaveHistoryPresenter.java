package cn.melbelia.zhongyi.student.presenter.leave;

/**
 * Loads one page of leave records filtered by the given type.
 */
public interface LeaveHistoryPresenter {
    void loadLeavesHistory(String type, int page);
}
