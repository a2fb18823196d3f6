/*
 * Declares the password-change request, taking the old and new password.
 */
package cn.melbelia.zhongyi.student.presenter.person;

public interface ModifyPasswordPresenter {
    void modifyPassword(String oldPassword, String newPassword);
}
