/*
 * Fetches four settings values over the network and hands each result to the view. Every load
 * method follows the same path: a SettingHttp call, a switch to the Android main thread, and a
 * NetSubscriber bound to the view, with the subscription registered through addRxTask. onNext
 * passes the single value to the matching view callback. The methods share only the http API
 * object and can be called in any order.
 */
package cn.melbelia.zhongyi.student.presenter.setting;

import cn.melbelia.zhongyi.student.bean.VersionBean;
import cn.melbelia.zhongyi.student.http.SettingHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.SettingView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class SettingPresenterImpl extends BasePresenter<SettingView> implements SettingPresenter {
	public SettingPresenterImpl(SettingView view) {
		super(view);
	}

	/**
	 * Built when the instance is constructed, from the shared Http.http factory; all four requests
	 * go through it.
	 */
	SettingHttp http = Http.http.createApi(SettingHttp.class);

	@Override
	public void loadShareUrl() {
		addRxTask(http.getShareUrl()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NetSubscriber<String>(getView()) {
					@Override
					public void onNext(String url) {
						getView().onShareUrl(url);
					}
				}));
	}

	@Override
	public void loadUpdateVersion() {
		addRxTask(http.getUpdateVersion()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NetSubscriber<VersionBean>(getView()) {
					@Override
					public void onNext(VersionBean bean) {
						getView().onUpdateVersion(bean);
					}
				}));
	}

	@Override
	public void loadAboutUs() {
		addRxTask(http.aboutUs()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NetSubscriber<String>(getView()) {
					@Override
					public void onNext(String html) {
						getView().onAboutUs(html);
					}
				}));
	}

	@Override
	public void loadServices() {
		addRxTask(http.services()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NetSubscriber<String>(getView()) {
					@Override
					public void onNext(String html) {
						getView().onServices(html);
					}
				}));
	}
}
