/*
 * A password field whose right compound drawable toggles between masked and visible text. The
 * state lives in showPassword. applyState sets the input type and swaps the right drawable while
 * keeping the cursor position. onDraw labels the icon with a show or hide string through
 * ClearEditText's shared helpers, and a tap on the icon area flips the state.
 */
package com.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.library.R;

/**
 * 密码输入框：右边的眼睛图标切换显示/隐藏密码，默认隐藏
 */
public class ShowPasswordEditText extends AppCompatEditText {

    private Drawable showDrawable;
    private Drawable hideDrawable;
    private boolean showPassword;
    private Paint wordPaint;

    public ShowPasswordEditText(Context context) {
        this(context, null);
    }

    public ShowPasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ShowPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both icons are loaded once. Their bounds are set because setCompoundDrawables draws with
        // a drawable's existing bounds.
        showDrawable = ContextCompat.getDrawable(context, R.drawable.password_show);
        hideDrawable = ContextCompat.getDrawable(context, R.drawable.password_hide);
        showDrawable.setBounds(0, 0, showDrawable.getIntrinsicWidth(), showDrawable.getIntrinsicHeight());
        hideDrawable.setBounds(0, 0, hideDrawable.getIntrinsicWidth(), hideDrawable.getIntrinsicHeight());
        wordPaint = ClearEditText.newWordPaint(this);
        // The field starts masked, since showPassword starts false.
        applyState();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The label follows the state: the show string while the text is visible, the hide string
        // while it is masked.
        ClearEditText.drawIconWord(this, canvas, wordPaint,
                getContext().getString(showPassword ? R.string.password_show : R.string.password_hide));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is the same icon hit area as in ClearEditText: between the start of the right
        // compound padding and the plain right padding.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            showPassword = !showPassword;
            applyState();
        }
        return super.onTouchEvent(event);
    }

    private void applyState() {
        // Changing the input type can move the cursor, so the selection end is saved first and
        // restored below.
        int selection = getSelectionEnd();
        // TYPE_CLASS_TEXT combined with the password variation masks the text; the
        // visible-password variation shows it.
        setInputType(InputType.TYPE_CLASS_TEXT | (showPassword
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], showPassword ? showDrawable : hideDrawable, drawables[3]);
        // getSelectionEnd is -1 when there is no selection, and the range check skips that case as
        // well as a position past the text.
        if (selection >= 0 && selection <= length()) {
            setSelection(selection);
        }
    }
}
