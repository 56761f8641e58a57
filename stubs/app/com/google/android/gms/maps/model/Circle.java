/* Stand-in for play-services-maps' Circle: a circle of the stand-in GoogleMap. */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapShapes;

public final class Circle {
    private final GoogleMap map;
    private final String id;
    private LatLng center;
    private double radius;
    private int fillColor;
    private boolean visible;
    private Object tag;

    public Circle(GoogleMap map, String id, CircleOptions options) {
        this.map = map;
        this.id = id;
        center = options.getCenter();
        radius = options.getRadius();
        fillColor = options.getFillColor();
        visible = options.isVisible();
    }

    public String getId() { return id; }
    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; MapShapes.changed(map); }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; MapShapes.changed(map); }
    public int getFillColor() { return fillColor; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; MapShapes.changed(map); }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    public void remove() {
        MapShapes.remove(map, this);
    }
}
