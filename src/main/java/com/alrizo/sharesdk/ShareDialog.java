/*
 * Shows a bottom sheet built entirely in code: one row with three share options and a cancel bar
 * under it. Tapping an option stores its ShareType, builds ShareSDK parameters from the public
 * title, content, bitmap and link fields, registers this dialog as the platform's listener, starts
 * the share and dismisses. ShareSDK then reports through the three PlatformActionListener methods,
 * which post toasts to the main thread. Only success calls ShareCallBack, with the type stored at
 * tap time. The public fields are read only when an option is tapped, so they must be set before
 * the user taps.
 */
package com.alrizo.sharesdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.melbelia.zhongyi.student.R;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

/**
 * 分享面板：底部弹出微信好友、朋友圈、QQ 和“取消”。选中一项后用 ShareSDK 把 title、content、bitmap、link
 * 分享到该平台并关闭面板；分享成功后以所选的 ShareType 回调 ShareCallBack。
 */
public class ShareDialog extends Dialog implements PlatformActionListener {

    /**
     * Which platform an option targets; the same value is handed back to ShareCallBack after a
     * successful share.
     */
    public enum ShareType {
        WECHAT, WECHAT_MOMENTS, QQ
    }

    /**
     * These four fields are read each time an option is tapped, so a change affects the next
     * share, not one already started.
     */
    public String title;
    public String content;
    public Bitmap bitmap;
    public String link;

    /**
     * Optional; while null, a successful share only shows the toast.
     */
    private ShareCallBack shareCall;
    /**
     * Bound to the main looper when the dialog is constructed; every result toast and the success
     * callback are posted through it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Written by share before the platform starts; onComplete reports this value, not the platform
     * argument it receives.
     */
    private ShareType shareType;
    /**
     * The array order is the left-to-right order of the options; each entry ties an icon, a label
     * and a type together.
     */
    private final ShareDto[] shareDtos = {
            new ShareDto(R.drawable.share_icon_wechat, "微信好友", ShareType.WECHAT),
            new ShareDto(R.drawable.share_icon_moments, "朋友圈", ShareType.WECHAT_MOMENTS),
            new ShareDto(R.drawable.share_icon_qq, "QQ", ShareType.QQ)};

    public ShareDialog(Context context) {
        super(context);
    }

    public void setShareCall(ShareCallBack shareCall) {
        this.shareCall = shareCall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 12dp converted to pixels; for example, at density 3 this is 36 px of vertical padding,
        // and 18 px between icon and label.
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout options = new LinearLayout(getContext());
        root.addView(options);
        // Each option has width 0 and weight 1, so the three options split the row equally.
        for (final ShareDto dto : shareDtos) {
            TextView option = new TextView(getContext());
            option.setText(dto.name);
            option.setGravity(Gravity.CENTER);
            // Places the icon above the label.
            option.setCompoundDrawablesWithIntrinsicBounds(0, dto.icon, 0, 0);
            option.setCompoundDrawablePadding(padding / 2);
            option.setPadding(0, padding, 0, padding);
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(dto.shareType);
                }
            });
            options.addView(option, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        TextView cancel = new TextView(getContext());
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, padding, 0, padding);
        cancel.setBackgroundColor(Color.parseColor("#F5F5F5"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(cancel);
        setContentView(root);
        // The transparent background removes the default dialog frame; bottom gravity plus
        // match_parent width makes the panel span the bottom of the screen.
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Maps the type to a ShareSDK platform; the default branch handles QQ.
     */
    private void share(ShareType type) {
        shareType = type;
        Platform platform;
        switch (type) {
            case WECHAT:
                platform = new Wechat(getContext());
                break;
            case WECHAT_MOMENTS:
                platform = new WechatMoments(getContext());
                break;
            default:
                platform = new QQ(getContext());
                break;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setText(content);
        params.setImageData(bitmap);
        params.setUrl(link);
        // The listener is set before share is called so that every result reaches this dialog.
        platform.setPlatformActionListener(this);
        platform.share(params);
        // Dismissed right after the share starts; results still arrive through this object as the
        // registered listener.
        dismiss();
    }

    // ShareSDK may report on a thread of its own: the toasts and the callback run on the main thread.
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                if (shareCall != null) {
                    shareCall.callBack(shareType);
                }
            }
        });
    }

    /**
     * Failure and cancel only show a toast; ShareCallBack is not called.
     */
    @Override
    public void onError(Platform platform, int action, Throwable t) {
        showToast("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        showToast("取消分享");
    }

    private void showToast(final String text) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
