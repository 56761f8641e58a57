/*
 * Map search result contract that reports a finished search with its cause, status and count, a
 * built boundary, or one changed listing by id; status codes are int constants.
 */
package com.brisavel.remaxmobile.callbacks;

import com.google.android.gms.maps.model.LatLngBounds;

public interface MapSearchCallback {

    /**
     * Status codes for handleFinished; fail is negative, and the rest count up from one.
     */
    int MESSAGE_FAIL = -1;
    int MESSAGE_EMPTY = 1;
    int MESSAGE_SUCCESS = 2;
    int MESSAGE_SORTCHANGED = 3;
    int MESSAGE_BUILTBOUNDARY = 4;
    int MESSAGE_FAVORITE_CHANGED = 5;
    Companion COMPANION = Companion.$$INSTANCE;

    public void handleFinished(int searchCause, int searchStatus, int resultCount);
    public void handleBoundary(LatLngBounds boundary, boolean shouldQuery);
    public void handleListingChanged(String mcid);

    /**
     * Repeats the interface constants with identical values, under a single instance reachable
     * through COMPANION.
     */
    final class Companion {
        public static final int MESSAGE_FAIL = -1;
        public static final int MESSAGE_EMPTY = 1;
        public static final int MESSAGE_SUCCESS = 2;
        public static final int MESSAGE_SORTCHANGED = 3;
        public static final int MESSAGE_BUILTBOUNDARY = 4;
        public static final int MESSAGE_FAVORITE_CHANGED = 5;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
