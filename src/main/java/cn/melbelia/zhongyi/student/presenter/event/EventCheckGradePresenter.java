package cn.melbelia.zhongyi.student.presenter.event;

/**
 * Looks up a grade for an event using an ID card number and a password.
 */
public interface EventCheckGradePresenter  {
    void checkGrade(long sinInEventId,String IdCard,String Password);
}
