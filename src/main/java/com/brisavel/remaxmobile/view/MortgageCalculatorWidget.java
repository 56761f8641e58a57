/*
 * Draws one horizontal bar of height rating_height whose length is a fraction of the view's width,
 * in the color from setColor. The fraction is applied only in onSizeChanged, so setPercentage must
 * be called before the view is laid out, or before a later size change, to take effect. The
 * default of -1 draws the full width.
 */
package com.brisavel.remaxmobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brisavel.remaxmobile.R;

public final class MortgageCalculatorWidget extends View {
    private final int strokeHeight;
    private final RectF rect;
    private final Paint paint;
    private double percentage;
    private int rectWidth;
    private int color;

    public MortgageCalculatorWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        strokeHeight = (int) getResources().getDimension(R.dimen.rating_height);
        paint = new Paint();
        paint.setAntiAlias(true);
        rect = new RectF(0, 0, 0, 0);
        // -1 marks an unset value and means a full-width bar.
        percentage = -1;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, rectWidth, strokeHeight);
        paint.setColor(color);
        canvas.drawRect(rect, paint);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, strokeHeight);
    }

    @Override
    protected void onSizeChanged(final int width, final int height, final int previousWidth, final int previousHeight) {
        super.onSizeChanged(width, height, previousWidth, previousHeight);
        // E.g. width 300 and percentage 0.25 give ceil(75.0) = 75; the ceiling rounds any fraction
        // up, so 0.001 still draws 1 pixel.
        rectWidth = percentage == -1 ? width : (int) Math.ceil(width * this.percentage);
    }

    public void setPercentage(final double percentage) {
        this.percentage = percentage;
    }

    public void setColor(final int color) {
        this.color = color;
    }
}
