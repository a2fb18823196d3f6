/*
 * Shows the installed version and dispatches the settings rows: sharing, update check, feedback,
 * about, service terms and logout. Most rows ask the presenter for data. The presenter answers
 * through the SettingView callbacks below, which share the app, offer an update, or open the about
 * and terms HTML in WebViewActivity. Logout is confirmed in a dialog and then carried out through
 * MyInfo.
 */
package cn.melbelia.zhongyi.student.ui.activity.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.VersionBean;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.setting.SettingPresenter;
import cn.melbelia.zhongyi.student.presenter.setting.SettingPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.WebViewActivity;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.utils.SimpleSubscriber;
import cn.melbelia.zhongyi.student.view.SettingView;

import com.alrizo.sharesdk.ShareSdkUtil;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

/**
 * Description: 设置：分享应用、检查更新、意见反馈、关于我们、服务条款、退出登录
 */
public class SettingActivity extends BaseTitleBarActivity<SettingPresenter> implements SettingView {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    private PackageInfo packageInfo;

    @Override
    protected int getTitleId() {
        return R.string.setting;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        setPresenter(new SettingPresenterImpl(this));
        try {
            // The package info is kept for the later version-code comparison in onUpdateVersion.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            tvVersion.setText(getString(R.string.current_version, packageInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, the version text stays unset and any update check reports the
            // latest version.
            packageInfo = null;
        }
    }

    @OnClick({R.id.ll_share, R.id.ll_update, R.id.ll_feedback, R.id.ll_about, R.id.ll_services, R.id.tv_logout})
    @Override
    public void onClick(View v) {
        // The base handler runs before the row dispatch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_share:
                getPresenter().loadShareUrl();
                break;
            case R.id.ll_update:
                getPresenter().loadUpdateVersion();
                break;
            case R.id.ll_feedback:
                // General feedback: isOrgan is false, so the organization id is not used.
                FeedBackActivity.startActivity(this, false, 0);
                break;
            case R.id.ll_about:
                getPresenter().loadAboutUs();
                break;
            case R.id.ll_services:
                getPresenter().loadServices();
                break;
            case R.id.tv_logout:
                showLogoutDialog();
                break;
        }
    }

    private void showLogoutDialog() {
        new AlertView(null, getString(R.string.is_logout_confirm), getString(R.string.cancel),
                new String[]{getString(R.string.sure)}, null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Only position 0, the single confirm button, logs out.
                if (position == 0) {
                    // 成功后 MyInfo 发出 SessionTimeOutException，由它回到登录页
                    MyInfo.logout(new SimpleSubscriber<String>() {
                        @Override
                        public void onNext(String s) {
                            // Closes the settings screen once logout completes.
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            showToast(e.getMessage());
                        }
                    });
                }
            }
        }).setCancelable(true).show();
    }

    @Override
    public void onUpdateVersion(final VersionBean versionBean) {
        // Missing data, missing local package info, or a server code not above the installed one
        // all end in the up-to-date toast. For example, server 12 against installed 12 shows the
        // toast, while 13 shows the dialog.
        if (versionBean == null || packageInfo == null || versionBean.getVersionCode() <= packageInfo.versionCode) {
            showToast(R.string.latest_version);
            return;
        }
        // 强制更新时没有“以后再说”
        String cancel = versionBean.getForceUpdate() == 1 ? null : getString(R.string.next_time);
        // The cancel text is null for forced updates, so the dialog then has only the update
        // button.
        AlertView alertView = new AlertView(getString(R.string.find_new_version, versionBean.getVersionName()),
                versionBean.getContent(), cancel, null, new String[]{getString(R.string.update)}, this,
                AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    // Opens the download address with whatever app handles a view intent for it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionBean.getDownloadUrl())));
                }
            }
        });
        // A forced update dialog is also made non-cancelable, which leaves the update button as
        // its only action.
        alertView.setCancelable(versionBean.getForceUpdate() != 1).show();
    }

    @Override
    public void onShareUrl(String shareUrl) {
        // Shares the app name, a fixed text, the launcher icon and the given URL.
        ShareSdkUtil.share(BitmapFactory.decodeResource(res, R.mipmap.ic_launcher), this,
                getString(R.string.app_name), getString(R.string.share_content), shareUrl, null);
    }

    @Override
    public void onAboutUs(String html) {
        // Both HTML pages go to WebViewActivity.loadHtml, each with a fixed title.
        WebViewActivity.loadHtml(this, html, getString(R.string.about_us));
    }

    @Override
    public void onServices(String html) {
        WebViewActivity.loadHtml(this, html, getString(R.string.service_terms));
    }
}
