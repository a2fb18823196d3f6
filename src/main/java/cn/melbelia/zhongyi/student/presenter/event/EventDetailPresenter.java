/*
 * Loads the full detail of one event by its numeric id.
 */
package cn.melbelia.zhongyi.student.presenter.event;

import com.library.presenter.MVPPresenter;

public interface EventDetailPresenter extends MVPPresenter {
    void loadEventDetail(long id);
}
