/*
 * Returns the account-properties database helper from its companion's getInstance. It always
 * passes the application context rather than the caller's, so a short-lived context such as an
 * activity is not handed on.
 */
package com.brisavel.remaxmobile.db;

import android.content.Context;

import g9.Intrinsics;

public final class AccountPropertiesDBHelperKt {
    public static final AccountPropertiesDBHelper getAccountPropertiesDb(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        final AccountPropertiesDBHelper.Companion companion = AccountPropertiesDBHelper.Companion;
        final Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return companion.getInstance(applicationContext);
    }
}
