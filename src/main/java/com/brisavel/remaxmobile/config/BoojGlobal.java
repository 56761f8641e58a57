/*
 * Static holder for the last known location, plus a helper that checks elapsed time against an
 * interval in seconds.
 */
package com.brisavel.remaxmobile.config;

import com.google.android.gms.maps.model.LatLng;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class BoojGlobal {
    public static LatLng currentLatLng;
    public static final BoojGlobal INSTANCE = new BoojGlobal();

    private BoojGlobal() {
    }

    public static LatLng getCurrentLatLng() {
        return currentLatLng;
    }

    public static void setCurrentLatLng(LatLng currentLatLng) {
        BoojGlobal.currentLatLng = currentLatLng;
    }

    // A timestamp of -1 means nothing has happened yet, so the wait always counts as long enough
    public static boolean waitedLongEnough(long millis, int interval) {
        // Example: a timestamp 90 seconds old with interval 60 gives 90 > 60, true; exactly 60
        // seconds gives false because the check is strict.
        return (millis == -1) || (TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTimeInMillis() - millis) > interval);
    }

    public static void setCurrentLatLng(double latitude, double longitude) {
        setCurrentLatLng(new LatLng(latitude, longitude));
    }
}
