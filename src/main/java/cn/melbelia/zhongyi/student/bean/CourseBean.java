/*
 * Holds one course as plain fields with getters and setters, and can be written with Java
 * serialization. Almost every field is a String, so counts, prices and ids need parsing before any
 * arithmetic; favCount and teacherId are the numeric exceptions. getTypeCN derives a display label
 * from type through isOne2One.
 */
package cn.melbelia.zhongyi.student.bean;

import java.io.Serializable;
import java.util.List;

public class CourseBean implements Serializable {

    /**
     * All object fields start null until set, and no setter checks its input, so null or empty
     * values pass through unchanged.
     */
    private String assistant;
    private String buySum;
    private String classId;
    private String classtimes;
    private String orderId;

    private String createDateString;
    private String description;
    /**
     * Primitive int, so an unset count reads 0.
     */
    private int favCount;
    private String freez;
    private String id;
    private String image;
    private String name;
    private String orgId;
    private String orgname;
    private String periodsDesc;
    private String praper;
    private String price;
    private String replyCount;
    private String status;
    private String substitute;
    private String teacherAage;
    private String teacherAvatar;
    /**
     * A long, unlike the string ids around it, so a missing value reads as 0 rather than null.
     */
    private long teacherId;
    private String teacherMark;
    private String teacherName;
    private String totalSum;
    private String type;

    private String uid;

    public String getAssistant() {
        return assistant;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public String getBuySum() {
        return buySum;
    }

    public void setBuySum(String buySum) {
        this.buySum = buySum;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCreateDateString() {
        return createDateString;
    }

    public void setCreateDateString(String createDateString) {
        this.createDateString = createDateString;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFavCount() {
        return favCount;
    }

    public void setFavCount(int favCount) {
        this.favCount = favCount;
    }

    public String getFreez() {
        return freez;
    }

    public void setFreez(String freez) {
        this.freez = freez;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getPeriodsDesc() {
        return periodsDesc;
    }

    public void setPeriodsDesc(String periodsDesc) {
        this.periodsDesc = periodsDesc;
    }

    public String getPraper() {
        return praper;
    }

    public void setPraper(String praper) {
        this.praper = praper;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubstitute() {
        return substitute;
    }

    public void setSubstitute(String substitute) {
        this.substitute = substitute;
    }

    public String getTeacherAage() {
        return teacherAage;
    }

    public void setTeacherAage(String teacherAage) {
        this.teacherAage = teacherAage;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherMark() {
        return teacherMark;
    }

    public void setTeacherMark(String teacherMark) {
        this.teacherMark = teacherMark;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTotalSum() {
        return totalSum;
    }

    public void setTotalSum(String totalSum) {
        this.totalSum = totalSum;
    }

    public String getType() {
        return type;
    }

    /**
     * The value set here decides isOne2One and getTypeCN. Only exactly "1" counts as one-to-one,
     * so " 1" or "01" do not.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Serializing a course needs this list and each CourseTimeBean in it to be serializable, or
     * writeObject throws NotSerializableException; a null list is allowed.
     */
    private List<CourseTimeBean> appCourseTimes;

    /**
     * Returns the stored list itself, so changes the caller makes to it show in this bean.
     */
    public List<CourseTimeBean> getAppCourseTimes() {
        return appCourseTimes;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list also change this
     * course.
     */
    public void setAppCourseTimes(List<CourseTimeBean> appCourseTimes) {
        this.appCourseTimes = appCourseTimes;
    }

    private String studentId;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getClasstimes() {
        return classtimes;
    }

    public void setClasstimes(String classtimes) {
        this.classtimes = classtimes;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Picks the one-to-one label when isOne2One is true and the group-class label otherwise,
     * including when type is null or any value other than "1".
     */
    public String getTypeCN() {
        return isOne2One() ? "一对一" : "集体课";
    }

    public boolean isOne2One() {
        // Compares with the constant first, so a null type gives false instead of a
        // NullPointerException: type "1" gives true, while "0" or null give false.
        return "1".equals(getType());
    }
}
