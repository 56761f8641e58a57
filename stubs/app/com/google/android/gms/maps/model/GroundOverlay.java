/* Stand-in for play-services-maps' GroundOverlay: kept by the stand-in GoogleMap, not drawn. */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapShapes;

public final class GroundOverlay {
    private final GoogleMap map;
    private final String id;
    private boolean visible;
    private Object tag;

    public GroundOverlay(GoogleMap map, String id, GroundOverlayOptions options) {
        this.map = map;
        this.id = id;
        visible = options.isVisible();
    }

    public String getId() { return id; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    public void remove() {
        MapShapes.remove(map, this);
    }
}
