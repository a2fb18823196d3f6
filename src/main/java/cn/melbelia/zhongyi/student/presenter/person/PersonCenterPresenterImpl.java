/*
 * Fetches a contact phone number through SettingHttp, without passing a session argument, and
 * delivers the returned string to PersonCenterView on the main thread.
 */
package cn.melbelia.zhongyi.student.presenter.person;

import cn.melbelia.zhongyi.student.http.SettingHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.PersonCenterView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class PersonCenterPresenterImpl extends BasePresenter<PersonCenterView> implements PersonCenterPresenter {
    SettingHttp settingHttp = Http.http.createApi(SettingHttp.class);

    public PersonCenterPresenterImpl(PersonCenterView view) {
        super(view);
    }

    @Override
    public void callClientPhone() {
        addRxTask(settingHttp.phone()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String result) {
                        // Nothing is dialled here. The number goes to the view, which decides what
                        // to do with it.
                        getView().onGetPhone(result);
                    }
                }));
    }
}
