/*
 * Uploads local files one after another to the host that UploadHelper supplies and collects the
 * returned URLs in input order. uploadFiles resets the two shared lists, upload walks the queue by
 * taking its head, and uploadFile sends one file, retrying once with a freshly requested token
 * when the error is an invalid upload token. Because originImages and uploadUrls are instance
 * fields, a second uploadFiles call made before the first batch finishes clears the lists the
 * first batch is still using.
 */
package cn.melbelia.zhongyi.student.presenter;

import cn.melbelia.zhongyi.student.http.UploadHttp;
import cn.melbelia.zhongyi.student.listener.SimpleListener;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.utils.NetSubscriber;
import cn.melbelia.zhongyi.student.utils.UploadHelper;

import com.library.http.FileUploadUtil;
import com.library.http.StateCode;
import com.library.presenter.BasePresenter;
import com.library.view.MVPView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseUploadPresenter<T extends MVPView> extends BasePresenter<T> {

    /**
     * Paths still waiting to be sent; index 0 is always the file currently being uploaded.
     */
    private List<String> originImages = new ArrayList<String>();

    /**
     * Returned URLs in the same order as the input paths; this same list object is handed to the
     * listener, so the next uploadFiles call empties it.
     */
    private List<String> uploadUrls = new ArrayList<String>();
    UploadHttp uploadHttp;

    public BaseUploadPresenter(T view) {
        super(view);
        uploadHttp = UploadHelper.getInstance().getUploadHttp();
    }

    /**
     * Joins with commas and cuts off the final one, e.g. ["a","b"] builds "a,b," and returns
     * "a,b"; an empty list returns "".
     */
    protected String list2String(List<String> list) {
        StringBuffer sb = new StringBuffer();
        for (String str : list) {
            sb.append(str).append(",");
        }
        return sb.length() > 0 ? sb.substring(0, sb.length() - ",".length()) : sb
                .toString();
    }

    /**
     * An empty images list makes no network call and calls the listener at once with a new empty
     * list.
     */
    protected void uploadFiles(SimpleListener<List<String>> fileUploadSuccessListener, List<String> images) {
        originImages.clear();
        uploadUrls.clear();
        originImages.addAll(images);
        if (originImages.size() <= 0) {
            fileUploadSuccessListener.callBack(new ArrayList<String>());
        } else {
            upload(fileUploadSuccessListener);
        }
    }

    /**
     * Each success removes the head and appends its URL, so three paths give three sequential
     * uploads and one listener call with three URLs; a failed upload ends the chain and the
     * listener is never called.
     */
    private void upload(final SimpleListener<List<String>> fileUploadSuccessListener) {

        uploadFile(new SimpleListener<String>() {
            @Override
            public void callBack(String url) {
                originImages.remove(0);
                uploadUrls.add(url);
                if (originImages.size() > 0) {
                    upload(fileUploadSuccessListener);
                } else {
                    fileUploadSuccessListener.callBack(uploadUrls);
                }
            }
        }, originImages.get(0));
    }

    /**
     * retrySubscriber is built first so the token-refresh path can reuse it, and it has no token
     * handling of its own, so the retry happens at most once. Both subscribers keep the progress
     * dialog open on completion because more work follows in the chain.
     */
    protected void uploadFile(final SimpleListener<String> fileUploadSuccessListener, final String filePath) {

        //上传失败重试获取token and 上传
        final NetSubscriber retrySubscriber = new NetSubscriber<String>(getView()) {
            @Override
            public boolean isDismissDialogOnCompleted() {
                return false;//调用链，上一个onCompleted不关闭progressDialog
            }

            @Override
            public void onNext(String resultUrl) {
                fileUploadSuccessListener.callBack(resultUrl);
            }
        };

        //上传失败重试token
        NetSubscriber simpleSubscriber = new NetSubscriber<String>(getView()) {

            @Override
            public boolean isDismissDialogOnCompleted() {
                return false;//调用链，上一个onCompleted不关闭progressDialog
            }

            @Override
            public void onNext(String url) {
                fileUploadSuccessListener.callBack(url);
            }

            @Override
            public void onError(Throwable e) {
                if (StateCode.isUploadTokenInvalid(e)) {

                    // Requests a new token, saves it, then sends the same filePath again with the
                    // saved token, reporting to retrySubscriber.
                    addRxTask(UploadHelper.getInstance().requestToken(new NetSubscriber<String>(getView()) {

                        @Override
                        public void onNext(String s) {
                            UploadHelper.getInstance().saveToken(s);
                            FileUploadUtil.addFileUpload(filePath, UploadHelper.getInstance().getHostUrl(),
                                    UploadHelper.getInstance().getToken(), MyInfo.getMyInfo().getPhone(),
                                    retrySubscriber);
                        }
                    }));
                } else {
                    // Any other error gets NetSubscriber's default handling and stops the chain.
                    super.onError(e);
                }
            }
        };

        // Both subscribers are registered with the presenter before the upload starts.
        addRxTask(simpleSubscriber);
        addRxTask(retrySubscriber);

        FileUploadUtil.addFileUpload(filePath, UploadHelper.getInstance().getHostUrl(),
                UploadHelper.getInstance().getToken(), MyInfo.getMyInfo().getPhone(),
                simpleSubscriber);
    }

}
