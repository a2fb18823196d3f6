/*
 * Shows one feed entry that arrives as JSON text in the launching Bundle under the key
 * feed_detail. The static startActivity turns a Feed into that JSON with fastjson, and onGetBundle
 * parses it back into feedDetail. getTitleId and init both read that field to pick the title and
 * fill the bound views. Type 1 entries show schedule times with the signed-in user's name and
 * avatar; other types hide the time block and show the teacher's fields.
 */
package cn.melbelia.zhongyi.student.ui.activity.feed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.Feed;
import cn.melbelia.zhongyi.student.model.MyInfo;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.library.activity.BasicActivity;
import com.library.widget.AutoGridRecyclerView;
import com.library.widget.CircleImageView;

/**
 * 查看动态详情
 */

public class FeedDetailActivity extends BaseTitleBarActivity {

    @BindView(R.id.iv_head)
    CircleImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_schedule_time)
    TextView tvScheduleTime;
    @BindView(R.id.tv_notice_time)
    TextView tvNoticeTime;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.gv_img)
    AutoGridRecyclerView gv_img;
    @BindView(R.id.layout_time)
    View viewTime;

    /**
     * Stays null when the Bundle or its feed_detail string is missing or empty; init then leaves
     * every view as the layout defines it.
     */
    private Feed feedDetail;
    private int layoutId;

    @Override
    protected void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            String json = bundle.getString("feed_detail");

            if (!TextUtils.isEmpty(json)) {
                feedDetail = JSONObject.parseObject(json, Feed.class);

            }
        }
    }

    /**
     * Pairs with onGetBundle: the Feed travels as JSON text, so the detail screen works on its own
     * parsed object, not the caller's.
     */
    public static void startActivity(BasicActivity activity, Feed feed) {
        Bundle bundle = new Bundle();
        bundle.putString("feed_detail", JSON.toJSONString(feed));

        activity.startActivity(bundle, FeedDetailActivity.class);
    }


    @Override
    protected int getViewId() {
        return R.layout.layout_feed_detail;
    }

    @Override
    protected int getTitleId() {
        // Type 1 selects the my-feed title. This reads feedDetail directly, so it expects
        // onGetBundle to have parsed one first.
        return feedDetail.getFeedType() == 1 ? R.string.my_feed_detail : R.string.feed_detail;
    }

    @Override
    protected void init() {
        if (feedDetail != null) {

            if (feedDetail.getFeedType() == 1) {
                tv_content.setText(feedDetail.getContent());
                tv_time.setText(feedDetail.getCreateDate());
                tvNoticeTime.setText(getString(R.string.colon_with, feedDetail.getAlarmTime()));
                tvScheduleTime.setText(getString(R.string.colon_with, feedDetail.getTripTime()));
                tv_name.setText(MyInfo.getMyInfo().getUserName());
                Glide.with(this).load(MyInfo.getMyInfo().getAvatar()).into(iv_head);
            } else {
                // Other types have no alarm or trip time, so the whole time layout is removed;
                // text, timestamp and avatar come from textContent, createDate1 and avatar.
                viewTime.setVisibility(View.GONE);

                tv_content.setText(feedDetail.getTextContent());
                tv_name.setText(feedDetail.getTeacherName());
                tv_time.setText(feedDetail.createDate1);
                Glide.with(this).load(feedDetail.avatar).into(iv_head);
            }


            // A null or empty list hides both image views. Exactly one image uses the large
            // ImageView and hides the grid; a list of 3 hides iv_img and hands all 3 to the grid.
            if (feedDetail.getImgList() != null && feedDetail.getImgList().size() != 0) {

                if (feedDetail.getImgList().size() == 1) {
                    gv_img.setVisibility(View.GONE);
                    Glide.with(this).load(feedDetail.getImgList().get(0)).into(iv_img);
                } else {
                    iv_img.setVisibility(View.GONE);
                    gv_img.setList(feedDetail.getImgList());
                }

            } else {
                gv_img.setVisibility(View.GONE);
                iv_img.setVisibility(View.GONE);
            }
        }

    }


}
