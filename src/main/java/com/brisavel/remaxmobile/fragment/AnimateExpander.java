/*
 * Animates a view's width between a full parent width and a button width over 300 ms, fading a
 * text label along the way. With expanded true the view shrinks to buttonWidth, and the label
 * fades out and is hidden at the end. With expanded false it grows toward parentWidth and the
 * label fades in; the final width becomes MATCH_PARENT.
 */
package com.brisavel.remaxmobile.fragment;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

public final class AnimateExpander {
    int buttonWidth;
    TextView textView;
    private int parentWidth;

    public AnimateExpander(int parentWidth, int buttonWidth, TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        this.parentWidth = parentWidth;
        this.buttonWidth = buttonWidth;
        this.textView = textView;
    }

    public final void animate(View view, boolean expanded) {
        int targetWidth;
        Intrinsics.checkNotNullParameter(view, "view");
        final int startingWidth = expanded ? parentWidth : buttonWidth;
        if (expanded) {
            targetWidth = buttonWidth;
        } else {
            targetWidth = parentWidth;
        }
        final int finishingWidth = targetWidth;
        // Example: parentWidth 1000, buttonWidth 200 and expanded false give diff 800, so at
        // interpolatedTime 0.5 the width is 600 and the label alpha 0.5.
        final int diff = finishingWidth - startingWidth;
        Animation mAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.applyTransformation(interpolatedTime, t);

                boolean isFinished = interpolatedTime == 1f;
                view.getLayoutParams().width = isFinished ? (expanded ? finishingWidth : ViewGroup.LayoutParams.MATCH_PARENT)
                        : startingWidth + (int) (diff * interpolatedTime);

                textView.setAlpha(expanded ? (1 - interpolatedTime) : interpolatedTime);
                textView.setVisibility(expanded && interpolatedTime == 1f ? View.GONE : View.VISIBLE);
                // Changing layout params alone does not re-measure the view, so each frame
                // requests layout.
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        mAnimation.setDuration(300);
        view.startAnimation(mAnimation);
    }
}
