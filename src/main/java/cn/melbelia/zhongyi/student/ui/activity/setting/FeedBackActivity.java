/*
 * Collects feedback text and submits it either as general feedback or as feedback for one
 * organization, chosen by the extras set in startActivity. Submitting starts from the title bar's
 * right-hand action. Success shows a toast and closes the screen.
 */
package cn.melbelia.zhongyi.student.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.presenter.setting.FeedBackPresenter;
import cn.melbelia.zhongyi.student.presenter.setting.FeedBackPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.view.FeedBackView;

/**
 * Description: 意见反馈；isOrgan 时是给机构 organId 的建议
 */
public class FeedBackActivity extends BaseTitleBarActivity<FeedBackPresenter> implements FeedBackView {

    @BindView(R.id.et_content)
    EditText etContent;

    private boolean isOrgan;
    private long organId;

    public static void startActivity(Context context, boolean isOrgan, long organId) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("key_is_organ", isOrgan);
        intent.putExtra("key_organ_id", organId);
        context.startActivity(intent);
    }

    @Override
    protected int getTitleId() {
        return R.string.feedback;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        isOrgan = bundle.getBoolean("key_is_organ", false);
        // Without the extras the screen sends general feedback, and organId falls back to -1.
        organId = bundle.getLong("key_organ_id", -1);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void init() {
        // The right-hand title text is the submit action, which is handled in onTitleMenuClick.
        setRightText(R.string.submit);
        setPresenter(new FeedBackPresenterImpl(this));
    }

    @Override
    protected void onTitleMenuClick(View view) {
        super.onTitleMenuClick(view);
        // Trimmed first, so text made only of spaces counts as empty and is not sent.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(R.string.please_input_feedback);
        } else if (isOrgan) {
            getPresenter().organFeedBack(organId, content);
        } else {
            getPresenter().feedBack(content);
        }
    }

    @Override
    public void onFeedBackSuccess() {
        showToast(R.string.submit_success);
        finish();
    }
}
