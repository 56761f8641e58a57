/*
 * Manages clustered listing pins on a GoogleMap and separate, unclustered saved-place flag
 * markers. Every listing item handed to the superclass is also kept in mappedListings under its
 * marker id, so the add, remove and update methods look items up by id and keep both collections
 * in step. Saved places go straight onto the map, tracked by place id, and their builders return
 * LatLngBounds so the camera can be fitted to them. Selecting a pin goes through updateItem, which
 * uses prevPropertyId to restore the last selected pin before re-adding the new one as selected.
 */
package com.brisavel.remaxmobile.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.brisavel.remaxmobile.LogUtils;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.db.MyPlacesDBHelperKt;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.models.MyPlace;
import com.brisavel.remaxmobile.search.SearchHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// the clustermanager
// Clusters are regions with multiple listings when zoomed out
// it also stores every map marker to easily reference them, and renders the "My Places" pins

public final class ClusterM extends ClusterManager<MapMarkerItem> {
    private final Context mContext;
    private GoogleMap gMap;
    /**
     * Mirrors the items held by the superclass, keyed by getMarkerId; a later item with the same
     * id replaces the earlier entry.
     */
    private final ArrayMap<String, MapMarkerItem> mappedListings;
    private boolean disableAllMarkerClicks;
    private HashMap<String, Marker> myPlacesMarkers;
    /**
     * Id last passed to updateItem, set even when no pin had that id; null until the first call.
     */
    public String prevPropertyId;

    /**
     * main operations include adding, removing, and updating individual pins on the map
     */

    public ClusterM(Context mContext, GoogleMap map) {
        super(mContext, map);
        this.mContext = mContext;
        this.gMap = map;
        this.mappedListings = new ArrayMap<>();
        this.myPlacesMarkers = new HashMap<>();
    }

    public final GoogleMap getGMap() {
        return this.gMap;
    }

    public final void setGMap(GoogleMap gMap) {
        this.gMap = gMap;
    }

    public final boolean getDisableAllMarkerClicks() {
        return this.disableAllMarkerClicks;
    }

    public final void setDisableAllMarkerClicks(boolean disableAllMarkerClicks) {
        this.disableAllMarkerClicks = disableAllMarkerClicks;
    }

    public final HashMap<String, Marker> getMyPlacesMarkers() {
        return this.myPlacesMarkers;
    }

    public final void setMyPlacesMarkers(HashMap<String, Marker> myPlacesMarkers) {
        this.myPlacesMarkers = myPlacesMarkers;
    }

    /**
     * renders a myPlace on the map
     * @param context of activity
     * @param myPlace to be added
     */

    public final LatLng addPlaceMarker(Context context, MyPlace myPlace) {
        // The flag is redrawn onto a blank bitmap of the same size and config through a SRC_IN
        // filter, so every opaque pixel takes the blue color while transparent areas stay clear.
        Bitmap ob = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_flag);
        Bitmap obm = Bitmap.createBitmap(ob.getWidth(), ob.getHeight(), ob.getConfig());
        Canvas canvas = new Canvas(obm);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        ColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(mContext, R.color.remax_blue), PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        canvas.drawBitmap(ob, 0.0f, 0.0f, paint);
        // A place already shown keeps its marker and only has its position and texts updated, so
        // repeated binds don't stack duplicate flags for one place id.
        if (this.myPlacesMarkers.containsKey(myPlace.getPlaceId())) {
            Marker marker = this.myPlacesMarkers.get(myPlace.getPlaceId());
            marker.setPosition(myPlace.getPosition());
            marker.setTitle(myPlace.getLocationName());
            marker.setSnippet(myPlace.getPlaceAddress());
            marker.setZIndex(-1.0f);
            // Calling showInfoWindow on an open window redraws it with the new title and snippet.
            if (marker.isInfoWindowShown()) {
                marker.showInfoWindow();
            }
        } else {
            this.myPlacesMarkers.put(myPlace.getPlaceId(), this.gMap.addMarker((new MarkerOptions()).position(myPlace.getPosition()).title(myPlace.getLocationName()).snippet(myPlace.getPlaceAddress()).icon(BitmapDescriptorFactory.fromBitmap(obm))));
        }
        return myPlace.getPosition();
    }

    /**
     * removes all listing pins
     */

    public void clearItems() {
        // Clearing both keeps id lookups from returning items the superclass no longer holds.
        super.clearItems();
        mappedListings.clear();
    }

    /**
     * instantiate all map markers for user saved locations
     * @param context of the calling activity
     * @return a latlngbounds for all the markers to conveniently zoom the map to see them all
     */

    public final LatLngBounds setupMyPlacesMarkers(Context context) {
        // Each old flag is removed from the map, then from the marker map through the iterator,
        // before the set is rebuilt from the database.
        if (this.myPlacesMarkers.size() > 0) {
            Iterator<Map.Entry<String, Marker>> iterator = this.myPlacesMarkers.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry<String, Marker> entry = iterator.next();
                entry.getValue().remove();
                iterator.remove();
            }
        }
        List<MyPlace> myPlaces = MyPlacesDBHelperKt.getMyPlacesDb(this.mContext).getMyPlaces();
        // An empty database result becomes null, which hardBindMyPlaces turns into null bounds.
        return this.hardBindMyPlaces(context, myPlaces.isEmpty() ? null : myPlaces);
    }

    public final LatLngBounds hardBindMyPlaces(Context context, Collection<MyPlace> places) {
        LatLngBounds.Builder bounds;
        // LatLngBounds.Builder.build throws when no point was included, so null or empty input
        // returns null instead and callers must handle it.
        if (places != null && !places.isEmpty()) {
            bounds = new LatLngBounds.Builder();
            for (MyPlace place : places) {
                bounds.include(this.addPlaceMarker(context, place));
            }
        } else {
            bounds = null;
        }
        return bounds != null ? bounds.build() : null;
    }

    public void onInfoWindowClick(Marker marker) {
        super.onInfoWindowClick(marker);
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        }
    }

    public boolean onMarkerClick(Marker marker) {
        boolean handled;
        if (this.disableAllMarkerClicks) {
            Toast toast = Toast.makeText(this.mContext, "Disabled while loading", Toast.LENGTH_SHORT);
            toast.show();
            handled = true;
        } else {
            // Only untagged markers reach the superclass handler; a tagged marker returns false,
            // leaving the click unconsumed.
            handled = marker.getTag() == null && super.onMarkerClick(marker);
        }
        return handled;
    }

    /**
     * adds a listing pin (visual) to the map
     * @param myItem item to be added
     * @return succes
     */

    public boolean addItem(MapMarkerItem myItem) {
        // Always reports true; the item is stored under its marker id once the superclass has it.
        super.addItem(myItem);
        this.mappedListings.put(myItem.getMarkerId(), myItem);
        return true;
    }

    /**
     * replaces the mapped listings with the given items and adds them to the cluster manager
     * @param items items to be added
     * @return success
     */

    public boolean addItems(Collection<MapMarkerItem> items) {
        // The id map is rebuilt from the given items only, and the superclass gets its values, so
        // two items with id "A" pass only the later one on.
        mappedListings.clear();
        for (MapMarkerItem item : items) {
            this.mappedListings.put(item.getMarkerId(), item);
        }
        super.addItems(this.mappedListings.values());
        return true;
    }

    /**
     * adds a listing pin and returns its latlng
     * @param myItem item to be added
     * @return its latlng
     */

    public final LatLng addItemWithLatLng(MapMarkerItem myItem) {
        super.addItem(myItem);
        this.mappedListings.put(myItem.getMarkerId(), myItem);
        return myItem.getPosition();
    }

    public boolean removeItem(MapMarkerItem item) {
        // A null item, as from an unknown id in removeItemById, changes nothing and returns false.
        if (item != null) {
            super.removeItem(item);
            mappedListings.remove(item.getMarkerId());
            return true;
        } else {
            return false;
        }
    }

    public final MapMarkerItem getMarker(String markerId) {
        return this.mappedListings.get(markerId);
    }

    public final void removeItemById(String id) {
        // A missing id yields null, which removeItem rejects; any exception during removal is only
        // logged.
        try {
            MapMarkerItem item = this.mappedListings.get(id);
            this.removeItem(item);
        } catch (Exception e) {
            LogUtils.INSTANCE.debug("Cluster", "Error removing item by id:"+e.getMessage());
        }
    }

    /**
     * refreshes the listing's marker by removing and adding it again
     * @param markerId listing whose marker is refreshed
     */

    public final void updateItemWithModel(ClientListing markerId) {
        // Only a listing that already has a pin is refreshed, and the new item is built with the
        // selected flag left false.
        if (markerId == null) {
            return;
        }
        MapMarkerItem marker = this.mappedListings.get(markerId.getListingId());
        if (marker != null) {
            this.removeItem(marker);
            this.addItem(new MapMarkerItem(markerId));
        }
    }

    public final void removePrevMarker() {
        // The old pin is removed and, if the search handler still has its listing, re-added as
        // unselected; otherwise it stays off the map.
        MapMarkerItem oldMarker = this.mappedListings.get(prevPropertyId);
        this.removeItem(oldMarker);
        ClientListing listing = SearchHandler.Companion.getInstance().getListing(this.prevPropertyId);
        if (listing != null) {
            this.addItem(new MapMarkerItem(listing));
        }
    }

    public final void updateItem(String markerId) {
        // Restoring first handles selecting the same id twice: for "A" then "A", the pin is
        // re-added unselected, then found below and re-added as selected.
        if (this.prevPropertyId != null) {
            if (this.mappedListings.containsKey(this.prevPropertyId)) {
                this.removePrevMarker();
            }
        }
        // The current pin is swapped for an item with isSelectedMarker true, which ListingRenderer
        // draws at a higher z-index; a pin whose listing is gone is only removed.
        MapMarkerItem marker = this.mappedListings.get(markerId);
        if (marker != null) {
            this.removeItem(marker);
            ClientListing listing = SearchHandler.Companion.getInstance().getListing(markerId);
            if (listing != null) {
                this.addItem(new MapMarkerItem(listing, true));
            }
        }
        this.prevPropertyId = markerId;
    }
}
