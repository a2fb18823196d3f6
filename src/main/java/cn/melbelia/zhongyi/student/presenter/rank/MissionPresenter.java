/*
 * Adds requests for missions, cached level detail and a value per mission id to MVPPresenter.
 */
package cn.melbelia.zhongyi.student.presenter.rank;

import com.library.presenter.MVPPresenter;

public interface MissionPresenter extends MVPPresenter {
    void loadMission();

    void getInfo();

    void getValue(String id, int position);
}
