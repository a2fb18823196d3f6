/*
 * One sign-up record of an activity: student avatar, name, age and sex, phone, remark and sign-up
 * time, all read-only strings.
 */
package cn.melbelia.zhongyi.student.bean;

import cn.melbelia.zhongyi.student.R;

/**
 * 描述：活动报名记录；signupTime 形如 "yyyy-MM-dd HH:mm"
 */
public class EventSignInRecordBean {
    private String stuAvatar;
    private String stuName;
    private String stuAge;
    private String stuSex;
    private String phone;
    private String remark;
    private String signupTime;

    public String getStuAvatar() {
        return stuAvatar;
    }

    public String getStuName() {
        return stuName;
    }

    public String getStuAge() {
        return stuAge;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSignupTime() {
        return signupTime;
    }

    /**
     * 性别图标：男（"男"）蓝色，其余粉色
     */
    public int getSexIconRes() {
        // stuSex has no getter, so this icon lookup is the only way the sex is exposed; null or
        // any value other than "男" gives the female icon.
        return "男".equals(stuSex) ? R.mipmap.icon_male : R.mipmap.icon_female;
    }
}
