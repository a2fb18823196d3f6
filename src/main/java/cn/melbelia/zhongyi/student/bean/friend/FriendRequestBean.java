/*
 * One friend request with message, requester avatar and name, id and status, held in public fields
 * for the table mapping.
 */
package cn.melbelia.zhongyi.student.bean.friend;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 描述：好友申请，缓存在表 FriendRequestBean（主键 id）；status 1 为已同意
 */
public class FriendRequestBean extends BaseModel {
    public String content;
    public String destAvatar;
    public String destName;
    public long id;
    public int status;

    public String getContent() {
        return content;
    }

    public String getDestAvatar() {
        return destAvatar;
    }

    public String getDestName() {
        return destName;
    }

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changes only this object; writing the new status to the table is a separate save.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
