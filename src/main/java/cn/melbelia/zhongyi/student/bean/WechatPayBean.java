/*
 * Holds the prepay parameters for a WeChat Pay request, each as a string.
 */
package cn.melbelia.zhongyi.student.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：微信支付的预支付参数（PayReq 的各项）；packageX 对应 JSON 的 "package"
 */
public class WechatPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * package is a Java keyword, so the field takes another name and Gson maps the JSON key to it
     * through this annotation.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    /**
     * timestamp is a string, not a number, so it is handed on without conversion.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
