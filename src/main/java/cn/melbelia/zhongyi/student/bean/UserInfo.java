/*
 * The signed-in user: ids, nickname, sex, two avatar fields, rating, phone, linked QQ and WeChat
 * accounts with names and avatars, session id, type and user name, all public fields. TableId is
 * separate from id, so id is not the row key.
 */
package cn.melbelia.zhongyi.student.bean;

import cn.melbelia.zhongyi.student.R;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 描述：登录的用户。MyInfo 以 JSON 存在偏好里；表 UserInfo（自增主键 TableId）已注册
 */
public class UserInfo extends BaseModel {
    public long TableId;
    public long id;
    public String nickName;
    public String sex;
    public String userAvatar;
    public int status;
    /**
     * avatar and userAvatar are separate fields; setAvatar updates only avatar.
     */
    public String avatar;
    /**
     * favStar is a string here, unlike the int ratings on other records.
     */
    public String favStar;
    public String phone;
    public String qqAccount;
    public String qqAvatar;
    public String qqName;
    public String sessionId;
    public int type;
    public String userName;
    public String weixinAccount;
    public String weixinAvatar;
    public String weixinName;

    public long getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * 性别图标：男（"男"）蓝色，其余粉色
     */
    public int getSexIconRes() {
        // Any value other than exactly "男", including null, gives the female icon; equals is
        // called on the literal so a null sex does not throw.
        return "男".equals(sex) ? R.mipmap.icon_male : R.mipmap.icon_female;
    }
}
