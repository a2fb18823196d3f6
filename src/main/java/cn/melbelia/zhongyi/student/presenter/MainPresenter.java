/*
 * Contract for the main screen: level detail, infos and banners.
 */
package cn.melbelia.zhongyi.student.presenter;

import com.library.presenter.MVPPresenter;

public interface MainPresenter extends MVPPresenter {

    void getLevelDetail();
    void getInfos();
    void getBanners();

}
