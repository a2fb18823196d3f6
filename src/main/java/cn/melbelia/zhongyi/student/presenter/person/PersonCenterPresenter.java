/*
 * Its implementation fetches the number from the server and hands it to the view.
 */
package cn.melbelia.zhongyi.student.presenter.person;

//个人中心的客服电话
public interface PersonCenterPresenter {
    void callClientPhone();
}
