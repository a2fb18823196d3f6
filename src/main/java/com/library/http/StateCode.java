/*
 * Status codes shared with the server, each pairing the status string from the JSON with a default
 * message. getStateCode maps a string back to its constant and falls back to C0000000. The two
 * boolean helpers test a throwable's code by comparing status strings.
 */
package com.library.http;

import android.content.Context;

//错误码
public enum StateCode {
    C0000000("0000000", "未知异常"),

    C1000000("1000000", "网络异常"),
    C1000001("1000001", "返回数据格式有误"),
    C1000002("1000002", "图片上传失败"),
    C1000003("1000003", "图片上传Token失效"),

    C2000000("2000000", "调用成功"),

    C5000000("5000000", "通用的失败状态码"),
    C5000001("5000001", "找不到"),
    C5000103("5000103", "会话信息失效"),
    C50001030("50001030", "退出登录成功"),
    C50001031("50001031", "修改密码成功"),
    C5000104("5000104", "用户未登录"),
    C5000105("5000105", "帐号或密码错误"),
    C5000106("5000106", "帐号不存在"),
    C5000107("5000107", "手机校验码错误"),
    C5000108("5000108", "参数不完整"),
    C5000504("5000504", "用户已经被禁用"),
    C5000509("5000509", "该手机号已被注册"),
    C5000505("5000505", "手机号码不存在");


    StateCode() {
    }

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    /**
     * Enum constants are single shared instances, so a setter changes the value for every user of
     * that constant.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    StateCode(String status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public String toString() {
        return "StateCode{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                '}';
    }


    /**
     * Returns the matching message, or fixed placeholder text when the status is unknown.
     */
    public static String getMessage(Context context, String status) {
        for (StateCode stateCode : StateCode.values()) {
            if (stateCode.getStatus().equals(status)) {
                return stateCode.getMessage();
            }
        }

        return "待添加的错误码";
    }

    /**
     * Null or unmatched text gives C0000000, e.g. "5000105" gives C5000105 and "123" gives
     * C0000000. Matching is exact, so " 5000105" does not match.
     */
    public static StateCode getStateCode(String status) {

        if (status != null) {

            for (StateCode stateCode : StateCode.values()) {
                if (stateCode.getStatus().equals(status)) {
                    return stateCode;
                }
            }
        } else {
            return C0000000;
        }

        return C0000000;

    }

    /**
     * True only for a ServerException whose code has the network-error status 1000000; any other
     * throwable gives false.
     */
    public static boolean isNetWorkException(Throwable e) {
        if (e instanceof ServerException) {
            ServerException exception = (ServerException) e;
            return exception.getCode().getStatus().equals(C1000000.getStatus());
        }
        return false;
    }

    public static boolean isUploadTokenInvalid(Throwable e) {
        if (e instanceof ServerException) {
            ServerException exception = (ServerException) e;
            return exception.getCode().getStatus().equals(C1000003.getStatus());
        }
        return false;
    }
}
