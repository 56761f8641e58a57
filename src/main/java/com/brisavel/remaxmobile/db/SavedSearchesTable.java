/*
 * Names the SavedSearches table and its columns as string constants. SEARCH_ID maps to the column
 * "savedSearchId", not "id".
 */
package com.brisavel.remaxmobile.db;

public final class SavedSearchesTable {

    public static final String ID = "id";
    public static final String POLYGON_JSON = "polygonJson";
    public static final String SEARCH_ID = "savedSearchId";
    public static final String SEARCH_OBJ_JSON = "searchObjJson";
    public static final String TABLE_NAME = "SavedSearches";
    public static final String USER_ID = "userId";
    public static final SavedSearchesTable INSTANCE = new SavedSearchesTable();

    private SavedSearchesTable() {
    }
}
