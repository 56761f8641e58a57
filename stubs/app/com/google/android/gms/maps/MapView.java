/*
 * Stand-in for play-services-maps' MapView: a plain renderer of the stand-in GoogleMap. It draws the map's
 * shapes and markers over a background of the map type's colour, hands the map to getMapAsync callers, and turns
 * touches into the map's gestures: a drag pans the camera (reason REASON_GESTURE), a tap clicks the marker,
 * shape or map under it.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MapView(Context context, GoogleMapOptions options) {
        this(context);
    }

    int mapWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    /** Hands the map on from the main thread's queue, as the real map is handed on once it is ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) { }
    public void onStart() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }
    public void onDestroy() { }
    public void onLowMemory() { }
    public void onSaveInstanceState(Bundle outState) { }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float slop = 8 * getResources().getDisplayMetrics().density;
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) < slop) {
                    return true;
                }
                if (map.getUiSettings().isScrollGesturesEnabled()) {
                    dragging = true;
                    pan(lastX - event.getX(), lastY - event.getY());
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tap(event.getX(), event.getY());
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pan(float dx, float dy) {
        Projection projection = map.getProjection();
        Point centre = projection.toScreenLocation(map.getCameraPosition().target);
        LatLng target = projection.fromScreenLocation(new Point(Math.round(centre.x + dx), Math.round(centre.y + dy)));
        CameraPosition camera = map.getCameraPosition();
        map.move(new CameraUpdate(m -> new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing)),
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
    }

    private void tap(float x, float y) {
        Projection projection = map.getProjection();
        float reach = 24 * getResources().getDisplayMetrics().density;
        List<Marker> markers = new ArrayList<>(map.markers);
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Point p = projection.toScreenLocation(marker.getPosition());
            if (marker.isVisible() && Math.hypot(p.x - x, p.y - y) <= reach) {
                if (map.markerClickListener == null || !map.markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
                return;
            }
        }
        LatLng point = projection.fromScreenLocation(new Point(Math.round(x), Math.round(y)));
        if (map.polygonClickListener != null) {
            for (Polygon polygon : map.polygons) {
                if (polygon.isClickable() && polygon.isVisible() && contains(polygon.getPoints(), point)) {
                    map.polygonClickListener.onPolygonClick(polygon);
                    return;
                }
            }
        }
        if (map.mapClickListener != null) {
            map.mapClickListener.onMapClick(point);
        }
    }

    private static boolean contains(List<LatLng> ring, LatLng point) {
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            LatLng a = ring.get(i);
            LatLng b = ring.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int type = map.getMapType();
        canvas.drawColor(type == GoogleMap.MAP_TYPE_SATELLITE || type == GoogleMap.MAP_TYPE_HYBRID
                ? Color.rgb(60, 80, 60) : Color.rgb(232, 236, 228));
        Projection projection = map.getProjection();
        for (Polygon polygon : map.polygons) {
            if (!polygon.isVisible()) {
                continue;
            }
            Path path = path(projection, polygon.getPoints(), true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            stroke(canvas, path, polygon.getStrokeColor(), polygon.getStrokeWidth());
        }
        for (Polyline polyline : map.polylines) {
            if (polyline.isVisible()) {
                stroke(canvas, path(projection, polyline.getPoints(), false), polyline.getColor(), polyline.getWidth());
            }
        }
        for (Circle circle : map.circles) {
            if (circle.isVisible()) {
                Point c = projection.toScreenLocation(circle.getCenter());
                LatLng east = new LatLng(circle.getCenter().latitude,
                        circle.getCenter().longitude + Math.toDegrees(circle.getRadius() / 6371009.0 / Math.cos(Math.toRadians(circle.getCenter().latitude))));
                float r = projection.toScreenLocation(east).x - c.x;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(circle.getFillColor());
                canvas.drawCircle(c.x, c.y, r, paint);
            }
        }
        float dot = 6 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.markers) {
            if (!marker.isVisible()) {
                continue;
            }
            Point p = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.iconBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() * marker.anchorU(), p.y - icon.getHeight() * marker.anchorV(), null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(200, 30, 40));
                canvas.drawCircle(p.x, p.y, dot, paint);
            }
        }
        if (map.isMyLocationEnabled() && map.myLocation != null) {
            Point p = projection.toScreenLocation(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(30, 110, 230));
            canvas.drawCircle(p.x, p.y, dot, paint);
        }
    }

    private Path path(Projection projection, List<LatLng> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }

    private void stroke(Canvas canvas, Path path, int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        canvas.drawPath(path, paint);
    }
}
