/* Part of the play-services-maps stand-in: lets the shapes of the model package reach the map that holds them. */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapShapes {
    private MapShapes() {
    }

    public static void changed(GoogleMap map) {
        map.changed();
    }

    public static Context context(GoogleMap map) {
        return map.view.getContext();
    }

    public static void remove(GoogleMap map, Object shape) {
        map.markers.remove(shape);
        map.polygons.remove(shape);
        map.polylines.remove(shape);
        map.circles.remove(shape);
        map.groundOverlays.remove(shape);
        map.changed();
    }
}
