/*
 * Sends feedback through the setting API and tells the view when it succeeds. Both public methods
 * build a request with the current session and hand it to send, which moves delivery to the main
 * thread and registers the subscription with the presenter base. onError and onCompleted come
 * unchanged from NetSubscriber.
 */
package cn.melbelia.zhongyi.student.presenter.setting;

import cn.melbelia.zhongyi.student.http.SettingHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.FeedBackView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class FeedBackPresenterImpl extends BasePresenter<FeedBackView> implements FeedBackPresenter {

    /**
     * Created once per presenter from the shared Http client.
     */
    SettingHttp http = Http.http.createApi(SettingHttp.class);

    public FeedBackPresenterImpl(FeedBackView view) {
        super(view);
    }

    @Override
    public void feedBack(String content) {
        // Http.user_session is read at call time, so after a session reset the request carries an
        // empty string.
        send(http.feedBack(Http.user_session, content));
    }

    @Override
    public void organFeedBack(long organId, String content) {
        send(http.organFeedBack(Http.user_session, organId, content));
    }

    private void send(Observable<String> request) {
        // addRxTask keeps the subscription with the presenter; observeOn makes onNext reach the
        // view on the main thread.
        addRxTask(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String s) {
                        // The response body s is ignored; any emitted value counts as success.
                        getView().onFeedBackSuccess();
                    }
                }));
    }
}
