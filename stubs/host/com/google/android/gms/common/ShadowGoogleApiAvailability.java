/*
 * Host stand-in (a Robolectric shadow, registered in robolectric.properties): the Robolectric device has no
 * Google Play services, so it answers as a device with current Play services does. Only the availability
 * check is shadowed; the rest of play-services-base stays real.
 */
package com.google.android.gms.common;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
