/*
 * An ImageView that can draw a filled dot in its top-right corner. setShowPoint stores the flag
 * and invalidates only when the value changes, and onDraw adds the dot after the image.
 */
package com.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.library.R;

/**
 * 右上角可显示小红点（未读）的 ImageView
 */
public class PointImageView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showPoint;

    public PointImageView(Context context) {
        this(context, null);
    }

    public PointImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.point_red));
    }

    public void setShowPoint(boolean showPoint) {
        // Skipping an unchanged value avoids needless redraws.
        if (this.showPoint != showPoint) {
            this.showPoint = showPoint;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showPoint) {
            // The radius is a tenth of the shorter side, and the centre sits one radius in from
            // the top and right so the dot touches both edges. For example, a 48×48 view gives
            // radius 4.8 centred at (43.2, 4.8).
            float radius = Math.min(getWidth(), getHeight()) / 10f;
            canvas.drawCircle(getWidth() - radius, radius, radius, paint);
        }
    }
}
