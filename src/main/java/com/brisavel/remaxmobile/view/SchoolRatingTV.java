/*
 * Text view whose background is an oval colored by a numeric rating, with thresholds at 50 and 75.
 * The oval is rebuilt on every measure pass, so a rating set later shows only after the next
 * measure. The rating defaults to 0, which gives red.
 */
package com.brisavel.remaxmobile.view;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.brisavel.remaxmobile.R;

public final class SchoolRatingTV
        extends AppCompatTextView {
    private double rating;

    public SchoolRatingTV(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        final ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        oval.setIntrinsicWidth(widthMeasureSpec);
        oval.setIntrinsicHeight(heightMeasureSpec);
        // Below 50 red, 50 up to 75 orange, and 75 or above green.
        if (rating < 50) {
            oval.getPaint().setColor(ContextCompat.getColor(getContext(), R.color.alert_red));
        } else if (rating < 75) {
            oval.getPaint().setColor(ContextCompat.getColor(getContext(), R.color.alert_orange));
        } else {
            oval.getPaint().setColor(ContextCompat.getColor(getContext(), R.color.alert_green));
        }
        setBackground(oval);
    }

    /**
     * Parses a decimal string, e.g. "82" gives 82.0; a null string throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    public void setRating(final String r) {
        this.rating = Double.parseDouble(r);
    }

    public double getRating() {
        return this.rating;
    }

    public void setRating(final double rating) {
        this.rating = rating;
    }
}
