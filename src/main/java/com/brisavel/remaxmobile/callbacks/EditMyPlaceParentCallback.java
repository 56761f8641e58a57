/*
 * Parent of the place editor: refresh the save button, or navigate back or forward.
 */
package com.brisavel.remaxmobile.callbacks;

public interface EditMyPlaceParentCallback {
    public void updateSaveButton();
    public void goBackOrNext();
}
