/*
 * Drives the personal center tab: a header with the current user's avatar, name and sex icon, and
 * a grid of six entries leading to orders, courses, events, child info, customer service and
 * settings. The header is filled from MyInfo in init and again whenever a UserInfo event arrives.
 * Grid taps map by position to screens. The customer-service entry asks the presenter for a phone
 * number, which comes back through onGetPhone and is offered in a confirmation dialog before the
 * dialer opens.
 */
package cn.melbelia.zhongyi.student.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.person.PersonCenterPresenter;
import cn.melbelia.zhongyi.student.presenter.person.PersonCenterPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.CustomFragmentActivity;
import cn.melbelia.zhongyi.student.ui.activity.child.ChildInfoActivity;
import cn.melbelia.zhongyi.student.ui.activity.course.CourseListActivity;
import cn.melbelia.zhongyi.student.ui.activity.message.MessageCenterActivity;
import cn.melbelia.zhongyi.student.ui.activity.order.OrderActivity;
import cn.melbelia.zhongyi.student.ui.activity.person.PersonInfoActivity;
import cn.melbelia.zhongyi.student.ui.activity.setting.SettingActivity;
import cn.melbelia.zhongyi.student.ui.widget.GridSquareView;
import cn.melbelia.zhongyi.student.view.PersonCenterView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.library.activity.BasePresenterFragment;
import com.library.listener.OnItemListener;
import com.library.utils.Dp2PxUtil;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonCenterFragment extends BasePresenterFragment<PersonCenterPresenter> implements PersonCenterView, OnItemListener {

    /**
     * Icon order must match the R.array.setting_name strings and the positions handled in onItem,
     * from index 0 for orders to index 5 for settings.
     */
    private static final int[] icons = {
            R.mipmap.icon_order,
            R.mipmap.icon_lesson,
            R.mipmap.icon_activity,
            R.mipmap.icon_child_information,
            R.mipmap.icon_client,
            R.mipmap.icon_setting
    };

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.gsv_setting)
    GridSquareView gsvSetting;

    @Override
    protected int getViewId() {
        return R.layout.fragment_person_center;
    }

    @Override
    protected void init() {
        // Subscribes to UserInfo updates; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        setPresenter(new PersonCenterPresenterImpl(this));
        String[] names = getResources().getStringArray(R.array.setting_name);
        // Passes the names and icons in matching order, together with the screen width from
        // Dp2PxUtil.
        gsvSetting.setData(names, icons, Dp2PxUtil.getScreenWidth(context));
        gsvSetting.setOnItemClickListener(this);
        // Header values come from MyInfo at init time; later changes reach the view only through
        // onUserInfoUpdate.
        UserInfo userInfo = MyInfo.getMyInfo();
        GlideUtil.loadRoundPicture(userInfo.getAvatar(), ivHead);
        tvName.setText(userInfo.getUserName());
        ivSex.setImageResource(userInfo.getSexIconRes());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdate(UserInfo userInfo) {
        // The event payload is only checked for null; the header is refilled from
        // MyInfo.getMyInfo(), not from the posted object.
        if (userInfo != null) {
            UserInfo myInfo = MyInfo.getMyInfo();
            GlideUtil.loadRoundPicture(myInfo.getAvatar(), ivHead);
            tvName.setText(myInfo.getUserName());
            ivSex.setImageResource(myInfo.getSexIconRes());
        }
    }

    public static PersonCenterFragment newInstance() {
        return new PersonCenterFragment();
    }

    @OnClick({R.id.fl_title_menu, R.id.tv_name, R.id.iv_head})
    public void onClick(View v) {
        // The avatar and the name both lead to the same profile screen.
        switch (v.getId()) {
            case R.id.fl_title_menu:
                startActivity(MessageCenterActivity.class);
                break;
            case R.id.iv_head:
            case R.id.tv_name:
                startActivity(PersonInfoActivity.class);
                break;
        }
    }

    @Override
    public void onItem(View view, int position) {
        // Positions follow the icons array; a position outside 0 to 5 is ignored.
        switch (position) {
            case 0:
                startActivity(OrderActivity.class);
                break;
            case 1:
                CourseListActivity.toStudentCourseList(context);
                break;
            case 2:
                CustomFragmentActivity.toEvent(context);
                break;
            case 3:
                startActivity(ChildInfoActivity.class);
                break;
            case 4:
                // No screen opens here; the presenter fetches the number and answers through
                // onGetPhone.
                getPresenter().callClientPhone();
                break;
            case 5:
                startActivity(SettingActivity.class);
                break;
        }
    }

    @Override
    public void onGetPhone(final String phone) {
        // The dialog is titled with is_call_client_phone, shows the phone as its message and adds
        // one extra button, yes_call; setCancelable(true) lets the user dismiss it without
        // choosing.
        new AlertView(getString(R.string.is_call_client_phone),
                phone, getString(R.string.i_thinking_about),
                new String[]{getString(R.string.yes_call)},
                null,
                context,
                AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position 0 is the yes_call button; ACTION_DIAL only opens the dialer
                        // with the number filled in and does not place the call.
                        if (position == 0) {
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                        }
                    }
                }).setCancelable(true).show();
    }
}
