/*
 * Notification settings contract: read the search object and set its frequency from a string pair.
 */
package com.brisavel.remaxmobile.callbacks;

import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

import kotlin.Pair;

public interface NotificationDetailsCallback {
    public SearchObject getSearchObject();
    public void updateNotificationFrequency(Pair<String, String> pair);
}
