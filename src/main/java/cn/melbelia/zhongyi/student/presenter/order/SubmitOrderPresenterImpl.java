/*
 * Submits a purchase for a SubmitOrderView through the course API, not the order API. The caller's
 * parameter map is sent unchanged along with the shared session. On success, the returned
 * BuyOrderBean goes to onAddOrderSuccess on the main thread.
 */
package cn.melbelia.zhongyi.student.presenter.order;

import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.http.CourseHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.SubmitOrderView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class SubmitOrderPresenterImpl extends BasePresenter<SubmitOrderView> implements SubmitOrderPresenter {

    CourseHttp http = Http.http.createApi(CourseHttp.class);

    public SubmitOrderPresenterImpl(SubmitOrderView view) {
        super(view);
    }

    /**
     * The map is passed straight through; the caller must supply every field the server needs,
     * because nothing here adds or checks them.
     */
    @Override
    public void submitOrder(Map<String, String> params) {
        addRxTask(
                http.toBuyCourseNow(Http.user_session, params)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscriber<BuyOrderBean>(getView()) {
                            @Override
                            public void onNext(BuyOrderBean buyBean) {
                                getView().onAddOrderSuccess(buyBean);
                            }
                        }));

    }
}
