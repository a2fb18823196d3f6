/*
 * Detail page for one event. It loads the event by id through an EventDetailPresenter and fills
 * the layout once onEventDetailLoaded delivers the data. newInstance stores the id in the
 * arguments, onCreate reads it back, and init() disables the submit button and starts the load.
 * When the detail arrives, it is kept in a field, posted to the default EventBus, written into the
 * views and mapped by its status to a label, colours and the button's text and visibility.
 */
package cn.melbelia.zhongyi.student.ui.fragment.event;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EventDetailBean;
import cn.melbelia.zhongyi.student.presenter.event.EventDetailPresenter;
import cn.melbelia.zhongyi.student.presenter.event.EventDetailPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.event.EventCheckGradeActivity;
import cn.melbelia.zhongyi.student.ui.activity.event.EventSinInActivity;
import cn.melbelia.zhongyi.student.utils.Constant;
import cn.melbelia.zhongyi.student.view.EventDetailView;

import com.library.activity.BasePresenterFragment;
import com.library.utils.GlideUtil;

import org.greenrobot.eventbus.EventBus;

public class EventSignDetailFragment extends BasePresenterFragment<EventDetailPresenter> implements EventDetailView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_sign_date)
    TextView tvSignDate;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_age_arange)
    TextView tvAgeArange;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.layout_event_sign)
    View layout_event_sign;
    @BindView(R.id.progress)
    ContentLoadingProgressBar progressBar;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_nolimit)
    TextView tvNoLimit;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    long eventId;
    EventDetailPresenter eventDetailPresenter;

    @Override
    protected int getViewId() {
        return R.layout.layout_event_signin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLong turns a missing key into 0; getArguments() has to be non-null, as newInstance
        // ensures.
        eventId = getArguments().getLong("key_eventinfo_id");
    }

    public static EventSignDetailFragment newInstance(long eventId) {
        Bundle args = new Bundle();
        args.putLong("key_eventinfo_id", eventId);
        EventSignDetailFragment fragment = new EventSignDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init() {
        // The button stays disabled until initView() enables it, which keeps gotoSignIn() from
        // reading a null eventDetailBean.
        btnSubmit.setEnabled(false);
        eventDetailPresenter = new EventDetailPresenterImpl(this);
        eventDetailPresenter.loadEventDetail(eventId);
    }

    EventDetailBean eventDetailBean;

    @OnClick(R.id.btn_submit)
    void gotoSignIn() {
        // Status 1 opens the sign-up screen with the whole detail, and status 4 opens the grade
        // screen with only the id; any other status makes the click do nothing.
        if (4 == eventDetailBean.getStatus()) {  //完成
            EventCheckGradeActivity.startActivity(context, eventId);
        } else if (1 == eventDetailBean.getStatus()) {
            EventSinInActivity.startActivity(context, eventDetailBean);
        }
    }


    @Override
    public void onEventDetailLoaded(EventDetailBean eventDetailBean) {
        // A null detail leaves the button disabled and the views as they were.
        if (eventDetailBean == null)
            return;

        this.eventDetailBean = eventDetailBean;
        // The detail is posted before the views are filled, and subscribers receive the same
        // object that is stored in eventDetailBean.
        EventBus.getDefault().post(eventDetailBean);

        initView();
        // A status outside 1 to 4 leaves the status label and the button text as they were.
        // Statuses 2 and 3 hide the button; it is shown first, as the cached detail may have hidden it.
        btnSubmit.setVisibility(View.VISIBLE);
        switch (eventDetailBean.getStatus()) {
            case 1:
                tvStatus.setText(R.string.sign_up_apply);
                tvStatus.setTextColor(context.getResources().getColor(R.color.red_dc4a));
                tvStatus.setBackgroundResource(R.mipmap.btn_activity_apply);
                layout_event_sign.setVisibility(View.VISIBLE);
                btnSubmit.setText(R.string.temp_to_sign_up);
                break;

            case 2:
                tvStatus.setText(R.string.sign_up_starting);
                tvStatus.setTextColor(context.getResources().getColor(R.color.yellow_f6ae));
                tvStatus.setBackgroundResource(R.mipmap.btn_activity_in);
                // Statuses 2 and 3 hide the sign-up block as well as the button, while status 4
                // hides only the block.
                layout_event_sign.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);


                break;

            case 3:
                tvStatus.setText(R.string.sign_up_not_start);
                tvStatus.setTextColor(context.getResources().getColor(R.color.green_53dc));
                tvStatus.setBackgroundResource(R.mipmap.btn_activity_notstart);
                layout_event_sign.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                break;

            case 4:
                tvStatus.setText(R.string.sign_up_finish);
                tvStatus.setTextColor(context.getResources().getColor(R.color.gray_cccc));
                tvStatus.setBackgroundResource(R.mipmap.btn_activity_finish);
                layout_event_sign.setVisibility(View.GONE);
                btnSubmit.setText(R.string.check_up_grade);
                break;
        }

    }

    private void initView() {
        // Enabling happens only here, after a non-null detail has been stored, and this is what
        // makes the submit button usable.
        btnSubmit.setEnabled(true);
        GlideUtil.loadPicture(eventDetailBean.getImage(), iv_header);
        tvTitle.setText(eventDetailBean.getName());
        tvAgeArange.setText(eventDetailBean.getAgeRank());
        tvCompany.setText(eventDetailBean.getCompany());
        // The fee text is Constant.MONEY_SYMBOL followed by the value of getFree.
        tvFee.setText(Constant.MONEY_SYMBOL + eventDetailBean.getFree());
        tvLocation.setText(eventDetailBean.getLocation());
        tvSignDate.setText(eventDetailBean.getStartTime() + "～" + eventDetailBean.getEndTime());

        // A total of zero or less is treated as unlimited places and shows the no-limit label
        // instead of the counter and bar. This also keeps the percentage below from dividing by
        // zero.
        if (eventDetailBean.getTotalSum() <= 0) {
            tvNoLimit.setVisibility(View.VISIBLE);
            tvProgress.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            tvNoLimit.setVisibility(View.GONE);
            tvProgress.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            tvProgress.setText(eventDetailBean.getAlready() + "/" + eventDetailBean.getTotalSum());
            // The ratio is computed as a double and truncated by the int cast. For example, 3 of 8
            // signed up gives 37.5, so the bar is set to 37.
            progressBar.setProgress((int) (100 * ((double) eventDetailBean.getAlready() / eventDetailBean.getTotalSum())));

        }

    }

}
