/*
 * Names the Accounts table and its columns as string constants. The private constructor allows no
 * instance besides INSTANCE.
 */
package com.brisavel.remaxmobile.db;

public final class AccountsTable {

    public static final String ID = "id";
    public static final String ACCOUNT_JSON = "accountJson";

    public static final String IS_ACCOUNT = "isAccount";
    public static final String TABLE_NAME = "Accounts";

    public static final String IS_COBUYER = "isCobuyer";
    public static final AccountsTable INSTANCE = new AccountsTable();

    private AccountsTable() {
    }
}
