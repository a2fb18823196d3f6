/*
 * One entry of the feed, able to hold several kinds of item: schedules, roll calls with a status,
 * course reminders with an alarm time, text with images, and star values. Two int codes, type and
 * feedType, tell kinds apart; their values are not defined here. The same class also serves
 * list-only placeholders built with the type constructor. Fields are public for direct mapping,
 * while getters and setters cover the values callers read or edit locally, such as images,
 * content, alarm and trip times.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;
import java.util.List;

/**
 * 描述：动态（日程、点名、课程提醒等），缓存在表 Feed（主键 id）。
 * position 和 imgList 不是表的列：position 是在列表中的位置（-1 为新发布），imgList 是本地选的图片
 */
public class Feed extends BaseModel {
    public long id;
    public int type;
    public int feedType;
    /**
     * Two date strings are kept: createDate has accessors, createDate1 is reachable only as a
     * public field.
     */
    public String createDate;
    public String createDate1;
    public long fromUid;
    public long callrollId;
    public int callrollStatus;
    public long courseId;
    public String courseName;
    public String teacherName;
    public long teacherId;
    public String alarmTime;
    public String imgUrl;
    public String images;
    public String tripTime;
    public String inviteId;
    public String inviteStatus;
    public String mark;
    public String prompt;
    public int starts;
    public String avatar;
    public String textContent;
    public String content;
    public int summaryStart;
    /**
     * Both constructors leave this at 0, which is a real list position; a newly published item
     * needs -1 set explicitly.
     */
    public int position;
    /**
     * Separate from the images string: setImgList does not touch images, so both must be set when
     * both are needed.
     */
    public List<String> imgList;

    /**
     * Needed because declaring Feed(int) removes the implicit default constructor, and the table
     * mapping creates rows without arguments.
     */
    public Feed() {
    }

    /**
     * 只有类型的占位项（列表的头部等）
     */
    public Feed(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFeedType() {
        return feedType;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getCallrollStatus() {
        return callrollStatus;
    }

    public void setCallrollStatus(int callrollStatus) {
        this.callrollStatus = callrollStatus;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getTripTime() {
        return tripTime;
    }

    public void setTripTime(String tripTime) {
        this.tripTime = tripTime;
    }

    public String getMark() {
        return mark;
    }

    public String getPrompt() {
        return prompt;
    }

    public int getStarts() {
        return starts;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTextContent() {
        return textContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
