/*
 * Declares four settings requests: share URL, update version, about-us content and services
 * content.
 */
package cn.melbelia.zhongyi.student.presenter.setting;

public interface SettingPresenter {
	void loadShareUrl();

	void loadUpdateVersion();

	void loadAboutUs();

	void loadServices();
}
