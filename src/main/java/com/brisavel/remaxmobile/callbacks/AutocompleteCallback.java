/*
 * Autocomplete contract: set the typed search term, or handle a picked result object.
 */
package com.brisavel.remaxmobile.callbacks;

public interface AutocompleteCallback {
    public void setSearchTerm(String searchTerm);
    public void autocompleteObjectClicked(Object object, int searchTermResId);
}
