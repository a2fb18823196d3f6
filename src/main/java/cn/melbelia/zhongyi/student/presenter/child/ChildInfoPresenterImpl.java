/*
 * Loads the child list and deletes a child through ChildHttp, with each request bound to the
 * current session and its result delivered to ChildInfoView on the Android main thread. Failures
 * fall to NetSubscriber's default error handling.
 */
package cn.melbelia.zhongyi.student.presenter.child;

import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.http.ChildHttp;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.ChildInfoView;

import com.library.http.Http;
import com.library.presenter.BasePresenter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class ChildInfoPresenterImpl extends BasePresenter<ChildInfoView> implements ChildInfoPresenter {

    public ChildInfoPresenterImpl(ChildInfoView view) {
        super(view);
    }

    ChildHttp http = Http.http.createApi(ChildHttp.class);

    @Override
    public void loadChildList() {
        addRxTask(http.getChildList(Http.user_session)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<List<ChildBean>>(getView()) {
                    @Override
                    public void onNext(List<ChildBean> childBeans) {
                        // The whole list from the server is passed to the view unchanged.
                        getView().onChildList(childBeans);
                    }
                })
        );

    }

    @Override
    public void deleteChild(final ChildBean bean) {
        addRxTask(http.delStudent(Http.user_session, bean.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscriber<String>(getView()) {
                            @Override
                            public void onNext(String s) {
                                // The response string is ignored; the view gets back the same bean
                                // that was passed in.
                                getView().onDeleteSuccess(bean);
                            }
                        })
        );
    }
}
