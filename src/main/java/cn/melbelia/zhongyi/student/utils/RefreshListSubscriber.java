/*
 * Feeds paged list results into an IRefreshListView, with the progress dialog switched on or off
 * by the constructor flag.
 */
package cn.melbelia.zhongyi.student.utils;

import com.library.http.StateCode;
import com.library.view.IRefreshListView;

import java.util.List;

public class RefreshListSubscriber<ItemType> extends NetSubscriber<List<ItemType>> {

    private IRefreshListView<ItemType> mView;
    private boolean showDialog;
    private int pageNumber;

    public RefreshListSubscriber(IRefreshListView<ItemType> mView, int pageNumber, boolean showDialog) {
        super(mView);
        this.mView = mView;
        this.pageNumber = pageNumber;
        this.showDialog = showDialog;
    }

    @Override
    public boolean isShowtProgressDialog() {
        return showDialog;
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        mView.onLoadFinish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // onLoadFinish runs on both error and completion so the view's loading state always ends.
        // Network exceptions additionally notify the view.
        if (StateCode.isNetWorkException(e)) {
            mView.onNetWorkException();
        }
        mView.onLoadFinish();
    }

    @Override
    public void onNext(List<ItemType> list) {
        super.onNext(list);
        mView.onLoadListSuccess(list);
        // Page 1 replaces the list through onReLoad, and any other page number appends through
        // onLoadMore. Both come after onLoadListSuccess, which runs for every page.
        if (pageNumber == 1) {
            mView.onReLoad(list);
        } else {
            mView.onLoadMore(list);
        }
    }
}
