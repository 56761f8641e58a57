package com.brisavel.remaxmobile.config;

import android.content.Context;

import g9.j_2;

public final class EntHelper {
    /**
     * Null until init or the setter runs.
     */
    private static String AGENT_LIST_LAST_MODIFIED = null;
    public static final EntHelper INSTANCE = new EntHelper();

    private EntHelper() {
    }

    public final String getAGENT_LIST_LAST_MODIFIED() {
        return AGENT_LIST_LAST_MODIFIED;
    }

    /**
     * Stores entPubKey as the last-modified value; the context is not kept.
     */
    public final void init(Context context, String entPubKey) {
        j_2.f(context, "context");
        AGENT_LIST_LAST_MODIFIED = entPubKey;
    }

    public final void setAGENT_LIST_LAST_MODIFIED(String str) {
        AGENT_LIST_LAST_MODIFIED = str;
    }
}
