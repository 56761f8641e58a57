/*
 * Returns the recently-viewed database helper from its companion's getInstance. The helper
 * receives the application context, so no shorter-lived caller context is passed to it.
 */
package com.brisavel.remaxmobile.db;

import android.content.Context;

import g9.Intrinsics;

public final class RecentlyViewedDBHelperKt {
    public static final RecentlyViewedDBHelper getRecentlyViewedDB(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        final RecentlyViewedDBHelper.Companion companion = RecentlyViewedDBHelper.Companion;
        final Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return companion.getInstance(applicationContext);
    }
}
