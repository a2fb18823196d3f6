/*
 * Full record of one activity: age range, company and organization, creation, start and end times,
 * description, image, location text and coordinates, counters and a status code, kept in public
 * fields. The getters cover only part of it; createDate, description, locGeo, locLat, locLng, uid
 * and totalFeez are reached through the fields directly.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;
import java.io.Serializable;

/**
 * 描述：活动详情，缓存在表 EventDetailBean（主键 id），经 Bundle 传给报名页
 */
public class EventDetailBean extends BaseModel implements Serializable {
    public long id;
    public String ageRank;
    public String company;
    public String createDate;
    public String description;
    public String endTime;
    public String image;
    public String locGeo;
    public String location;
    public String name;
    public String organization;
    public String startTime;
    public long uid;
    public int already;
    /**
     * free is text rather than a number or flag, so callers compare it as a string.
     */
    public String free;
    public double locLat;
    public double locLng;
    public long orgId;
    public int status;
    /**
     * Integer amount; no unit or currency is recorded here.
     */
    public int totalFeez;
    public int totalSum;

    public long getId() {
        return id;
    }

    public String getAgeRank() {
        return ageRank;
    }

    public String getCompany() {
        return company;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getOrganization() {
        return organization;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getAlready() {
        return already;
    }

    public String getFree() {
        return free;
    }

    public long getOrgId() {
        return orgId;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalSum() {
        return totalSum;
    }
}
