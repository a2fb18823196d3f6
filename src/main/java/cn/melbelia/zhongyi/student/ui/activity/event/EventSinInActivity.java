/*
 * Runs the event sign-up form. The event bean comes from the bundle, and the contact field is
 * prefilled with the user's phone. A child is picked through ChildInfoActivity and arrives as a
 * ChildBean on the default EventBus. Submitting checks that a child is chosen and a contact is
 * entered, builds a string map from the event and the child, and hands it to the presenter. When
 * onAddOrderSuccess is called, the screen opens payment for the created order and closes itself.
 */
package cn.melbelia.zhongyi.student.ui.activity.event;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.bean.EventDetailBean;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.event.EventSinInPresenter;
import cn.melbelia.zhongyi.student.presenter.event.EventSinInPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.activity.child.ChildInfoActivity;
import cn.melbelia.zhongyi.student.ui.activity.pay.PayActivity;
import cn.melbelia.zhongyi.student.view.SubmitOrderView;

import com.library.activity.BasicActivity;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述：赛事报名
 */

public class EventSinInActivity extends BaseTitleBarActivity<EventSinInPresenter> implements SubmitOrderView {
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.layout_child_info_item)
    LinearLayout layoutChildInfoItem;
    @BindView(R.id.layout_child_select_item)
    LinearLayout layoutChildSelectItem;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_remark)
    EditText etRemark;
    /**
     * Null until a ChildBean event arrives; submit refuses to continue while it is null.
     */
    private ChildBean childBean;
    private EventDetailBean eventDetailBean;

    @Override
    protected int getTitleId() {
        return R.string.temp_to_sign_up;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        eventDetailBean = (EventDetailBean) bundle.getSerializable("key_event_bean");
    }

    public static void startActivity(BasicActivity activity, EventDetailBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_event_bean", bean);
        activity.startActivity(bundle, EventSinInActivity.class);
    }


    @Override
    protected int getViewId() {
        return R.layout.activity_event_sign_in;
    }

    @Override
    protected void init() {
        setPresenter(new EventSinInPresenterImpl(this));
        // This is only an initial value; the user may edit it, and submit reads the field's
        // current text.
        etContact.setText(MyInfo.getMyInfo().getPhone());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered right after super.onCreate and unregistered in onDestroy, so ChildBean posts
        // reach this screen only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventSelectChild(ChildBean childBean) {
        this.childBean = childBean;
        layoutChildSelectItem.setVisibility(View.GONE);
        layoutChildInfoItem.setVisibility(View.VISIBLE);

        GlideUtil.loadRoundPicture(childBean.getAvatar(), ivHead);
        tvName.setText(childBean.getNickname());
        tvAge.setText(childBean.getAge());
        ivSex.setImageResource(childBean.getSexIconRes());
    }

    @OnClick({R.id.btn_submit, R.id.fl_select_child})
    @Override
    public void onClick(View view) {
        // The base handler runs first for every click, before the ids below are checked.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_submit:
                if (childBean == null) {
                    showToast(R.string.please_child);
                    return;
                }
                // Trimmed, so input made only of spaces counts as empty and is rejected.
                String contact = etContact.getText().toString().trim();
                if (TextUtils.isEmpty(contact)) {
                    showToast(R.string.please_input_phone);
                    return;
                }
                // The remark is optional and may be sent as an empty string.
                String remark = etRemark.getText().toString().trim();
                HashMap<String, String> params = new HashMap<>();
                // Numeric ids are turned into strings because every map value must be a String;
                // childId is already a String.
                params.put("activityId", String.valueOf(eventDetailBean.getId()));
                params.put("activityName", eventDetailBean.getName());
                params.put("orgName", eventDetailBean.getOrganization());
                params.put("orgId", String.valueOf(eventDetailBean.getOrgId()));
                params.put("childName", childBean.getNickname());
                params.put("sex", childBean.getSex());
                params.put("childId", childBean.getId());
                params.put("childAvatar", childBean.getAvatar());
                params.put("childAge", childBean.getAge());
                params.put("phone", contact);
                params.put("remark", remark);
                getPresenter().eventSinIn(params);
                break;
            case R.id.fl_select_child:
                // childBean is set only in onEventSelectChild, so a choice made in the child list
                // must reach this screen as a posted ChildBean.
                ChildInfoActivity.startActivity(this, true);
                break;
        }
    }

    @Override
    public void onAddOrderSuccess(BuyOrderBean bean) {
        // Finishing after payment starts removes the sign-up form from the back stack, so going
        // back from payment does not land on the filled form.
        PayActivity.startActivity(this, bean.getOrderId(), bean.getBn(), bean.getPayment());
        finish();
    }
}
