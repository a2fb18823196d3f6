/*
 * Sets up the application once at start. onCreate stores the instance for static access, then
 * starts the database, file directories, HTTP, sharing, preferences, uploads, logging, push and
 * maps in a fixed order. It registers itself on the default EventBus so onScanCode receives
 * QrCodeEvent posts. It also installs a QrcodeHandler whose callback turns a scan result into a
 * friend request, an organisation page or a toast. getContext returns the stored instance, so it
 * is null until onCreate has run.
 */
package cn.melbelia.zhongyi.student;

import android.content.Context;
import android.os.RemoteException;
import android.support.multidex.MultiDexApplication;
import android.widget.Toast;

import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.friend.ZXingBean;
import cn.melbelia.zhongyi.student.bean.organ.OrganSearchBean;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.ui.activity.organ.OrganDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.user.AddFriendActivity;
import cn.melbelia.zhongyi.student.utils.JPushHelper;
import cn.melbelia.zhongyi.student.utils.QrcodeHandler;

import com.amap.api.maps.MapsInitializer;
import com.library.http.FileUploadUtil;
import com.library.http.Http;
import com.library.tool.Preference;
import com.library.utils.LogUtils;
import com.library.utils.SdCardUtil;
import com.library.zxing.QrCodeEvent;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.alrizo.sharesdk.ShareSdkUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyApp extends MultiDexApplication {
    private static MyApp sApplication;

    /**
     * Package-private; onScanCode reads its qrResult, so it has to be assigned before any
     * QrCodeEvent is handled.
     */
    QrcodeHandler qrcodeHandler;


    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        initDBFlow();
        SdCardUtil.initFileDir(this);
        Http.initHttp(this);
        ShareSdkUtil.init(this);
        Preference.instance(this);
        FileUploadUtil.init();
        EventBus.getDefault().register(this);
        LogUtils.asAndroidLog();

        JPushHelper.init(this);
        qrcodeHandler = new QrcodeHandler();
        qrcodeHandler.setQrResult(new QrcodeHandler.QRResult() {
            @Override
            public void handleCode(int type, Object object) {
                // Type 1 with a ZXingBean: a scan of the user's own UUID shows a toast saying the
                // user cannot add themselves, instead of opening the add-friend screen.
                if (type == 1 && object instanceof ZXingBean) {
                    if (((ZXingBean) object).getUuid().equals(MyInfo.getMyUUId())) {
                        Toast.makeText(getContext(), "不能添加自己", Toast.LENGTH_SHORT).show();
                    } else {
                        AddFriendActivity.startActivity(getContext(), ((ZXingBean) object));
                    }
                } else if (type == 2 && object instanceof OrganBean) {
                    OrganDetailActivity.startActivity(getContext(), ((OrganBean) object).getId());
                } else if (type == -1 && object instanceof String) {
                    Toast.makeText(getContext(), (String) object, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // A RemoteException from map setup is only printed, so startup goes on without it.
        try {
            MapsInitializer.initialize(this);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        OrganSearchBean.init();
    }

    @Subscribe
    public void onScanCode(QrCodeEvent event) {
        if (qrcodeHandler.qrResult != null) {
            qrcodeHandler.qrResult.handleResult(event);
        }
    }

    public static Context getContext() {
        return sApplication;
    }

    public void initDBFlow() {
        FlowManager.init(this);
    }
}
