/*
 * Animates a ProximityCircleWidget's angle over one second, from the angle it held when this
 * animation was built toward its newAngle, and requests a layout on each frame.
 */
package com.brisavel.remaxmobile.view

import android.view.animation.Animation
import android.view.animation.Transformation

class ProximityCircleAnimation(
        private val circle: ProximityCircleWidget
) : Animation() {

    companion object {
        const val PROXIMITY_ANIM_DURATION = 1000;
    }

    /**
     * Read once at construction, so every frame interpolates from this fixed start; the target,
     * circle.newAngle, is read again on every frame.
     */
    private val oldAngle: Float = circle.angle

    init {
        duration = PROXIMITY_ANIM_DURATION.toLong()
    }

    override fun applyTransformation(interpolatedTime: Float,
                                     transformation: Transformation) {
        val angle = (this.oldAngle
                + (circle.newAngle - this.oldAngle) * interpolatedTime)

        circle.angle = angle
        circle.requestLayout()
    }
}
