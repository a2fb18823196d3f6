/*
 * Adds or updates a child record. addStudent and updateStudent first upload the file at
 * childBean.getAvatar() through the inherited uploadFile and send the returned URL along with the
 * other fields, while updateStudentNoAvatar sends the bean's avatar value without uploading. Each
 * success calls onActionSuccess on the main thread.
 */
package cn.melbelia.zhongyi.student.presenter.child;

import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.http.ChildHttp;
import cn.melbelia.zhongyi.student.listener.SimpleListener;
import cn.melbelia.zhongyi.student.presenter.BaseUploadPresenter;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.view.ManagerChildView;

import com.library.http.Http;

import rx.android.schedulers.AndroidSchedulers;

public class ManagerChildPresenterImpl extends BaseUploadPresenter<ManagerChildView> implements ManagerChildPresenter {

    public ManagerChildPresenterImpl(ManagerChildView view) {
        super(view);
    }

    ChildHttp http = Http.http.createApi(ChildHttp.class);

    @Override
    public void addStudent(final ChildBean childBean) {
        // The add request is sent only after the avatar upload succeeds; if the upload fails, even
        // after the single token retry, no child is added.
        uploadFile(new SimpleListener<String>() {
            @Override
            public void callBack(String url) {
                addRxTask(http.addStudent(Http.user_session, childBean.getNickname(), childBean.getSex(),
                        childBean.getBirtchdayString(), childBean.getHobby(), url)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscriber<String>(getView()) {
                            @Override
                            public void onNext(String s) {
                                getView().onActionSuccess();
                            }
                        })
                );
            }
        },childBean.getAvatar());
    }

    @Override
    public void updateStudent(final ChildBean childBean) {

        uploadFile(new SimpleListener<String>() {
            @Override
            public void callBack(String url) {
                // Same fields as addStudent plus the child's id, after the avatar upload succeeds.
                addRxTask(http.updateStudent(Http.user_session, childBean.getNickname(), childBean.getSex(),
                        childBean.getBirtchdayString(), childBean.getHobby(), url, childBean.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscriber<String>(getView()) {
                            @Override
                            public void onNext(String s) {
                                getView().onActionSuccess();
                            }
                        })
                );
            }
        }, childBean.getAvatar());

    }

    @Override
    public void updateStudentNoAvatar(ChildBean bean) {
        // getAvatar() is sent as is, so whatever the bean holds reaches the server unchanged.
        addRxTask(http.updateStudent(Http.user_session, bean.getNickname(), bean.getSex(),
                bean.getBirtchdayString(), bean.getHobby(), bean.getAvatar(), bean.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String s) {
                        getView().onActionSuccess();
                    }
                })
        );
    }

}
