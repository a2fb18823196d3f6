/*
 * Loading dialog that uses the library Dialog style and the dialog_loading layout, set up in the
 * constructor; touching outside does not dismiss it.
 */
package com.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.library.R;

/**
 * 加载框：转圈和一行文字，BasicActivity / BasicFragment 的 loading
 */
public class LoadingDialog extends Dialog {

    private final TextView tvLabel;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_loading);
        // Only outside touches are disabled; the dialog stays cancelable with the back key.
        setCanceledOnTouchOutside(false);
        tvLabel = (TextView) findViewById(R.id.tv_loading_label);
    }

    /**
     * 空文字时只显示转圈
     */
    public void setDialogLabel(String label) {
        // Null and empty labels both hide the text.
        if (TextUtils.isEmpty(label)) {
            tvLabel.setVisibility(View.GONE);
        } else {
            tvLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(label);
        }
    }
}
