/*
 * Stores one static string that init or the setter writes and the getter reads back; init requires
 * a non-null context but stores only its second argument.
 */
package com.brisavel.remaxmobile.config;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class EntHelper {
    /**
     * Stays null until init or the setter runs.
     */
    private static String AGENT_LIST_LAST_MODIFIED = null;
    public static final EntHelper INSTANCE = new EntHelper();

    private EntHelper() {
    }

    public final String getAGENT_LIST_LAST_MODIFIED() {
        return AGENT_LIST_LAST_MODIFIED;
    }

    public static void init(Context context, String entPubKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        AGENT_LIST_LAST_MODIFIED = entPubKey;
    }

    public final void setAGENT_LIST_LAST_MODIFIED(String str) {
        AGENT_LIST_LAST_MODIFIED = str;
    }
}
