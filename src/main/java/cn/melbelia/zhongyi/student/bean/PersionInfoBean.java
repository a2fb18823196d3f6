/*
 * Read-only profile with avatar, nickname, real name, sex and a password flag.
 */
package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：个人资料；isEditPwd 为是否已设过密码（第三方登录的用户可能没有）
 */
public class PersionInfoBean {
    private String avatar;
    private String nickname;
    private String realName;
    private String sex;
    private boolean isEditPwd;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    /**
     * The getter is named IsEditPwd with a capital I, not isEditPwd; call it by that exact name.
     */
    public boolean IsEditPwd() {
        return isEditPwd;
    }
}
