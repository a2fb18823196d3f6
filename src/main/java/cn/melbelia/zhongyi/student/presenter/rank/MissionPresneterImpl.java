/*
 * Drives the mission screen. loadMission and getValue call InfoHttp with the current session and
 * report back on the main thread, while getInfo reads level detail synchronously from the local
 * cache.
 */
package cn.melbelia.zhongyi.student.presenter.rank;

import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.MissionCenterBean;
import cn.melbelia.zhongyi.student.bean.eventbus.TaskEvent;
import cn.melbelia.zhongyi.student.http.InfoHttp;
import cn.melbelia.zhongyi.student.model.AppCache;
import cn.melbelia.zhongyi.student.model.AppCacheImpl;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.MissionView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;

public class MissionPresneterImpl extends BasePresenter<MissionView> implements MissionPresenter {
    InfoHttp infoHttp = Http.http.createApi(InfoHttp.class);
    AppCache appCache = new AppCacheImpl();

    public MissionPresneterImpl(MissionView view) {
        super(view);
    }

    @Override
    public void loadMission() {
        addRxTask(infoHttp.getMissions(Http.user_session)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<MissionCenterBean>() {
                    @Override
                    public void onNext(MissionCenterBean bean) {
                        getView().onLoad(bean);
                    }
                }));
    }

    @Override
    public void getInfo() {
        // Runs on the caller's thread and looks up the cache by the id of the current MyInfo
        // record. When nothing is cached, the view is simply not called.
        LevelDetailBean bean = appCache.getLevelDetail(MyInfo.getMyInfo().getId());
        if (bean != null) {
            getView().onLoadInfo(bean);
        }
    }

    @Override
    public void getValue(String id, final int position) {
        // position is not sent to the server. It is kept only so the view is told which row the
        // response belongs to.
        addRxTask(infoHttp.getValue(Http.user_session, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        getView().onGet(position);
                        // Posted after the view update, so any other subscriber to TaskEvent on
                        // the default bus is told only after this view has been updated. The event
                        // is built with no arguments.
                        EventBus.getDefault().post(new TaskEvent());
                    }
                }));
    }
}
