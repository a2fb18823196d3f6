/*
 * Disables a TextView for 60 seconds and shows the remaining seconds from a string resource once a
 * second, then re-enables it and restores the text it had at construction. CountDownTimer only
 * runs after the caller calls start().
 */
package com.library.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.library.R;

/**
 * 获取验证码按钮的倒计时：60 秒内不可点并显示剩余秒数，结束后恢复原来的文字
 */
public class MyCountDownTimer extends CountDownTimer {

    private static final long TOTAL = 60 * 1000;
    private static final long INTERVAL = 1000;

    private final TextView textView;
    private final CharSequence label;

    public MyCountDownTimer(TextView textView) {
        super(TOTAL, INTERVAL);
        this.textView = textView;
        // The text is captured once, here, so text set on the view after construction is not what
        // onFinish restores.
        this.label = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // The value is rounded up, so 59,400 ms left shows 60 and 400 ms left shows 1 rather than
        // 0.
        textView.setText(textView.getResources().getString(R.string.count_down_retry,
                (int) Math.ceil(millisUntilFinished / 1000.0)));
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText(label);
    }
}
