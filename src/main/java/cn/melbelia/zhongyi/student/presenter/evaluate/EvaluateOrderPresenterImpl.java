/*
 * Sends rating requests for an order through an OrderHttp client and reports each reply to the
 * EvaluateCourseView on the Android main thread. Each method builds one request, moves delivery to
 * the main thread and passes the subscription to addRxTask. Submitting and loading a rating send
 * the shared Http.user_session; the remark-tag list does not. The three calls share only the
 * client, so they can run in any order.
 */
package cn.melbelia.zhongyi.student.presenter.evaluate;

import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.bean.EvaluateTagInfo;
import cn.melbelia.zhongyi.student.http.OrderHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.EvaluateCourseView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class EvaluateOrderPresenterImpl extends BasePresenter<EvaluateCourseView> implements EvaluateCoursePresenter {
    /**
     * One API client per presenter, created when the object is built and used by all three
     * requests.
     */
    OrderHttp http = Http.http.createApi(OrderHttp.class);

    public EvaluateOrderPresenterImpl(EvaluateCourseView view) {
        super(view);
    }

    @Override
    public void getRemarks() {
        // Uses SimpleSubscriber, which is given no view, while the other two requests pass the
        // view to NetSubscriber.
        addRxTask(http.getRemarks().observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<List<EvaluateTagInfo>>() {
            @Override
            public void onNext(List<EvaluateTagInfo> list) {
                getView().onEvaluateTags(list);
            }
        }));
    }

    @Override
    public void setEvaluate(String orderId, int startCount, String remarksItemId, String remarksContent) {
        addRxTask(http.setComment(Http.user_session, orderId, startCount, remarksItemId, remarksContent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String s) {
                        // The String body of the reply is not read; any onNext counts as success.
                        getView().onEvaluateSuccess();
                    }
                }));
    }

    @Override
    public void loadEvaluate(String orderId) {
        addRxTask(http.getComment(Http.user_session, orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<EvaluateBean>(getView()) {
                    @Override
                    public void onNext(EvaluateBean evaluateBean) {
                        getView().onEvaluateLoad(evaluateBean);
                    }
                }));
    }
}
