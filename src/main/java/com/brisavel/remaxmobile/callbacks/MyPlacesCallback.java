/*
 * List screen actions for saved places: refresh the adapter, edit, delete, or ask before removing
 * one.
 */
package com.brisavel.remaxmobile.callbacks;

import com.brisavel.remaxmobile.models.MyPlace;

public interface MyPlacesCallback {
    public void updateAdapter();
    public void goToEditMyPlace(MyPlace myPlace);
    public void deleteMyPlace(MyPlace myPlace);
    public void openRemoveMyPlaceDialog(MyPlace myPlace);
}
