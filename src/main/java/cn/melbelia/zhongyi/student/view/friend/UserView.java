/*
 * MVP view callbacks for account flows: login with user info, and success notices for code
 * request, registration and password recovery.
 */
package cn.melbelia.zhongyi.student.view.friend;

import cn.melbelia.zhongyi.student.bean.UserInfo;

import com.library.view.MVPView;

public interface UserView extends MVPView {
    void onLoginSuccess(UserInfo userInfo);

    void onGetCodeSuccess();

    void onRegisterSuccess();

    void onFindPasswordSuccess();
}
