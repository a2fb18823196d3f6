/*
 * Shows one system message. onGetBundle reads the message passed under key_message_detail, and
 * init then fills the heading, body text and image from it. init relies on onGetBundle having set
 * detailBean first.
 */
package cn.melbelia.zhongyi.student.ui.activity.message;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.MessageDetailBean;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;

import com.library.activity.BasicActivity;
import com.library.utils.GlideUtil;

public class SystemMessageDetailActivity extends BaseTitleBarActivity {

    /**
     * This is the only data source for the screen, and it is set once from the launch bundle.
     */
    private MessageDetailBean detailBean;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.iv_content)
    ImageView ivContent;

    @Override
    protected int getTitleId() {
        return R.string.message_detail;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        detailBean = (MessageDetailBean) bundle.getSerializable("key_message_detail");
    }

    /**
     * Stores the bean under key_message_detail, the key onGetBundle reads back.
     */
    public static void startActivity(BasicActivity basicActivity, MessageDetailBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_message_detail", bean);
        basicActivity.startActivity(bundle, SystemMessageDetailActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_system_message_detail;
    }

    @Override
    protected void init() {
        // The prompt field is used as the heading and textContent as the body. GlideUtil loads the
        // image from imgUrl into ivContent.
        GlideUtil.loadPicture(detailBean.getImgUrl(), ivContent);
        tvMessageTitle.setText(detailBean.getPrompt());
        tvContent.setText(detailBean.getTextContent());
    }
}
