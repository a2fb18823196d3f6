/*
 * Sends a password change for the current session through UserInfoHttp and tells
 * ModifyPasswordView when the server answers, on the main thread.
 */
package cn.melbelia.zhongyi.student.presenter.person;

import cn.melbelia.zhongyi.student.http.UserInfoHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.ModifyPasswordView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class ModifyPasswordPresenterImpl extends BasePresenter<ModifyPasswordView> implements ModifyPasswordPresenter {

    UserInfoHttp userHttp = Http.http.createApi(UserInfoHttp.class);

    public ModifyPasswordPresenterImpl(ModifyPasswordView view) {
        super(view);
    }

    @Override
    public void modifyPassword(String oldPassword, String newPassword) {
        addRxTask(userHttp.editPassword(Http.user_session, oldPassword, newPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String s) {
                        // The response string is ignored, so any onNext counts as success.
                        // Failures go to NetSubscriber, which is also given the view.
                        getView().onModifySuccess();
                    }
                }));
    }
}
