/*
 * One friend with avatar, first name, display name and user id as public fields, also
 * Serializable.
 */
package cn.melbelia.zhongyi.student.bean.friend;

import cn.melbelia.zhongyi.student.bean.HeaderBean;
import java.io.Serializable;

/**
 * 描述：好友，缓存在表 FriendInfoBean（主键 destUid）；key 和 letter（首字母索引）来自 HeaderBean
 */
public class FriendInfoBean extends HeaderBean implements Serializable {
    public String destAvatar;
    /**
     * destFirstName has no getter; it is reached only through the public field.
     */
    public String destFirstName;
    public String destName;
    public long destUid;

    public String getDestAvatar() {
        return destAvatar;
    }

    public String getDestName() {
        return destName;
    }

    /**
     * destName is the only field with a setter, so a name change can be applied to the object in
     * place.
     */
    public void setDestName(String destName) {
        this.destName = destName;
    }

    public long getDestUid() {
        return destUid;
    }
}
