/*
 * Creates or edits a schedule entry, stored as a Feed of type 1 with trip time, alert time, text
 * and up to nine pictures. A JSON Feed under feed_detail switches onGetBundle to edit mode, and
 * init then reuses that object with an update button; otherwise a new Feed is built. Two time
 * pickers fill scheduleTime and alertTime, and onTitleMenuClick checks the input, calls save, then
 * hands the Feed to ReleasePresenter as update or release. On success, onRelease posts the feed on
 * EventBus with its list position and closes the screen.
 */
package cn.melbelia.zhongyi.student.ui.activity.feed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.Feed;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.presenter.feed.ReleasePresenter;
import cn.melbelia.zhongyi.student.presenter.feed.ReleasePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.widget.SelectPicturesView;
import cn.melbelia.zhongyi.student.view.ReleaseView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.TimePickerView;
import com.library.activity.BasicActivity;
import com.library.utils.DateUtil;
import com.library.widget.ClearEditText;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布日程
 */

public class ReleaseScheduleActivity extends BaseTitleBarActivity<ReleasePresenter> implements ReleaseView {

    @BindView(R.id.selectView)
    SelectPicturesView selectPicturesView;
    @BindView(R.id.bar_view)
    RelativeLayout barView;
    @BindView(R.id.tv_schedule_time)
    TextView tvScheduleTime;
    @BindView(R.id.tv_alert_time)
    TextView tvAlertTime;
    @BindView(R.id.et_content)
    ClearEditText etContent;
    /**
     * Both hold strings from DateUtil.parseToyyyymmddhhmm; while either is null or empty,
     * onTitleMenuClick refuses to submit.
     */
    private String scheduleTime;
    private String alertTime;

    /**
     * Set only when a non-empty feed_detail arrived; on submit it chooses update over release.
     */
    private boolean isEdit = false;
    Feed feed;
    Feed feedDetail;
    /**
     * The entry's index in the caller's list, copied back onto the result in onRelease; it stays
     * -1 when no entry was passed in.
     */
    private int feedPosition = -1;

    @Override
    protected void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            String json = bundle.getString("feed_detail");

            if (!TextUtils.isEmpty(json)) {
                isEdit = true;
                feedDetail = JSONObject.parseObject(json, Feed.class);
                initData();
            }
        }
    }

    String images = "";

    /**
     * Copies the stored entry into the time fields and views, so an edit that changes nothing
     * submits the same times and content.
     */
    private void initData() {
        //初始化数据
        feedPosition=feedDetail.position;
        alertTime = feedDetail.getAlarmTime();
        scheduleTime = feedDetail.getTripTime();
        tvScheduleTime.setText(feedDetail.getTripTime());
        tvAlertTime.setText(feedDetail.getAlarmTime());
        etContent.setText(feedDetail.getContent());

        if (isEdit) {


            selectPicturesView.setPictureData(feedDetail.getImages());
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.activity_release_schedule;
    }

    @Override
    protected void init() {

        // A null feedDetail means create mode with a fresh Feed. In edit mode the parsed object
        // itself is changed and submitted, so it keeps its id and other fields.
        if (feedDetail == null) {

            feed = new Feed();
            setRightText(R.string.release);
        } else {
            feed = feedDetail;
            setRightText(R.string.update);
        }


        // Limits picture selection to nine.
        selectPicturesView.setMaxNum(9);
        setPresenter(new ReleasePresenterImpl(this));

    }


    @Override
    protected int getTitleId() {
        return R.string.release_schedule;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        selectPicturesView.onResult(requestCode, resultCode, data);
        // images is refreshed after every activity result; submit reads the view's pictures again.
        images = selectPicturesView.getPictureResult();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        selectPicturesView.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Both rows open a full date-and-time picker. A choice is formatted and written to both the
     * field and its label, so picking again replaces the earlier value.
     */
    @OnClick({R.id.ll_schedule_time, R.id.ll_alert_time})
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.ll_schedule_time:
                TimePickerView pickerView = new TimePickerView(this, TimePickerView.Type.ALL);
                pickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        scheduleTime = DateUtil.parseToyyyymmddhhmm(date.getTime());
                        tvScheduleTime.setText(scheduleTime);
                    }
                });

                pickerView.show();
                break;
            case R.id.ll_alert_time:
                TimePickerView pickerView1 = new TimePickerView(this, TimePickerView.Type.ALL);
                pickerView1.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        alertTime = DateUtil.parseToyyyymmddhhmm(date.getTime());
                        tvAlertTime.setText(alertTime);
                    }
                });
                pickerView1.show();
                break;
        }
    }

    public static void startActivity(BasicActivity activity, Feed feed) {
        Bundle bundle = new Bundle();
        bundle.putString("feed_detail", JSON.toJSONString(feed));

        activity.startActivity(bundle, ReleaseScheduleActivity.class);
    }

    @Override
    protected void onTitleMenuClick(View v) {
        // Checks run in the order trip time, alert time, content, and only the first missing value
        // is shown as a toast.
        String content = etContent.getText().toString();

        if (TextUtils.isEmpty(scheduleTime)) {
            showToast("请选择行程时间");
        } else if (TextUtils.isEmpty(alertTime)) {
            showToast("请选择提醒事件");
        } else if (TextUtils.isEmpty(content)) {
            showToast("请输入行程内容");
        } else {

            feed.setContent(content);
            // The creation date is reset to now even when editing, and the type is forced to 1.
            feed.setCreateDate(DateUtil.parseToyyyymmddhhmm(System.currentTimeMillis()));
            feed.setFeedType(1);
            feed.setAlarmTime(alertTime);
            feed.setTripTime(scheduleTime);
            // The pictures shown now: kept ones when editing, minus those closed
            feed.setImages(selectPicturesView.getPictureResult());
            feed.fromUid = MyInfo.getMyInfo().getId();
            // An id of 0 becomes -1 before save, so a new entry carries -1; an edited entry keeps
            // its parsed id.
            if (feed.id==0){
                feed.id=-1;
            }
            feed.save();
            // Both modes send the same feed object; only the presenter method differs.
            if (isEdit) {
                getPresenter().update(feed);
            } else {
                getPresenter().release(feed);
            }

        }
    }

    @Override
    public boolean onRelease(Feed feed, boolean isSuccess) {
        // On failure nothing happens and the screen stays open. On success the posted feed carries
        // feedPosition, which is -1 for a new entry.
        if (isSuccess) {
            feed.position = feedPosition;
            EventBus.getDefault().post(feed);
            finish();
        }
        return false;
    }
}
