package cn.melbelia.zhongyi.student.presenter.course;

public interface ChooseCourseTimePresenter {

    /**
     * Loads the order's course times of the given type, one page per call.
     */
    void loadLeaveTime(String orderId, String type, int page, int pageSize);

}
