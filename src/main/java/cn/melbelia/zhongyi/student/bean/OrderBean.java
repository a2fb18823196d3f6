/*
 * One order with id, order number, image, target and organization names, amount, status code,
 * target and student ids and a course flag, read-only and Serializable. Status text comes from the
 * static getStatusCN, which the instance method calls with its own status so both give the same
 * label.
 */
package cn.melbelia.zhongyi.student.bean;

import java.io.Serializable;

/**
 * 描述：订单；status "1" 待付款，"2" 待上课（已付款），"3" 待评价，"4" 已取消，"8" 已评价
 */
public class OrderBean implements Serializable {
    private String id;
    private String bn;
    private String image;
    private String targetName;
    private String orgName;
    private String payment;
    private String status;
    private String targetId;
    private String stuId;
    private boolean course;

    public String getId() {
        return id;
    }

    public String getBn() {
        return bn;
    }

    public String getImage() {
        return image;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPayment() {
        return payment;
    }

    public String getStatus() {
        return status;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getStuId() {
        return stuId;
    }

    public boolean isCourse() {
        return course;
    }

    public String getStatusCN() {
        return getStatusCN(status);
    }

    /**
     * Static so a bare status string can be labelled without an order object. Null and any
     * unlisted code, for example "5", return an empty string; the null check comes first because a
     * switch on a null String throws NullPointerException.
     */
    public static String getStatusCN(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "1":
                return "待付款";
            case "2":
                return "待上课";
            case "3":
                return "待评价";
            case "4":
                return "已取消";
            case "8":
                return "已评价";
            default:
                return "";
        }
    }
}
