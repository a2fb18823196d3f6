/*
 * MVP view callback that receives the logged-in user's info when login succeeds.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.UserInfo;

import com.library.view.MVPView;

public interface UserLoginView extends MVPView {
    void onLoginSuccess(UserInfo user);
}
