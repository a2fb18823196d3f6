/*
 * Reads and edits the current user's profile over UserInfoHttp, always passing the session held in
 * Http.user_session. An avatar edit takes two steps: the local file is first uploaded through the
 * inherited uploadFile, and only the server path that comes back is sent to the profile API. For
 * the avatar, nickname and sex, a successful response also updates the MyInfo record before the
 * view is called back on the main thread. A real-name edit updates the view only.
 */
package cn.melbelia.zhongyi.student.presenter.person;

import cn.melbelia.zhongyi.student.bean.PersionInfoBean;
import cn.melbelia.zhongyi.student.http.UserInfoHttp;
import cn.melbelia.zhongyi.student.listener.SimpleListener;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.BaseUploadPresenter;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.PersonInfoView;

import com.library.http.Http;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PersonInfoPresenterImpl extends BaseUploadPresenter<PersonInfoView> implements PersonInfoPresenter {
    UserInfoHttp userHttp = Http.http.createApi(UserInfoHttp.class);

    public PersonInfoPresenterImpl(PersonInfoView view) {
        super(view);
    }

    @Override
    public void editAvatar(final String filePath) {
        // The profile request starts only from inside this callback, once the upload has produced
        // a server path.
        uploadFile(new SimpleListener<String>() {
            @Override
            public void callBack(final String serverFilePath) {
                addRxTask(userHttp.editAvatar(Http.user_session, serverFilePath).doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // MyInfo stores the server path, not the local one, and null is passed for
                        // the nickname and sex.
                        MyInfo.updateMyInfo(serverFilePath, null, null);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscriber<String>(getView()) {
                            @Override
                            public void onNext(String s) {
                                // The view is given the local filePath while MyInfo holds the
                                // server path, so the two differ after an avatar edit.
                                getView().onEditAvatar(filePath);
                            }
                        }));
            }
        }, filePath);
    }

    @Override
    public void getUserInfo() {
        addRxTask(userHttp.getUserInfo(Http.user_session).doOnNext(new Action1<PersionInfoBean>() {
            @Override
            public void call(PersionInfoBean persionInfoBean) {
                // doOnNext runs before observeOn, so MyInfo is refreshed with the avatar, nickname
                // and sex from the response before onUserInfo fires.
                MyInfo.updateMyInfo(persionInfoBean.getAvatar(), persionInfoBean.getNickname(), persionInfoBean.getSex());
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<PersionInfoBean>(getView()) {
                    @Override
                    public void onNext(PersionInfoBean persionInfoBean) {
                        getView().onUserInfo(persionInfoBean);
                    }
                }));
    }

    @Override
    public void editNickName(final String nickName) {
        addRxTask(userHttp.editNickName(Http.user_session, nickName).doOnNext(new Action1<String>() {
            @Override
            public void call(String s) {
                // Uses the nickname the caller sent, not anything from the response string.
                MyInfo.updateMyInfo(null, nickName, null);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String s) {
                        getView().onEditNickName(nickName);
                    }
                }));
    }

    @Override
    public void editSex(final String sex) {
        addRxTask(userHttp.editSex(Http.user_session, sex).doOnNext(new Action1<String>() {
            @Override
            public void call(String s) {
                MyInfo.updateMyInfo(null, null, sex);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String s) {
                        getView().onEditSex(sex);
                    }
                }));
    }

    @Override
    public void editRealName(final String realName) {
        // Unlike the other edits, there is no doOnNext here, so MyInfo is not touched when the
        // real name changes.
        addRxTask(userHttp.editRealName(Http.user_session, realName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String s) {
                        getView().onEditRealName(realName);
                    }
                }));
    }
}
