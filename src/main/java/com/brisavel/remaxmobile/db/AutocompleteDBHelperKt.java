package com.brisavel.remaxmobile.db;

import android.content.Context;

import g9.Intrinsics;

public final class AutocompleteDBHelperKt {
    /**
     * Returns the autocomplete database helper from its companion's getInstance, which is given
     * the application context so the helper does not hold on to the caller's shorter-lived
     * context.
     */
    public static final AutocompleteDBHelper getAutocompleteDB(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        final AutocompleteDBHelper.Companion companion = AutocompleteDBHelper.Companion;
        final Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return companion.getInstance(applicationContext);
    }
}
