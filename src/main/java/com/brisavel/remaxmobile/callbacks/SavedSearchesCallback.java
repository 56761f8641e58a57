/*
 * Saved search list actions: refresh, edit or delete an entry, or start the main activity.
 */
package com.brisavel.remaxmobile.callbacks;

import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

public interface SavedSearchesCallback {
    public void updateAdapter();
    public void editSavedSearch(SearchObject searchObject);
    public void deleteSavedSearch(SearchObject searchObject);
    public void startMainActivity();
}
