/*
 * Describes one child of the user: nickname, sex, age, birthday text, hobby and avatar, and it is
 * Serializable. Sex feeds both the icon choice and isBoy, which test it against the same literal.
 */
package cn.melbelia.zhongyi.student.bean;

import cn.melbelia.zhongyi.student.R;
import java.io.Serializable;

/**
 * 描述：孩子信息；sex 为 "男" 或 "女"
 */
public class ChildBean implements Serializable {
    private String id;
    private String nickname;
    private String sex;
    /**
     * age has no setter and is separate from birtchdayString, so changing the birthday through
     * setBirtchdayString does not update it.
     */
    private String age;
    private String birtchdayString;
    private String hobby;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public String getBirtchdayString() {
        return birtchdayString;
    }

    public void setBirtchdayString(String birtchdayString) {
        this.birtchdayString = birtchdayString;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * 性别图标：男（"男"）蓝色，其余粉色
     */
    public int getSexIconRes() {
        // Any value other than exactly "男", including null or "女", gives the female icon; equals
        // is called on the literal so a null sex does not throw.
        return "男".equals(sex) ? R.mipmap.icon_male : R.mipmap.icon_female;
    }

    public boolean isBoy() {
        // Same test as getSexIconRes, so a null or unknown sex counts as not a boy.
        return "男".equals(sex);
    }
}
