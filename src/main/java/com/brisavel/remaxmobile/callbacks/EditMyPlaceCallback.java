/*
 * Edit-place updates: arrival time mode by a leave-by flag, and a duration.
 */
package com.brisavel.remaxmobile.callbacks;

public interface EditMyPlaceCallback {
    public void updateArrivalTime(boolean leaveBy);
    public void updateDuration(int duration);
}
