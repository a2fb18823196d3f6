/*
 * MVP view callbacks that deliver the user info bean and one result per edited field: avatar path,
 * nickname, real name and sex.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.PersionInfoBean;

import com.library.view.MVPView;

public interface PersonInfoView extends MVPView {

    void onUserInfo(PersionInfoBean persionInfoBean);

    void onEditAvatar(String imagePath);

    void onEditNickName(String nickName);

    void onEditRealName(String realName);

    void onEditSex(String sex);
}
