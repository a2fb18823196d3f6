/*
 * Loads message summaries and paged message details, and confirms roll calls, for a MessageView.
 * Each method sends one request carrying the shared Http.user_session and registers it with
 * addRxTask. Results are switched to the Android main thread before they reach the view. Failures
 * go to the subscriber classes, which are built with the view; the anonymous subscribers here
 * override only onNext.
 */
package cn.melbelia.zhongyi.student.presenter.message;

import cn.melbelia.zhongyi.student.bean.MessagePromptBean;
import cn.melbelia.zhongyi.student.http.FeedHttp;
import cn.melbelia.zhongyi.student.http.MessageHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;
import cn.melbelia.zhongyi.student.view.MessageView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class MessagePresenterImpl extends BasePresenter<MessageView> implements MessagePresenter {

    MessageHttp http = Http.http.createApi(MessageHttp.class);
    FeedHttp feedHttp = Http.http.createApi(FeedHttp.class);

    public MessagePresenterImpl(MessageView view) {
        super(view);
    }

    @Override
    public void loadMessageList() {
        addRxTask(
                http.getMessageList(Http.user_session)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscriber<List<MessagePromptBean>>(getView()) {
                            @Override
                            public void onNext(List<MessagePromptBean> messagePromptList) {
                                // The list is forwarded unchanged; the presenter neither filters
                                // nor sorts it.
                                getView().onMessageList(messagePromptList);
                            }
                        }));
    }

    @Override
    public void loadMessageDetailList(int type, int page) {
        // The same page value goes to the request and to RefreshListSubscriber, so keep them
        // equal.
        addRxTask(
                http.getMessageDetail(Http.user_session, type, page)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RefreshListSubscriber(getView(), page, true)));
    }

    /**
     * position is final so that the anonymous subscriber can report which row was confirmed. The
     * string the server returns is ignored, and reaching onNext is itself the success signal.
     */
    @Override
    public void confirmCallRoll(final int position, String callId) {
        addRxTask(
                feedHttp.callRollAffirm(Http.user_session, callId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscriber<String>(getView()) {
                            @Override
                            public void onNext(String s) {
                                getView().onCallRollConfirm(position);
                            }
                        }));
    }
}
