/*
 * Saved search editing: read the search object and push updates.
 */
package com.brisavel.remaxmobile.callbacks;

import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

public interface SavedSearchCallback {
    public void updateSavedSearch();
    public SearchObject getSearchObject();
}
