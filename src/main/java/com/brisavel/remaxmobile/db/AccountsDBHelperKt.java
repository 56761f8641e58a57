/*
 * Returns the accounts database helper from its companion's getInstance. The receiving context is
 * null-checked but, unlike the other accessors, never passed on.
 */
package com.brisavel.remaxmobile.db;

import android.content.Context;

import g9.Intrinsics;

public final class AccountsDBHelperKt {
    public static final AccountsDBHelper getAccountsDB(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        final AccountsDBHelper.Companion companion = AccountsDBHelper.Companion;
        return companion.getInstance();
    }
}
