/*
 * Draws a filled, anti-aliased circle in the color given by setColor inside a square view whose
 * height is measured from its width spec. The radius is recomputed on each size change and used
 * for both center coordinates, so the circle touches the left and top edges and spans the width.
 */
package com.brisavel.remaxmobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class CircleView
        extends View {
    private final Paint paint;
    private int color;
    private int radius;

    public CircleView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
    }


    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);

        canvas.drawCircle(radius, radius, radius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // square: the height follows the width
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onSizeChanged(final int width, final int height, final int previousWidth, final int previousHeight) {
        super.onSizeChanged(width, height, previousWidth, previousHeight);
        // Half the width, e.g. 100 px gives radius 50 centered at (50, 50); odd widths lose a
        // pixel to integer division.
        radius = width / 2;
    }


    /**
     * Stores the color only; it appears on the next draw.
     */
    public void setColor(final int color) {
        this.color = color;
    }
}
