/* Stand-in for play-services-maps' CameraUpdate: the camera position an update leads to on a given map. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Target {
        CameraPosition on(GoogleMap map);
    }

    private final Target target;

    CameraUpdate(Target target) {
        this.target = target;
    }

    CameraPosition apply(GoogleMap map) {
        return target.on(map);
    }
}
