/*
 * onDraw paints the ring with two stroke paints and one rectangle, and onSizeChanged rescales both
 * so the stroke grows with the width. setRating updates rating and newAngle together without
 * redrawing. Only setAngle invalidates, so the visible arc changes only when angle is set.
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

/**
 * Square ring for a 0–100 proximity score: a gray track with an arc from the top, clockwise, whose sweep
 * is angle degrees. Setting the rating sets newAngle (the full score is 360); ProximityCircleAnimation moves
 * angle towards it.
 */
public final class ProximityCircleWidget
        extends View {
    private final Paint trackPaint;
    private final Paint arcPaint;
    private final RectF rect;
    private double rating;
    private float angle;
    private float newAngle;

    public ProximityCircleWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.gray_eee));
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.remax_blue));
        rect = new RectF();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The full track is drawn first so the arc paints over it.
        canvas.drawArc(rect, 0, 360, false, trackPaint);
        // -90 degrees is the top because 0 is three o'clock, and a positive sweep runs clockwise;
        // for example angle 90 ends at three o'clock.
        canvas.drawArc(rect, -90, angle, false, arcPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // square: the height follows the width
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onSizeChanged(final int width, final int height, final int previousWidth, final int previousHeight) {
        super.onSizeChanged(width, height, previousWidth, previousHeight);
        // The stroke is a twelfth of the width; a width of 240 gives a 20px stroke.
        float stroke = width / 12f;
        trackPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        // Insetting by half the stroke keeps the whole stroke inside the view. With width 240 the
        // rect runs from 10 to 230 on both axes, and the width serves for the height because the
        // view is square.
        rect.set(stroke / 2, stroke / 2, width - stroke / 2, width - stroke / 2);
    }

    public double getRating() {
        return rating;
    }

    public void setRating(final double rating) {
        this.rating = rating;
        // Scales 0–100 to degrees, so a rating of 75 gives 270. Values outside that range are not
        // clamped: 120 gives 432.
        newAngle = (float) (rating * 360 / 100);
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(final float angle) {
        this.angle = angle;
        // Schedules onDraw so the new sweep shows.
        invalidate();
    }

    public float getNewAngle() {
        return newAngle;
    }
}
