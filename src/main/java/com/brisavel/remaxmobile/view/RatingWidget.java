/*
 * Draws a rounded bar of height rating_height whose length scales a rating out of 5 to the view's
 * width, colored by rating band. The width is captured in onSizeChanged and the fill is computed
 * at draw time, so setRating takes effect on the next draw. An unset rating, kept at -1, draws a
 * full-width gray bar.
 */
package com.brisavel.remaxmobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brisavel.remaxmobile.R;

public final class RatingWidget
        extends View {
    private final int strokeHeight;
    private final RectF rect;
    private final Paint paint;
    private double rating;
    private int rectWidth;

    public RatingWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        strokeHeight = (int) getResources().getDimension(R.dimen.rating_height);
        rect = new RectF(0, 0, 0, 0);
        paint = new Paint();
        paint.setAntiAlias(true);
        rating = -1;
    }

    /**
     * Fill width in pixels, e.g. width 200 and rating 3.5 give ceil(140.0) = 140; any negative
     * rating fills the whole width.
     */
    private int percentFill() {
        return rating >= 0 ? (int) Math.ceil(rectWidth * this.rating / 5) : rectWidth;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, percentFill(), strokeHeight);
        // Bands: below 0 gray, 0 up to 1.7 red, 1.7 up to 3.4 orange, and 3.4 or above green.
        if (rating < 0) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_eee));
        } else if (rating < 1.7) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.alert_red));
        } else if (rating < 3.4) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.alert_orange));
        } else {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.alert_green));
        }
        // Corner radii equal the bar height, so the ends are fully rounded.
        canvas.drawRoundRect(rect, this.strokeHeight, this.strokeHeight, paint);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, strokeHeight);
    }

    @Override
    protected void onSizeChanged(final int width, final int height, final int previousWidth, final int previousHeight) {
        super.onSizeChanged(width, height, previousWidth, previousHeight);
        rectWidth = width;
    }

    public void setRating(final double rating) {
        this.rating = rating;
    }
}
