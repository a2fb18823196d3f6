package cn.melbelia.zhongyi.student.presenter.event;

/**
 * Looks up a grade for an event using its sign-up number and the signed-up person's name.
 */
public interface EventCheckGradePresenter  {
    void checkGrade(long eventId,String number,String name);
}
