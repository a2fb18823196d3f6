/*
 * One organization with city, area, province, course content, description, distance, rating, fee,
 * image, coordinates, address, name, reply count, service name, phone and uid, all public fields.
 * The getters cover only part of it; city, area, province, courseContent, distance, fee,
 * serviceName and uid are read through the fields directly.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 描述：机构，缓存在表 OrganBean（主键 id）
 */
public class OrganBean extends BaseModel {
    public long id;
    public String city;
    public String area;
    public String courseContent;
    public String description;
    /**
     * distance is a string, so sorting or comparing by it numerically needs parsing first.
     */
    public String distance;
    public int favStar;
    public int fee;
    public String image;
    public double locLat;
    public double locLng;
    public String location;
    public String name;
    public String province;
    public int replyCount;
    public String serviceName;
    public String telPhone;
    public long uid;

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public int getFavStar() {
        return favStar;
    }

    public String getImage() {
        return image;
    }

    public double getLocLat() {
        return locLat;
    }

    public double getLocLng() {
        return locLng;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getTelPhone() {
        return telPhone;
    }
}
