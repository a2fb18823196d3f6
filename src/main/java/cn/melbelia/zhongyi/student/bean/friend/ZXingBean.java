/*
 * User data found through a QR code: a uuid plus name, avatar and sex; only uuid can be set after
 * creation.
 */
package cn.melbelia.zhongyi.student.bean.friend;

/**
 * 描述：二维码对应的用户：uuid 和资料
 */
public class ZXingBean {
    private String uuid;
    private String name;
    private String avatar;
    private String sex;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }
}
