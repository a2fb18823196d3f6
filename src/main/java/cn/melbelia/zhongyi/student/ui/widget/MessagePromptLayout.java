/*
 * Compound view that inflates a message row with an icon, a name and a content line, taking the
 * icon and name from XML attributes. Every constructor runs init, which inflates the layout into
 * this frame, binds the child views with ButterKnife and then applies promptSrc and promptName.
 * Callers then set the content text and toggle the icon's point to mark unread messages.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;

import com.library.widget.PointImageView;

public class MessagePromptLayout extends FrameLayout {

    @BindView(R.id.piv_message)
    PointImageView pivMessage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public MessagePromptLayout(Context context) {
        super(context);
        init(context, null);
    }

    public MessagePromptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MessagePromptLayout(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(21)
    public MessagePromptLayout(Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflation must come before ButterKnife.bind, because binding looks up the child ids
        // inside this view and fails if they are not there yet.
        LayoutInflater.from(context).inflate(R.layout.layout_message_prompt, this);
        ButterKnife.bind(this);
        // A missing promptSrc yields resource id 0, and a missing promptName yields null text.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MessagePromptLayout);
        pivMessage.setImageResource(ta.getResourceId(R.styleable.MessagePromptLayout_promptSrc, 0));
        tvName.setText(ta.getString(R.styleable.MessagePromptLayout_promptName));
        // The TypedArray is returned for reuse here and must not be read afterwards.
        ta.recycle();
    }

    /**
     * 消息内容
     * @param content
     */
    public void setContent(String content) {
        tvContent.setText(content);
    }

    /**
     * 是否已读
     * @param isRead
     */
    public void setIsRead(boolean isRead) {
        // The flag is inverted: an unread message (isRead false) shows the point.
        pivMessage.setShowPoint(!isRead);
    }
}
