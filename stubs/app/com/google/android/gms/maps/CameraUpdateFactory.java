/* Stand-in for play-services-maps' CameraUpdateFactory: the updates that the app asks for. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(map -> at(map, target, map.getCameraPosition().zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(map -> at(map, target, zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> at(map, map.getCameraPosition().target, zoom));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(map -> at(map, map.getCameraPosition().target, map.getCameraPosition().zoom + amount));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    /**
     * Before the map view has a size this stub still answers, fitting the bounds into at least one
     * pixel and so zooming far out, whereas the library throws IllegalStateException until the map
     * has been laid out.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> fit(map, bounds, map.view.mapWidth(), map.view.mapHeight(), padding));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> fit(map, bounds, width, height, padding));
    }

    private static CameraPosition at(GoogleMap map, LatLng target, float zoom) {
        CameraPosition camera = map.getCameraPosition();
        return new CameraPosition(target, zoom, camera.tilt, camera.bearing);
    }

    /** The highest zoom at which the bounds fit the area inside the map's padding and the given one, centred on them. */
    private static CameraPosition fit(GoogleMap map, LatLngBounds bounds, int width, int height, int padding) {
        double west = Projection.worldX(bounds.southwest.longitude);
        double east = Projection.worldX(bounds.northeast.longitude);
        if (east < west) {
            east += 1;
        }
        double north = Projection.worldY(bounds.northeast.latitude);
        double south = Projection.worldY(bounds.southwest.latitude);
        float density = map.view.getResources().getDisplayMetrics().density;
        double spanX = Math.max(east - west, 1e-9) * Projection.worldSize(0, density);
        double spanY = Math.max(south - north, 1e-9) * Projection.worldSize(0, density);
        double scale = Math.min(Math.max(width - map.padding[0] - map.padding[2] - 2 * padding, 1) / spanX,
                Math.max(height - map.padding[1] - map.padding[3] - 2 * padding, 1) / spanY);
        float zoom = (float) (Math.log(scale) / Math.log(2));
        double centreX = (west + east) / 2;
        LatLng centre = Projection.fromWorld(centreX > 1 ? centreX - 1 : centreX, (north + south) / 2);
        return at(map, centre, zoom);
    }
}
