/*
 * Names the Autocomplete table and its columns as constants, with one instance guarded by a
 * private constructor.
 */
package com.brisavel.remaxmobile.db;

public final class AutocompleteTable {

    public static final String AUTOCOMPLETE_JSON = "autocompleteJson";
    public static final String ID = "id";
    public static final String TABLE_NAME = "Autocomplete";
    public static final String TIMESTAMP_UPDATED = "timestampUpdated";
    public static final AutocompleteTable INSTANCE = new AutocompleteTable();

    private AutocompleteTable() {
    }
}
