/*
 * Shows the user's own QR code and offers a scan button for friends' codes. init creates the
 * FriendHttp api before getMyCode runs, because loadMyUUId needs it. getMyCode chains a uuid read
 * from the local cache with one fetched from the server, which is cached again as it arrives. Each
 * uuid is turned into a bitmap on the computation scheduler and set on ivCode on the main thread.
 * The subscription is kept so onDestroy can cancel it.
 */
package cn.melbelia.zhongyi.student.ui.activity.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.friend.ZXingBean;
import cn.melbelia.zhongyi.student.http.FriendHttp;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;

import com.library.http.Http;
import com.library.utils.LogUtils;
import com.library.zxing.CaptureActivity;
import com.library.zxing.QcodeUtil;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Description: 我的二维码
 */

public class ActivityMyCode extends BaseTitleBarActivity {
    @BindView(R.id.iv_code)
    ImageView ivCode;
    /**
     * Held from getMyCode so that onDestroy can stop the pipeline once the activity is gone.
     */
    Subscription subscription;
    FriendHttp friendHttp;

    @Override
    protected int getTitleId() {
        return R.string.my_code;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_my_code;
    }

    @Override
    protected void init() {
        // Must run before getMyCode, because loadMyUUId calls friendHttp when the chain is
        // subscribed.
        friendHttp = Http.http.createApi(FriendHttp.class);
        setRightText(R.string.capture_title);
        getMyCode();

    }

    /**
     * 扫一扫：扫好友的二维码（类型 1），结果由 MyApp 的 QrcodeHandler 处理
     */
    @Override
    protected void onTitleMenuClick(View view) {
        // onCameraPermissionGranted repeats this same launch with the same type.
        CaptureActivity.startActivity(this, 1);
    }

    @Override
    protected void onCameraPermissionGranted() {
        CaptureActivity.startActivity(this, 1);
    }

    private void getMyCode() {
        // concat subscribes to the cached source first and to the network only after that
        // completes, so ivCode normally gets two bitmaps: one at once from the cache, then one
        // from the server's uuid. Building the bitmap runs on the computation scheduler, and the
        // second observeOn hands the result back to the main thread for setImageBitmap.
        subscription = Observable.concat(getMyUUId(), loadMyUUId())
                .observeOn(Schedulers.computation())
                .map(new Func1<ZXingBean, Bitmap>() {
                    @Override
                    public Bitmap call(ZXingBean zXingBean) {
                        return getMyQCode(zXingBean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        LogUtils.e("onNext>>>>>>>>>>>>>");
                        ivCode.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so ivCode keeps any bitmap the cache step
                        // already set.
                        LogUtils.e(e.getMessage()+">>>>>>>>>>>>>");
                    }
                });
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Unsubscribing stops further emissions from reaching ivCode after destruction.
        if (!subscription.isUnsubscribed()) subscription.unsubscribe();
    }

    private Observable<ZXingBean> loadMyUUId() {
        // Each uuid the server returns is written to MyInfo before it reaches map, so the next
        // getMyUUId call reads it.
        return friendHttp.myCode(Http.user_session).doOnNext(new Action1<ZXingBean>() {
            @Override
            public void call(ZXingBean zXingBean) {
                MyInfo.cacheMyUUId(zXingBean.getUuid());
            }
        });
    }

    private Observable<ZXingBean> getMyUUId() {
        return Observable.create(new Observable.OnSubscribe<ZXingBean>() {
            @Override
            public void call(Subscriber<? super ZXingBean> subscriber) {
                // The bean carries only the uuid, which is all that getMyQCode reads.
                String uuid = MyInfo.getMyUUId();
                try {
                    ZXingBean bean = new ZXingBean();
                    bean.setUuid(uuid);
                    subscriber.onNext(bean);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }


    private Bitmap getMyQCode(ZXingBean bean) {
        Bitmap btm = null;
        try {
            // Encodes the uuid as a 322 x 322 image and passes in the launcher icon bitmap. Any
            // exception leaves btm null, and onNext then sets a null bitmap.
            btm = QcodeUtil.createImage(bean.getUuid(), 322, 322,
                    BitmapFactory.decodeResource(res, R.mipmap.ic_launcher));
        } catch (Exception ex) {
        }
        return btm;
    }
}
