/*
 * MVP view callbacks for a version bean, a share URL string, and two HTML page bodies.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.VersionBean;

import com.library.view.MVPView;

public interface SettingView extends MVPView {
    void onUpdateVersion(VersionBean versionBean);
    void onShareUrl(String shareUrl);

    /**
     * 关于我们、服务条款的网页内容（HTML）
     */
    void onAboutUs(String html);

    void onServices(String html);
}
