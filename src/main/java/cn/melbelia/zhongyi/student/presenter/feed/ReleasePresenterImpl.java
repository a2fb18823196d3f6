/*
 * Publishes or edits a feed whose images field is a comma-separated list of paths or URLs. Local
 * files go through uploadFile one at a time, with each finished upload starting the next. The
 * resulting URLs are joined back into the images field before the create or update request is
 * sent. The feed, the queue of files and the list of result URLs are instance state shared by
 * these async steps, so a new release or update call clears the lists that a running upload chain
 * still reads.
 */
package cn.melbelia.zhongyi.student.presenter.feed;

import android.text.TextUtils;

import cn.melbelia.zhongyi.student.bean.Feed;
import cn.melbelia.zhongyi.student.http.FeedHttp;
import cn.melbelia.zhongyi.student.listener.SimpleListener;
import cn.melbelia.zhongyi.student.model.FeedCache;
import cn.melbelia.zhongyi.student.model.FeedCacheImpl;
import cn.melbelia.zhongyi.student.presenter.BaseUploadPresenter;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.ReleaseView;

import com.library.http.Http;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ReleasePresenterImpl extends BaseUploadPresenter<ReleaseView> implements ReleasePresenter {


    /**
     * The feed being sent; later async steps set its images and id through this field.
     */
    Feed feed;


    private static final String SPLIT = ",";
    /**
     * Local paths still to upload, consumed from the front.
     */
    private List<String> uploadOrigins = new ArrayList<>();
    /**
     * Final image list in display order; a null marks a slot waiting for an upload.
     */
    private List<String> uploadImgs = new ArrayList<>();
    FeedHttp feedHttp = Http.http.createApi(FeedHttp.class);
    private FeedCache feedCache = new FeedCacheImpl();

    public ReleasePresenterImpl(ReleaseView mView) {
        super(mView);

    }

    @Override
    public void release(Feed feed) {
        uploadOrigins.clear();
        uploadImgs.clear();
        this.feed = feed;
        // On create every path is uploaded. String.split drops trailing empty parts, so "a,b,"
        // gives two entries and "," gives none, which is why the size is checked below.
        if (!TextUtils.isEmpty(feed.getImages())) {
            Collections.addAll(uploadOrigins, feed.getImages().split(SPLIT));
        }
        if (uploadOrigins.size() > 0) {
            uploadImage(false);
        } else {
            initCreateSub();
        }
    }

    @Override
    public void update(Feed feed) {
        uploadOrigins.clear();
        uploadImgs.clear();
        this.feed = feed;
        if (!TextUtils.isEmpty(feed.getImages())) {
            List<String> imgs = new ArrayList<>();
            Collections.addAll(imgs, feed.getImages().split(SPLIT));
            for (String url : imgs) {
                // remote images are kept as they are, local files get uploaded
                if ((url.startsWith("http") || url.startsWith("www")) && !new File(url).exists()) {
                    uploadImgs.add(url);
                } else {
                    uploadOrigins.add(url);
                    uploadImgs.add(null);
                }
            }
        }
        if (uploadOrigins.size() > 0) {
            uploadImage(true);
        } else {
            initUpdateSub();
        }
    }

    /**
     * @param edit is edit
     */
    private void uploadImage(final boolean edit) {
        // Uploads uploadOrigins.get(0). The next upload starts only inside this callback, so files
        // go up in order, one at a time. edit only chooses which request follows the last upload.
        uploadFile(new SimpleListener<String>() {
            @Override
            public void callBack(String url) {
                uploadOrigins.remove(0);
                // When editing, a null marks the position that the uploaded URL belongs in.
                int slot = uploadImgs.indexOf(null);
                // On create there are no null slots, so URLs are appended in upload order. On
                // edit, nulls and queued paths were added in the same order, so each URL fills the
                // slot where its file was.
                if (slot >= 0) {
                    uploadImgs.set(slot, url);
                } else {
                    uploadImgs.add(url);
                }
                if (uploadOrigins.size() > 0) {
                    uploadImage(edit);
                } else {
                    // Puts a comma after every entry, e.g. [u1, u2] becomes "u1,u2,". split drops
                    // that trailing empty part when the feed is edited again.
                    StringBuffer sb = new StringBuffer();
                    for (String uploadImg : uploadImgs) {
                        sb.append(uploadImg).append(SPLIT);
                    }
                    feed.setImages(sb.toString());
                    if (edit) {
                        initUpdateSub();
                    } else {
                        initCreateSub();
                    }
                }
            }
        }, uploadOrigins.get(0));
    }

    private void initCreateSub() {

        // Sends trip time, alarm time, content and the final images string; the feed is saved
        // locally on the io scheduler before the view hears of success.
        addRxTask(feedHttp
                .postFeed(Http.user_session,
                        feed.getTripTime(), feed.getAlarmTime(), feed.getContent(), feed.getImages())
                .observeOn(Schedulers.io())
                .doOnNext(new Action1<Long>() {
                    @Override
                    public void call(Long id) {
                        // A null id leaves feed.id as it was. Otherwise the local row is saved
                        // under the server's id, and the one saved under -1 is dropped.
                        if (id != null) {
                            feedCache.deleteFeed(feed.id);
                            feed.id = id;
                        }
                        feed.save();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        if (aLong != null) {
                            feed.id = aLong;
                        }
                        // Unlike onError, this path does not dismiss progress; the view gets the
                        // feed with its new id.
                        getView().onRelease(feed, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are reported as onRelease(feed, false) rather than propagated;
                        // the uploads' progress dialog is closed.
                        getView().dismissProgress();
                        getView().onRelease(feed, false);
                    }
                }));
    }

    private void initUpdateSub() {

        // Updates the feed named by feed.id. The returned Long is not used, and the edited feed is
        // saved locally before the view is told.
        addRxTask(feedHttp
                .updateFeed(Http.user_session, feed.id,
                        feed.getTripTime(), feed.getAlarmTime(), feed.getContent(), feed.getImages())
                .observeOn(Schedulers.io())
                .doOnNext(new Action1<Long>() {
                    @Override
                    public void call(Long id) {
                        feed.save();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        getView().onRelease(feed, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgress();
                        getView().onRelease(feed, false);
                    }
                }));
    }


}
