/*
 * Part of the play-services-location stand-in: fused location and location settings as this host's device has
 * them. Locations are Android's LocationManager's (last known fix, and updates from the GPS provider); the
 * settings check answers that location is on.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

@SuppressLint("MissingPermission")
final class DeviceLocationClient implements FusedLocationProviderClient, SettingsClient {
    private static final Map<Object, android.location.LocationListener> LISTENERS = new HashMap<>();
    private final LocationManager manager;

    DeviceLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private Location last() {
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    @Override
    public Task<Location> getLastLocation() {
        return Tasks.forResult(last());
    }

    @Override
    public Task<Location> getLastLocation(LastLocationRequest request) {
        return getLastLocation();
    }

    /**
     * Unlike the library, which requests a fresh fix, this stub answers with the newest last-known
     * location, which may be null.
     */
    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        return getLastLocation();
    }

    @Override
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        return getLastLocation();
    }

    /**
     * This stub answers null availability, where the library reports whether locations are
     * available.
     */
    @Override
    public Task<LocationAvailability> getLocationAvailability() {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> flushLocations() {
        return Tasks.forResult(null);
    }

    private Task<Void> listen(LocationRequest request, Object key, android.location.LocationListener listener, Looper looper) {
        removeUpdates(key);
        LISTENERS.put(key, listener);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(),
                request.getSmallestDisplacement(), listener, looper != null ? looper : Looper.getMainLooper());
        return Tasks.forResult(null);
    }

    private Task<Void> removeUpdates(Object key) {
        android.location.LocationListener listener = LISTENERS.remove(key);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return listen(request, callback, location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))), looper);
    }

    /**
     * The executor is ignored here and callbacks run on the main looper, unlike the library, which
     * delivers them through the executor.
     */
    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
        return requestLocationUpdates(request, callback, Looper.getMainLooper());
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        return listen(request, listener, listener::onLocationChanged, looper);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.getMainLooper());
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), request.getSmallestDisplacement(), intent);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return removeUpdates(callback);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationListener listener) {
        return removeUpdates(listener);
    }

    @Override
    public Task<Void> removeLocationUpdates(PendingIntent intent) {
        manager.removeUpdates(intent);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> setMockLocation(Location location) {
        return Tasks.forException(new UnsupportedOperationException("no mock locations on this host"));
    }

    @Override
    public Task<Void> setMockMode(boolean mockMode) {
        return Tasks.forException(new UnsupportedOperationException("no mock locations on this host"));
    }

    /**
     * This stub reports every setting as usable without looking at the device, whereas the library
     * checks the real settings and can fail with a resolvable error.
     */
    @Override
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationSettingsStates states = new LocationSettingsStates(true, true, true, true, true, true);
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return null;
    }
}
