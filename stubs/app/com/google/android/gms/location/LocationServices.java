/*
 * Stand-in for play-services-location's LocationServices (Google Play services, which serve fused location,
 * are missing on this host): the clients it hands out take the device's location from Android's LocationManager.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbp;

public class LocationServices {
    /** The library's own API description, for GoogleApiClient builders. */
    @SuppressWarnings("unchecked")
    public static final Api<Api.ApiOptions.NoOptions> API = (Api<Api.ApiOptions.NoOptions>) zzbp.zzb;

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new DeviceLocationClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new DeviceLocationClient(context);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new DeviceLocationClient(activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new DeviceLocationClient(context);
    }
}
