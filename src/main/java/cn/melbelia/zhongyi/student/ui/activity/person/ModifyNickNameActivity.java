/*
 * Edits one name, either the nickname or the real name, and hands the trimmed result back through
 * EventBus instead of a result intent. A caller launches it with one of the two static starters,
 * which fill key_type, key_name and key_title. onGetBundle copies these into the text field,
 * pageTitle and type. The title-bar menu then posts a ModifyNickNameEvent or a ModifyRealNameEvent
 * according to type and closes the page, and a subscriber such as PersonInfoActivity applies the
 * change.
 */
package cn.melbelia.zhongyi.student.ui.activity.person;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.eventbus.ModifyNickNameEvent;
import cn.melbelia.zhongyi.student.bean.eventbus.ModifyRealNameEvent;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;

import com.library.activity.BasicActivity;
import com.library.widget.ClearEditText;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 修改昵称或真实姓名
 */

public class ModifyNickNameActivity extends BaseTitleBarActivity {

    /**
     * Values of type, chosen by whichever starter was used. Any other value, including the 0 that
     * getInt returns for a missing key, makes the menu click post nothing but still finish.
     */
    private static final int TYPE_NICKNAME = 1;
    private static final int TYPE_REALNAME = 2;
    //1昵称 2真实姓名
    private int type;

    @BindView(R.id.et_name)
    ClearEditText etName;

    private String pageTitle;

    @Override
    protected int getTitleId() {
        return R.string.modify_nickname;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        String name = bundle.getString("key_name");
        etName.setText(name);
        // Puts the cursor after the prefilled name so the user can edit from the end.
        etName.setSelection(name.length());

        pageTitle = bundle.getString("key_title");
        type = bundle.getInt("key_type");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default title from getTitleId with the one the starter stored, so the
        // real-name flow shows its own heading.
        setBarTitle(pageTitle);
    }

    public static void startModifyNickNameActivity(BasicActivity activity, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", TYPE_NICKNAME);
        bundle.putString("key_name", name);
        bundle.putString("key_title", activity.getString(R.string.modify_nickname));
        activity.startActivity(bundle, ModifyNickNameActivity.class);
    }

    public static void startModifyRealNameActivity(BasicActivity activity, String realName) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", TYPE_REALNAME);
        bundle.putString("key_name", realName);
        bundle.putString("key_title", activity.getString(R.string.modify_real_name));
        activity.startActivity(bundle, ModifyNickNameActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected void init() {
        setRightText(R.string.finish);
    }

    @Override
    protected void onTitleMenuClick(View v) {
        // Blank or whitespace-only input keeps the page open and posts nothing. Otherwise the
        // trimmed text is sent, so '  Li ' becomes 'Li'.
        if (!TextUtils.isEmpty(etName.getText().toString().trim())) {
            //发送eventbus
            switch (type) {
                case TYPE_NICKNAME:
                    ModifyNickNameEvent modifyNickNameEvent = new ModifyNickNameEvent();
                    modifyNickNameEvent.setName(etName.getText().toString().trim());
                    EventBus.getDefault().post(modifyNickNameEvent);
                    break;
                case TYPE_REALNAME:
                    ModifyRealNameEvent modifyRealNameEvent = new ModifyRealNameEvent();
                    modifyRealNameEvent.setName(etName.getText().toString().trim());
                    EventBus.getDefault().post(modifyRealNameEvent);
                    break;
                default:
                    break;
            }
            finish();
        }
    }

}
