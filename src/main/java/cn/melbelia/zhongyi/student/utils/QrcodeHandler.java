/*
 * Routes decoded QR codes to network lookups. A QRResult subclass receives each QrCodeEvent in
 * handleResult, which sends event 1 to the friend API as a user UUID and event 2 to the
 * organization API. Every outcome comes back through handleCode on the main thread: 1 or 2 with
 * the parsed bean on success, or -1 with an error message on failure.
 */
package cn.melbelia.zhongyi.student.utils;

import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.eventbus.ScanOrganResultEvent;
import cn.melbelia.zhongyi.student.bean.friend.ZXingBean;
import cn.melbelia.zhongyi.student.http.FriendHttp;
import cn.melbelia.zhongyi.student.http.OrganHttp;

import com.library.http.Http;
import com.library.zxing.QrCodeEvent;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class QrcodeHandler {

    public QRResult qrResult;

    public void setQrResult(QRResult qrResult) {
        this.qrResult = qrResult;
    }

    public static abstract class QRResult {

        protected QrCodeEvent qrCodeEvent;

        /**
         * Both API proxies are created for each QRResult instance when it is constructed.
         */
        private FriendHttp friendHttp = Http.http.createApi(FriendHttp.class);

        private OrganHttp organHttp = Http.http.createApi(OrganHttp.class);

        protected QRResult() {
        }

        public void handleResult(QrCodeEvent qrCodeEvent) {
            // Event -1 is ignored entirely. Codes other than 1 and 2 are stored but start no
            // request.
            if (qrCodeEvent.event != -1) {
                this.qrCodeEvent = qrCodeEvent;
                if (this.qrCodeEvent.event == 1) {
                    getUserInfoByUUID(this.qrCodeEvent.result);
                } else if (this.qrCodeEvent.event == 2) {
                    //扫描机构
                    scanOrgan(this.qrCodeEvent.result);
                }
            }
        }

        protected void getUserInfoByUUID(String uuid) {
            friendHttp.scanCode(Http.user_session, uuid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber<ZXingBean>() {
                        @Override
                        public void onNext(ZXingBean response) {
                            handleCode(1, response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleCode(-1, "出错了，请稍后重试");
                        }
                    });

        }

        protected void scanOrgan(String uuid) {
            // doOnNext runs before the subscriber's onNext, so the organization is saved and
            // ScanOrganResultEvent posted before handleCode(2, ...) sees it. An exception in that
            // step reaches onError instead.
            organHttp.scanOrgan(Http.user_session, uuid).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<OrganBean>() {
                @Override
                public void call(OrganBean organBean) {
                    organBean.save();
                    EventBus.getDefault().post(new ScanOrganResultEvent());
                }
            }).subscribe(new SimpleSubscriber<OrganBean>() {
                @Override
                public void onNext(OrganBean response) {
                    handleCode(2, response);
                }

                @Override
                public void onError(Throwable e) {
                    handleCode(-1, "出错了，请稍后重试");
                }
            });
        }

        public abstract void handleCode(int event, Object response);
    }
}
