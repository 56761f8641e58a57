package com.brisavel.remaxmobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * MoveUpwardBehavior is a behavior implementation that can be added to a view
 * such as a FAB to move it up when a Snackbar is shown or down when
 * a Snackbar is hidden.
 */
@Keep
public final class MoveUpwardBehavior extends CoordinatorLayout.Behavior<View> {
    public MoveUpwardBehavior() {
        super();
    }

    public MoveUpwardBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
        // Capped at 0 so the child only ever moves up. A 120 px Snackbar sliding in from
        // translationY 120 to 0 lifts the child from 0 to -120.
        ViewCompat.setTranslationY(child, Math.min(0, ViewCompat.getTranslationY(dependency) - dependency.getHeight()));
        // Returns true because the child's position changed.
        return true;
    }

    @Override
    public void onDependentViewRemoved(final CoordinatorLayout parent, final View child, final View dependency) {
        // Animates back to the resting position once the Snackbar is gone.
        ViewCompat.animate(child).translationY(0).start();
    }
}
