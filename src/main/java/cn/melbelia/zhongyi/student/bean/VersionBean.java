/*
 * Read-only update info from the server: version code and name, notes, a force flag and a download
 * address.
 */
package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：版本检查的结果（交给设置页）
 */
public class VersionBean {
    /**
     * 服务器上最新版本的版本号，比本机的大时提示更新
     */
    private int versionCode;
    private String versionName;
    /**
     * 更新内容
     */
    private String content;
    /**
     * 1 强制更新
     */
    private int forceUpdate;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the raw int; the field note marks only 1 as forced, so test for equality with 1
     * rather than for non-zero.
     */
    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
