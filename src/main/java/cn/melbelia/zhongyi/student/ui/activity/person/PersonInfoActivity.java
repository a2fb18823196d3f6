/*
 * Shows the user's profile and lets each row be edited. PersonInfoPresenter does the loading and
 * saving and answers through the PersonInfoView callbacks at the end. Nickname and real name are
 * edited in ModifyNickNameActivity, whose result returns as an EventBus event, which is why the
 * activity registers in onCreate and unregisters in onDestroy. Sex comes from an action sheet. A
 * new avatar passes through camera or album, then crop, in onActivityResult before the presenter
 * uploads it. Rows show only what the presenter confirms, except the avatar, which is previewed
 * right after cropping.
 */
package cn.melbelia.zhongyi.student.ui.activity.person;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.PersionInfoBean;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.bean.eventbus.ModifyNickNameEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.ModifyRealNameEvent;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.person.PersonInfoPresenter;
import cn.melbelia.zhongyi.student.presenter.person.PersonInfoPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.view.PersonInfoView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.library.utils.FileUtil;
import com.library.utils.GlideUtil;
import com.library.utils.SdCardUtil;
import com.library.utils.Uri2PatchUtil;
import com.library.widget.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *
 * Description: 个人信息页面
 */
public class PersonInfoActivity extends BaseTitleBarActivity<PersonInfoPresenter> implements PersonInfoView {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.tv_account_safe)
    TextView tvAccountSafe;
    @BindView(R.id.ll_account_safe)
    LinearLayout llAccountSafe;

    /**
     * Both sheets are built on first use and reused afterwards.
     */
    private AlertView dialogSelectHeader;
    private AlertView dialogSelectSex;

    /**
     * Camera output file. It is also the fallback source when the camera returns no image uri.
     */
    private String headerCacheFilePath;

    /**
     * Order is female, male, so a sheet position indexes it directly, and the chosen string itself
     * is sent to the presenter.
     */
    private String[] sexs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the name events posted while ModifyNickNameActivity is on top
        // reach this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getTitleId() {
        return R.string.persion_info;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_person_info;
    }

    @Override
    protected void init() {
        // The presenter must be set before getUserInfo below and before any row click uses
        // getPresenter.
        setPresenter(new PersonInfoPresenterImpl(this));
        headerCacheFilePath = SdCardUtil.PROJECT_FILE_PATH + "headerbycamera.jpg";
        sexs = new String[]{getString(R.string.female), getString(R.string.male)};
        // The password row stays inert until onUserInfo reports that the password may be changed.
        llAccountSafe.setClickable(false);
        // Asynchronous; the loaded profile arrives in onUserInfo.
        getPresenter().getUserInfo();
    }

    @OnClick({R.id.rl_header, R.id.ll_nickname, R.id.ll_sex, R.id.ll_real_name, R.id.ll_account_safe})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_account_safe:
                startActivity(ModifyPasswordActivity.class);
                break;
            case R.id.ll_real_name:
                // The shown value becomes the editor's initial text.
                ModifyNickNameActivity.startModifyRealNameActivity(PersonInfoActivity.this, tvRealName.getText().toString());
                break;
            case R.id.ll_sex:
                showSelectSexDialog();
                break;
            case R.id.ll_nickname:
                ModifyNickNameActivity.startModifyNickNameActivity(PersonInfoActivity.this, tvNickname.getText().toString());
                break;
            case R.id.rl_header:
                showSelectHeaderDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, album or crop step stops here
        // (a cancelled camera also returns null data).
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 拍照返回
            case REQUEST_CAMERA:
                // Some camera apps return the image uri. Otherwise the photo is read from the file
                // that openCamera was told to write.
                if (data != null && data.getData() != null) {
                    Uri uri = data.getData();
                    cropPhoto(uri);
                } else {
                    Uri uri = Uri.parse("file:///" + headerCacheFilePath);
                    if (uri != null) {
                        cropPhoto(uri);
                    }
                }
                break;

            // 相册返回
            case REQUEST_PICK_PHOTO:

                if (data != null) {
                    Uri uri = data.getData();
                    cropPhoto(uri);
                }
                break;

            // 裁剪返回
            case REQUEST_CROP_PHOTO:

                if (data != null && data.getData() != null) {
                    //保存图片到文件
                    String filePath = Uri2PatchUtil.getPicPath(data.getData(), this);
                    ivHead.setImageURI(data.getData());
                    getPresenter().editAvatar(filePath);
                }
                break;
        }
    }

    private void showSelectHeaderDialog() {
        String[] items = {getString(R.string.camera), getString(R.string.album)};
        if (dialogSelectHeader == null) {
            dialogSelectHeader = new AlertView(null, null, getString(R.string.cancel), null, items, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Position 0 is camera and 1 is album. The old cached photo is deleted first
                    // so the camera fallback in onActivityResult cannot crop a stale file.
                    if (position == 0) {
                        FileUtil.deleteFile(headerCacheFilePath);
                        openCamera(headerCacheFilePath);
                    } else if (1 == position) {
                        pickUpPhoto();
                    }
                }
            }).setCancelable(true);
        }
        dialogSelectHeader.show();
    }

    @Override
    protected void onCameraPermissionGranted() {
        // Retries the camera once permission arrives, using the same output path as the sheet.
        openCamera(headerCacheFilePath);
    }

    /**
     * 选择性别
     */
    private void showSelectSexDialog() {

        if (dialogSelectSex == null) {
            dialogSelectSex = new AlertView(null, null, getString(R.string.cancel), null, sexs, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Ignores any position outside sexs so the index below cannot fail.
                    if (position < 0 || position >= sexs.length) {
                        return;
                    }
                    final String sex = sexs[position];
                    getPresenter().editSex(sex);
                }
            });
            dialogSelectSex.setCancelable(true);
        }
        dialogSelectSex.show();
    }

    /**
     * 修改姓名
     */
    @Subscribe
    public void onModifyRealNameEvent(ModifyRealNameEvent event) {
        // Posted by ModifyNickNameActivity. The label is not touched here but in onEditRealName,
        // once the presenter succeeds.
        getPresenter().editRealName(event.getName());
    }

    /**
     * 修改昵称
     */
    @Subscribe
    public void onModifyNickNameEvent(ModifyNickNameEvent event) {
        // Same flow as the real name, answered by onEditNickName.
        getPresenter().editNickName(event.getName());
    }

    @Override
    public void onUserInfo(PersionInfoBean persionInfoBean) {
        GlideUtil.loadRoundPicture(persionInfoBean.getAvatar(), ivHead);
        tvNickname.setText(persionInfoBean.getNickname());
        tvRealName.setText(persionInfoBean.getRealName());
        tvSex.setText(persionInfoBean.getSex());
        // The IsEditPwd flag decides both whether the row opens ModifyPasswordActivity and which
        // label it shows.
        if (persionInfoBean.IsEditPwd()) {
            llAccountSafe.setClickable(true);
            tvAccountSafe.setText(R.string.can_change_password);
        } else {
            llAccountSafe.setClickable(false);
            tvAccountSafe.setText(R.string.can_not_change_password);
        }
    }

    @Override
    public void onEditAvatar(String avator) {
        // Reloads from MyInfo's stored avatar rather than the avator argument, then posts a fresh
        // UserInfo so other subscribers refresh.
        GlideUtil.loadRoundPicture(MyInfo.getMyInfo().getAvatar(), ivHead);
        EventBus.getDefault().post(new UserInfo());
    }

    @Override
    public void onEditNickName(String nickName) {
        tvNickname.setText(nickName);
    }

    @Override
    public void onEditSex(String sex) {
        tvSex.setText(sex);
    }

    @Override
    public void onEditRealName(String realName) {
        tvRealName.setText(realName);
    }
}
