/*
 * Extends an order with the student's avatar, name and sex, a phone, creation time text and a
 * remark; the inherited status handling is unchanged.
 */
package cn.melbelia.zhongyi.student.bean;

import cn.melbelia.zhongyi.student.R;

/**
 * 描述：订单详情：订单加上学员、联系电话、下单时间和留言
 */
public class OrderDetailBean extends OrderBean {
    private String stuAvatar;
    private String stuName;
    private String stuSex;
    private String phone;
    private String createdTimeString;
    private String remark;

    public String getStuAvatar() {
        return stuAvatar;
    }

    public String getStuName() {
        return stuName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreatedTimeString() {
        return createdTimeString;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * 性别图标：男（"男"）蓝色，其余粉色
     */
    public int getSexIconRes() {
        // stuSex has no getter, so this icon is the only view of the sex; null or any value other
        // than "男" picks the female icon.
        return "男".equals(stuSex) ? R.mipmap.icon_male : R.mipmap.icon_female;
    }
}
