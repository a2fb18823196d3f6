/*
 * Runs a form for adding a child or editing one, chosen by the "key_isadd" flag and an optional
 * ChildBean in the bundle. In edit mode, init fills the avatar, name, sex, birthday and hobby
 * fields from that bean. The birthday comes from a date picker and is stored in the birthday
 * field, which save reads instead of the text view. The title-bar save button validates the input
 * and calls the presenter to add or update. The presenter then calls onActionSuccess, which posts
 * a RefreshChildEvent so the list reloads, and closes the screen. SelectPicturesView handles the
 * single avatar and receives the forwarded activity and permission results.
 */
package cn.melbelia.zhongyi.student.ui.activity.child;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.bean.eventbus.RefreshChildEvent;
import cn.melbelia.zhongyi.student.presenter.child.ManagerChildPresenter;
import cn.melbelia.zhongyi.student.presenter.child.ManagerChildPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.widget.SelectPicturesView;
import cn.melbelia.zhongyi.student.view.ManagerChildView;

import com.bigkoo.pickerview.TimePickerView;
import com.library.activity.BasicActivity;
import com.library.utils.DateUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ManagerChildActivity extends BaseTitleBarActivity<ManagerChildPresenter> implements ManagerChildView {
    @BindView(R.id.selectView)
    SelectPicturesView selectView;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rb_boy)
    RadioButton rbBoy;
    @BindView(R.id.rb_girl)
    RadioButton rbGirl;
    @BindView(R.id.et_favor)
    EditText etFavor;
    @BindView(R.id.et_birthday)
    TextView etBirthday;

    private boolean isAdd;
    private ChildBean childBean;
    /**
     * Stays null in add mode until a date is picked, which blocks saving.
     */
    private String birthday;
    /**
     * Holds the avatar path loaded in edit mode; save compares the chosen picture to it to pick
     * which update call to make.
     */
    private String serverAvatarPath = "";

    @Override
    protected int getTitleId() {
        return isAdd ? R.string.add_child : R.string.modify_child;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A missing key defaults to add mode.
        isAdd = bundle.getBoolean("key_isadd", true);

        // Null in add mode, because toAddChild stores null under this key.
        childBean = (ChildBean) bundle.getSerializable("key_child_info");
    }

    public static void toAddChild(BasicActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_isadd", true);
        bundle.putSerializable("key_child_info", null);
        activity.startActivity(bundle, ManagerChildActivity.class);
    }

    public static void toModifyChild(BasicActivity activity, ChildBean childBean) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_isadd", false);
        bundle.putSerializable("key_child_info", childBean);
        activity.startActivity(bundle, ManagerChildActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_manager_child;
    }

    @Override
    protected void init() {
        setPresenter(new ManagerChildPresenterImpl(this));
        setRightText(R.string.save);
        // Allows only one picture, the avatar.
        selectView.setMaxNum(1);
        if (null != childBean) {
            serverAvatarPath = childBean.getAvatar();
            // Copied into the field because save checks the field, not the text view.
            birthday = childBean.getBirtchdayString();
            selectView.setPictureData(childBean.getAvatar());
            selectView.requestFocusFromTouch();
            etName.setText(childBean.getNickname());
            // A bean that is not a boy is shown as a girl, so edit mode always starts with one
            // button checked.
            if (childBean.isBoy()) {
                rbBoy.setChecked(true);
                rbGirl.setChecked(false);
            } else {
                rbBoy.setChecked(false);
                rbGirl.setChecked(true);
            }

            etBirthday.setText(childBean.getBirtchdayString());
            etFavor.setText(childBean.getHobby());

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded so the picture selection started by selectView returns to it.
        selectView.onResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        selectView.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onTitleMenuClick(View view) {
        super.onTitleMenuClick(view);
        if (isAdd) {
            // Add mode creates a fresh bean on each save tap; edit mode changes the bean it was
            // given.
            childBean = new ChildBean();
        }
        String realName = etName.getText().toString().trim();
        String hobby = etFavor.getText().toString().trim();
        // Sex is the visible label of the checked radio button, so the saved value is whatever
        // text the button shows.
        String sex = "";
        if (rbBoy.isChecked()) {
            sex = rbBoy.getText().toString();
        } else if (rbGirl.isChecked()) {
            sex = rbGirl.getText().toString();
        }
        String avatarPath = selectView.getPictureResult();
        // Checks run in this order: avatar, name, birthday, sex. Only the first missing value gets
        // a toast, and hobby may be empty.
        if (TextUtils.isEmpty(avatarPath)) {
            showToast(R.string.please_select_child_image);
        } else if (TextUtils.isEmpty(realName)) {
            showToast(R.string.please_input_child_real_name);
        } else if (TextUtils.isEmpty(birthday)) {
            showToast(R.string.please_input_child_birthday);
        } else if (TextUtils.isEmpty(sex)) {
            showToast(R.string.please_select_child_sex);
        } else {
            childBean.setAvatar(avatarPath);
            childBean.setNickname(realName);
            childBean.setBirtchdayString(birthday);
            childBean.setHobby(hobby);
            childBean.setSex(sex);
            if (isAdd) {
                getPresenter().addStudent(childBean);
            } else {
                // If the picked picture string equals the path loaded in init, the update without
                // avatar is used; any other string takes the full update.
                if (serverAvatarPath.equals(childBean.getAvatar())) {
                    getPresenter().updateStudentNoAvatar(childBean);
                } else {
                    getPresenter().updateStudent(childBean);
                }

            }
        }

    }

    @Override
    public void onActionSuccess() {
        showToast(R.string.save_success);
        // ChildInfoActivity listens for this event and reloads its list.
        EventBus.getDefault().post(new RefreshChildEvent());
        finish();
    }

    @OnClick(R.id.et_birthday)
    public void onBirthdayClick() {
        TimePickerView tpvPickTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        tpvPickTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Saves the picked date as a string formatted by DateUtil and shows the same text.
                birthday = DateUtil.parseToyyyymmdd(date.getTime());
                etBirthday.setText(birthday);
            }
        });
        tpvPickTime.setCancelable(true);
        // Limits the picker's years to 1800 through 2200.
        tpvPickTime.setRange(1800, 2200);
        // The picker starts at the bean's stored birthday, or at today if there is none, not at a
        // date picked earlier in this session.
        if (childBean == null || TextUtils.isEmpty(childBean.getBirtchdayString())) {
            tpvPickTime.setTime(new Date());
        } else {
            tpvPickTime.setTime(DateUtil.getDateFromyyyymmdd(childBean.getBirtchdayString()));
        }

        tpvPickTime.show();
    }

}
