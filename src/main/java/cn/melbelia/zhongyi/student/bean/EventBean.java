/*
 * One activity list item holding id, cover image, name, start time, status code and uid as public
 * fields.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 描述：活动列表项，缓存在表 EventBean（主键 id）。
 * endTime 不是表的列：缓存读出的活动没有结束时间，网络数据才有
 */
public class EventBean extends BaseModel {
    public long id;
    public String image;
    public String name;
    public String startTime;
    public int status;
    public long uid;
    public String endTime;

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns null for activities read from the cache, since endTime is not stored there; callers
     * must handle a missing end time.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
