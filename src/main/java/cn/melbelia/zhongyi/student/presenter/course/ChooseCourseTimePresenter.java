package cn.melbelia.zhongyi.student.presenter.course;

public interface ChooseCourseTimePresenter {

    /**
     * Loads leave records between startDate and endDate, one page per call.
     */
    void loadLeaveTime(String startDate, String endDate, int page, int pageSize);

}
