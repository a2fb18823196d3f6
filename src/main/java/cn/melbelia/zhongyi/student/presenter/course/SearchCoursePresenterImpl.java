/*
 * Searches courses by keyword one page at a time and keeps each fetched page in memory, so a
 * repeated request skips the network. The network path and the cache path both end in a
 * RefreshListSubscriber on the main thread with loadMore false, so the view handles them alike.
 */
package cn.melbelia.zhongyi.student.presenter.course;

import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.http.CourseHttp;
import cn.melbelia.zhongyi.student.utils.RefreshListSubscriber;

import com.library.http.Http;
import com.library.presenter.BasePresenter;
import com.library.view.IRefreshListView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SearchCoursePresenterImpl extends BasePresenter<IRefreshListView<CourseBean>> implements SearchCoursePresenter {
    /**
     * Keyed by keyword and page. It holds the list from the first fetch of each page, and entries
     * are never removed.
     */
    private Map<String,List<CourseBean>> cacheSearchs=Collections.synchronizedMap(new HashMap<String,List<CourseBean>>());
    CourseHttp courseHttp= Http.http.createApi(CourseHttp.class);
    public SearchCoursePresenterImpl(IRefreshListView<CourseBean> view) {
        super(view);
    }

    @Override
    public void searchCourse(final String keyword, final int page, int pageSize) {
        // A page of a keyword already searched is answered from the cache.
        final String key = keyword + "#" + page;
        if (cacheSearchs.containsKey(key)){
            getCached(key,page);
        }else {
            addRxTask(courseHttp.searchCourse(keyword,page,pageSize)
                    .doOnNext(new Action1<List<CourseBean>>() {
                        @Override
                        public void call(List<CourseBean> courseBeen) {
                            cacheSearchs.put(key,courseBeen);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RefreshListSubscriber<CourseBean>(getView(),page,false)));
        }
    }

    private void getCached(final String key,final int page){
        // Wraps the cached list in an Observable that emits it once on subscription, so it takes
        // the same observeOn and subscriber path as a network result.
        addRxTask(Observable.create(new Observable.OnSubscribe<List<CourseBean>>() {
            @Override
            public void call(Subscriber<? super List<CourseBean>> subscriber) {
                try {
                    subscriber.onNext(cacheSearchs.get(key));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshListSubscriber<CourseBean>(getView(),page,false)));
    }
}
