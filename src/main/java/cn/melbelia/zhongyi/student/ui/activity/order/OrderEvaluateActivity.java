/*
 * Lets the user rate an order or view an earlier rating. The caller passes the order and an isAdd
 * flag; in add mode init asks the presenter for tag choices and enables the rating, comment and
 * submit button, otherwise it loads the saved evaluation and shows it read-only. Submitting sends
 * the rating, text and selected tags; on success an OrderReloadEvent is posted and the screen
 * closes.
 */
package cn.melbelia.zhongyi.student.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.bean.EvaluateTagInfo;
import cn.melbelia.zhongyi.student.bean.OrderBean;
import cn.melbelia.zhongyi.student.bean.eventbus.OrderReloadEvent;
import cn.melbelia.zhongyi.student.presenter.evaluate.EvaluateCoursePresenter;
import cn.melbelia.zhongyi.student.presenter.evaluate.EvaluateOrderPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;
import cn.melbelia.zhongyi.student.view.EvaluateCourseView;

import com.library.activity.BasicActivity;
import com.library.utils.GlideUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述 评价课程
 */

public class OrderEvaluateActivity extends BaseTitleBarActivity<EvaluateCoursePresenter> implements EvaluateCourseView {


    @BindView(R.id.iv_course)
    ImageView ivCourse;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_organ_name)
    TextView tvOrganName;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.et_evaluation)
    EditText etEvaluation;
    @BindView(R.id.tl_tags)
    TagsLayout tlTags;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private OrderBean orderBean;
    /**
     * True for writing a new evaluation, false for viewing an existing one.
     */
    private boolean isAdd;


    @Override
    protected int getTitleId() {
        return R.string.comment_course;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A missing key_isadd defaults to true; key_order must be present, since init reads the
        // bean without a null check.
        orderBean = (OrderBean) bundle.getSerializable("key_order");
        isAdd = bundle.getBoolean("key_isadd", true);
    }


    public static void startActivity(BasicActivity activity, OrderBean orderBean, boolean isAdd) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_isadd", isAdd);
        bundle.putSerializable("key_order", orderBean);
        activity.startActivity(bundle, OrderEvaluateActivity.class);

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_comment_course;
    }

    @Override
    protected void init() {
        setPresenter(new EvaluateOrderPresenterImpl(this));
        if (isAdd) {
            getPresenter().getRemarks();
            ratingBar.setIsIndicator(false);
            btnSubmit.setVisibility(View.VISIBLE);
            etEvaluation.setEnabled(true);
        } else {
            getPresenter().loadEvaluate(orderBean.getId());
            ratingBar.setIsIndicator(true);
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            btnSubmit.setVisibility(View.INVISIBLE);
            etEvaluation.setEnabled(false);
        }
        GlideUtil.loadPicture(orderBean.getImage(), ivCourse);
        tvCourseName.setText(orderBean.getTargetName());
        tvOrganName.setText(orderBean.getOrgName());

    }

    @OnClick(R.id.btn_submit)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks from other views, handled by the superclass, go no further.
        if (v.getId() != R.id.btn_submit) {
            return;
        }
        // The cast drops any fraction, so a rating of 3.5 is sent as 3.
        int ratingCount = (int) ratingBar.getRating();
        String comment = etEvaluation.getText().toString().trim();
        String tags = tlTags.getSelectedTagsToString();
        getPresenter().setEvaluate(orderBean.getId(), ratingCount, comment, tags);
    }

    @Override
    public void onEvaluateTags(List<EvaluateTagInfo> list) {
        // The same isAdd flag that set up the inputs in init decides how the tags are shown.
        tlTags.setData(list, isAdd);
    }

    @Override
    public void onEvaluateSuccess() {
        // OrderDetailActivity listens for this event and reloads, so its status and buttons
        // reflect the new evaluation.
        EventBus.getDefault().post(new OrderReloadEvent());
        finish();
    }

    @Override
    public void onEvaluateLoad(EvaluateBean bean) {
        ratingBar.setRating(bean.getFavStar());
        etEvaluation.setText(bean.getContent());
        tlTags.setTags(bean.getMark(), true, false);
    }


}
