/*
 * Order confirmation screen for one course. The course arrives in the launch bundle and is shown
 * when the screen initialises, together with the user's phone as the default contact. The child is
 * chosen on the child info screen and comes back as a ChildBean event through EventBus, which
 * fills in the child card. Submitting checks for a child and a phone number, then sends a flat
 * string map of course, child and contact fields to the presenter. When the presenter reports
 * success, the payment screen opens and this screen finishes.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.BuyOrderBean;
import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.order.SubmitOrderPresenter;
import cn.melbelia.zhongyi.student.presenter.order.SubmitOrderPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.activity.child.ChildInfoActivity;
import cn.melbelia.zhongyi.student.ui.activity.pay.PayActivity;
import cn.melbelia.zhongyi.student.view.SubmitOrderView;

import com.library.activity.BasicActivity;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;
import com.library.widget.ClearEditText;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SubmitOrderActivity extends BaseTitleBarActivity<SubmitOrderPresenter> implements SubmitOrderView {


    @Override
    protected int getTitleId() {
        return R.string.submit_order;
    }
    @Override
    public void onAddOrderSuccess(BuyOrderBean bean) {
        // Order id, bn and payment from the response go to the payment screen; finishing means
        // Back from payment skips this form.
        PayActivity.startActivity(this, bean.getOrderId(), bean.getBn(), bean.getPayment());
        finish();
    }

    private CourseBean courseBean;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // init reads this field directly, so it must be set before init runs.
        courseBean = (CourseBean) bundle.getSerializable("key_course");
    }

    public static void startActivity(BasicActivity activity, CourseBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_course", bean);
        activity.startActivity(bundle, SubmitOrderActivity.class);
    }

    @BindView(R.id.iv_course)
    ImageView ivCourse;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_organ_name)
    TextView tvOrganName;

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.layout_child_info_item)
    LinearLayout layoutChildInfoItem;
    @BindView(R.id.layout_child_select_item)
    LinearLayout layoutChildSelectItem;

    @BindView(R.id.et_contact)
    ClearEditText etContact;
    @BindView(R.id.tv_payment)
    TextView tvPayment;

    @Override
    protected int getViewId() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected void init() {
        setPresenter(new SubmitOrderPresenterImpl(this));

        GlideUtil.loadPicture(courseBean.getImage(), ivCourse);
        tvOrganName.setText(courseBean.getOrgname());
        tvCourseName.setText(courseBean.getName());
        // The course price is put into the order-payment format string for display.
        tvPayment.setText(getString(R.string.order_payment_format, courseBean.getPrice()));

        // The logged-in user's phone pre-fills the contact field; the user can still edit it
        // before submitting.
        etContact.setText(MyInfo.getMyInfo().getPhone());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering makes this activity receive the ChildBean events handled by
        // onEventSelectChild; the unregister in onDestroy stops delivery after the screen is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private ChildBean childBean;

    /**
     * With EventBus's default thread mode this runs on the thread that posted the event, and it
     * changes views, so the event must be posted from the main thread.
     */
    @Subscribe
    public void onEventSelectChild(ChildBean childBean) {
        // Stored for the submit step, which refuses to send without it.
        this.childBean = childBean;

        // The "select child" placeholder is swapped for the filled-in child card.
        layoutChildSelectItem.setVisibility(View.GONE);
        layoutChildInfoItem.setVisibility(View.VISIBLE);
        GlideUtil.loadRoundPicture(childBean.getAvatar(), ivHead);
        tvName.setText(childBean.getNickname());
        tvAge.setText(childBean.getAge());
        ivSex.setImageResource(childBean.getSexIconRes());
    }

    @OnClick({R.id.fl_select_child, R.id.tv_submit_order})
    @Override
    public void onClick(View v) {
        // The base class sees the click first; the switch then handles only this screen's two ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.fl_select_child://选择孩子

                // The chosen child returns through onEventSelectChild, not through a result
                // callback.
                ChildInfoActivity.startActivity(this, true);

                break;
            case R.id.tv_submit_order://提交订单
                // The child check runs before the phone check, so with neither set only the child
                // message shows.
                if (null == childBean) {
                    showToast(R.string.please_child);
                    return;
                }
                // Trimmed, so a contact made only of spaces counts as empty and is rejected below.
                String phone = etContact.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.please_input_phone);
                    return;
                }

                // All order fields go as strings in one map; course fields come from the bundle,
                // child fields from the last selection event.
                HashMap<String, String> params = new HashMap<>();
                params.put("courseId", courseBean.getId());
                params.put("courseName", courseBean.getName());
                params.put("orgName", courseBean.getOrgname());
                params.put("orgId", courseBean.getOrgId());
                params.put("image", courseBean.getImage());

                params.put("childName", childBean.getNickname());
                params.put("sex", childBean.getSex());
                params.put("childId", childBean.getId());
                params.put("childAvatar", childBean.getAvatar());
                params.put("childAge", childBean.getAge());
                params.put("phone", phone);
                getPresenter().submitOrder(params);
                break;
            default:
                break;
        }
    }
}
