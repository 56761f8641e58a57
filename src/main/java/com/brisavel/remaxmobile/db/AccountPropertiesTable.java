/*
 * Names the AccountProperties table and its columns as string constants shared by database code. A
 * single instance exists, and the private constructor prevents any other.
 */
package com.brisavel.remaxmobile.db;

public final class AccountPropertiesTable {

    public static final String HAS_NOTES = "hasNotes";
    public static final String ID = "id";
    public static final String IS_COBUYER_FAVORITE = "isCobuyerFavorite";
    public static final String IS_FAVORITE = "isFavorite";
    public static final String IS_HIDDEN = "isHidden";
    public static final String PROPERTY_ID = "propertyId";
    public static final String TABLE_NAME = "AccountProperties";
    public static final String TIMESTAMP_UPDATED = "timestampUpdated";
    /**
     * The constant name differs from its stored column name: queries must use the value
     * "propertyNotes".
     */
    public static final String ACCT_PROP_NOTES = "propertyNotes";
    public static final AccountPropertiesTable INSTANCE = new AccountPropertiesTable();

    private AccountPropertiesTable() {
    }
}
