/*
 * Opens notification details for a given saved search object.
 */
package com.brisavel.remaxmobile.callbacks;

import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

public interface NotificationsCallback {
    public void goToNotificationDetails(SearchObject searchObject);
}
