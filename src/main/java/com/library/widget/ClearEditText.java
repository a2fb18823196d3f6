/*
 * An EditText whose right compound drawable doubles as a clear button. The focus and text-change
 * callbacks show that drawable only while the field is focused and not empty. onTouchEvent clears
 * the text on a tap inside the drawable's area, and onDraw writes a label over it. newWordPaint
 * and drawIconWord are package-visible so ShowPasswordEditText labels its right icon the same way.
 */
package com.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.library.R;

/**
 * 带清除按钮的输入框：有焦点且有文字时右边显示清除图标，点它清空。setLimitCount 限制字数
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable clearDrawable;
    private String clearWord;
    private Paint wordPaint;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A right drawable set in XML takes priority; otherwise the library's clear icon is used.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.drawable.edit_clear);
        }
        // Bounds must be set here because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws with the drawable's existing bounds.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        clearWord = context.getString(R.string.clear);
        wordPaint = newWordPaint(this);
        // The icon starts hidden; the listeners below show it once the field has both focus and
        // text.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 最多能输入 count 个字
     */
    public void setLimitCount(int count) {
        // This replaces every other InputFilter on the field, including a length limit set in XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The check uses the right drawable currently shown, so a tap in that area does nothing
        // while the icon is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon area runs from the start of the right compound padding to the plain right
            // padding. For example, width 400, total right padding 60 and right padding 10 give an
            // x range of (340, 390).
            boolean onIcon = event.getX() > getWidth() - getTotalPaddingRight()
                    && event.getX() < getWidth() - getPaddingRight();
            if (onIcon) {
                // The event still goes to super afterwards, so EditText's own touch handling runs
                // as well.
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The label is drawn after super so it sits on top of the icon.
        drawIconWord(this, canvas, wordPaint, clearWord);
    }

    /**
     * 右边图标上的字所用的画笔（建一次，每次绘制共用）
     */
    static Paint newWordPaint(TextView view) {
        // Copies the view's text paint, then overrides its colour, centred alignment and an 11 sp
        // size.
        Paint paint = new Paint(view.getPaint());
        paint.setColor(ContextCompat.getColor(view.getContext(), R.color.gray_3333));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                view.getResources().getDisplayMetrics()));
        return paint;
    }

    /**
     * 把 word 写在右边图标上（图标是占位色块）；右边没有图标时不写
     */
    static void drawIconWord(TextView view, Canvas canvas, Paint paint, String word) {
        Drawable icon = view.getCompoundDrawables()[2];
        if (icon == null) {
            return;
        }
        // 与 TextView 画右边图标的位置相同：贴右内边距，在内容区竖直居中
        float x = view.getScrollX() + view.getWidth() - view.getPaddingRight() - icon.getBounds().width() / 2f;
        int top = view.getCompoundPaddingTop();
        // Subtracting half of ascent plus descent puts the text's visual middle at the centre of
        // the content area. For example, height 100 with 10 px compound padding top and bottom,
        // ascent -12 and descent 3 gives y = 50 + 4.5 = 54.5, before scroll.
        float y = view.getScrollY() + top + (view.getHeight() - top - view.getCompoundPaddingBottom()) / 2f
                - (paint.ascent() + paint.descent()) / 2f;
        canvas.drawText(word, x, y, paint);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // This uses the current text length, so focusing an empty field shows no icon.
        setClearIconVisible(hasFocus && length() > 0);
    }

    /**
     * The left, top and bottom drawables are kept; only the right slot switches between
     * clearDrawable and nothing.
     */
    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // This method also overrides TextView's own onTextChanged, so it runs while the superclass
        // constructor sets the initial text, before clearDrawable has been assigned.
        if (clearDrawable != null) {
            setClearIconVisible(hasFocus() && s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
