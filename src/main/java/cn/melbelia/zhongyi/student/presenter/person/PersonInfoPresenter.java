/*
 * Declares reading the user profile and editing its avatar, nickname, sex and real name.
 */
package cn.melbelia.zhongyi.student.presenter.person;

public interface PersonInfoPresenter {
    void editAvatar(String filePath);

    void getUserInfo();

    void editNickName(String nickName);

    void editSex(String sex);

    void editRealName(String realName);
}
