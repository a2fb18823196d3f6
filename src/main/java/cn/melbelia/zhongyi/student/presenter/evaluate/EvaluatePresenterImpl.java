/*
 * Fetches pages of reviews for a course or for a teacher from EvaluateHttp and feeds each page to
 * a RefreshListSubscriber bound to the list view. The two methods differ only in the endpoint;
 * neither sends a session or touches a cache.
 */
package cn.melbelia.zhongyi.student.presenter.evaluate;

import cn.melbelia.zhongyi.student.http.EvaluateHttp;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;
import cn.melbelia.zhongyi.student.view.EvaluateListView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class EvaluatePresenterImpl extends BasePresenter<EvaluateListView> implements EvaluatePresenter {
    EvaluateHttp evaluateHttp = Http.http.createApi(EvaluateHttp.class);

    public EvaluatePresenterImpl(EvaluateListView view) {
        super(view);
    }

    @Override
    public void loadCourceEvaluate(String courceId, int page, int pageSize) {
        // The same page number goes to the request and to RefreshListSubscriber, so each reply is
        // paired with the page it was asked for; change both together.
        addRxTask(evaluateHttp.getCourceEvaluate(courceId, page, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), page, true)));
    }

    @Override
    public void loadTeacherEvaluate(String teacherId, int page, int pageSize) {
        addRxTask(evaluateHttp.getTeacherEvaluate(teacherId, page, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber(getView(), page, true)));
    }
}
