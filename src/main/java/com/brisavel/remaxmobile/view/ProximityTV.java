package com.brisavel.remaxmobile.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Square TextView: its height always follows its width.
 */
public final class ProximityTV
        extends AppCompatTextView {
    /**
     * Only the two-argument constructor exists, so creating it from code needs an AttributeSet,
     * which may be null.
     */
    public ProximityTV(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * super.onMeasure is not called, so text length and padding never affect the measured size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // square: the height follows the width
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }
}
