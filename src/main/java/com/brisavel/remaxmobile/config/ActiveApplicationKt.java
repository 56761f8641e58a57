/*
 * Holds one static application Context that the setter stores and the getter returns once it has
 * been set.
 */
package com.brisavel.remaxmobile.config;

import android.content.Context;

import g9.j_2;

public final class ActiveApplicationKt {
    public static Context appContext;

    /**
     * If appContext was never set, this calls j_2.t with the field name and then returns null.
     */
    public static final Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        j_2.t("appContext");
        return null;
    }

    public static final void setAppContext(Context context) {
        j_2.f(context, "<set-?>");
        appContext = context;
    }
}
