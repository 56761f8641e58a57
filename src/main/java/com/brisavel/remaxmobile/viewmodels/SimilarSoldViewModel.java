/*
 * Loads listings for a similar-sold view and draws them as markers on a Google map, tracking which
 * marker is selected. Construction immediately starts an asynchronous Retrofit search, and a
 * successful result is published through the similarListings LiveData, keyed by listing id. A
 * caller then passes those listings and a map to addSimilarSoldMarkers, which replaces earlier
 * markers, highlights the first one and fits the camera to them after a short delay.
 * similarMarkers holds the live Marker objects in insertion order, and updateSimSoldPos uses a
 * position in that list to move the blue highlight.
 */
package com.brisavel.remaxmobile.viewmodels;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.brisavel.remaxmobile.LogUtils;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.callbacks.SimilarSoldCallback;
import com.brisavel.remaxmobile.config.ActiveApplicationKt;
import com.brisavel.remaxmobile.config.ExtResourcesKt;
import com.brisavel.remaxmobile.fragment.propertyDetails.DetSimilarSoldListingsFragment;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.listings.MapSearchResult;
import com.brisavel.remaxmobile.retrofits.ListingsWebInterface;
import com.brisavel.remaxmobile.retrofits.Retro;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Callback;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class SimilarSoldViewModel extends ViewModel
{
    /**
     * Supplies the mcid and search filters for the request, and the centre LatLng used when
     * fitting the map.
     */
    private final SimilarSoldCallback mCallback;
    private final String LOG_TAG = SimilarSoldViewModel.class.getSimpleName();
    /**
     * Stays null until a successful response arrives; a failed or empty response leaves it null.
     */
    private MutableLiveData<LinkedHashMap<String, ClientListing>> _similarListings = new MutableLiveData<>(null);
    /**
     * Only written here, through updateSimSoldPos or the setter, and never read inside this class.
     */
    private int currentSimilarPos;
    /**
     * Marker order matches the order listings were added, and positions in this list are what
     * setCurrentMarker and resetMarkers index.
     */
    private ArrayList<Marker> similarMarkers = new ArrayList<>();

    public SimilarSoldViewModel(SimilarSoldCallback mCallback)
    {
        super();
        this.mCallback = mCallback;

        //fetch the similar sold listings (if any)
        fetchSimilarListings();
    }

    public final SimilarSoldCallback getMCallback() {
        return mCallback;
    }

    public final int getCurrentSimilarPos() {
        return currentSimilarPos;
    }

    public final void setCurrentSimilarPos(int currentSimilarPos) {
        this.currentSimilarPos = currentSimilarPos;
    }

    public final ArrayList<Marker> getSimilarMarkers() {
        return similarMarkers;
    }

    public final void setSimilarMarkers(ArrayList<Marker> similarMarkers) {
        this.similarMarkers = similarMarkers;
    }

    public final LiveData<LinkedHashMap<String, ClientListing>> getSimilarListings() {
        return _similarListings;
    }

    /**
     * Fetch the similar sold listings
     */
    private final void fetchSimilarListings()
    {
        //execute the request
        ListingsWebInterface listingWebApi = Retro.getRetroListing().create(ListingsWebInterface.class);
        // When an mcid is present, the search goes through the office endpoint; otherwise the
        // general search runs with the same filters.
        retrofit2.Call<MapSearchResult> listingCall = mCallback.getMcid() != null
                ? listingWebApi.getOfficeSearchResults(mCallback.getMcid(), mCallback.getSearchFilters())
                : listingWebApi.getSearchResults(mCallback.getSearchFilters());

        // Retrofit on Android delivers these callbacks on the main thread by default, which the
        // setValue call in updateSimilarListings requires.
        listingCall.enqueue(new Callback<MapSearchResult>()
        {
            @Override
            public void onFailure(retrofit2.Call<MapSearchResult> call, Throwable t)
            {
                // Failures are only logged, so observers see no change.
                LogUtils.INSTANCE.debug(LOG_TAG, "Search failure:" + t.getMessage());
            }

            @Override
            public void onResponse(retrofit2.Call<MapSearchResult> call, retrofit2.Response<MapSearchResult> response)
            {
                // Non-2xx responses and empty bodies are dropped without publishing anything.
                if (response.isSuccessful() && response.body() != null)
                {
                    LogUtils.INSTANCE.debug(LOG_TAG, "Search response is successful:" + response.isSuccessful());

                    //store the similar listings
                    LinkedHashMap<String, ClientListing> similarSoldListings = new LinkedHashMap<>();

                    // Entries are rekeyed by listing id in the order values() yields them. A
                    // repeated id overwrites the earlier listing but keeps its original position
                    // in the LinkedHashMap.
                    for (ClientListing clientListing : response.body().getListings().values())
                        similarSoldListings.put(clientListing.getListingId(), clientListing);

                    //update the view model
                    updateSimilarListings(similarSoldListings);
                }
            }
        });
    }

    /**
     * Remove any similar sold markers from the map
     */
    private final void removeSimilarSoldMarkers()
    {
        // Each pass takes the first marker out of the list and calls Marker.remove to erase it
        // from the map, until the list is empty.
        while (similarMarkers.size() > 0)
            similarMarkers.remove(0).remove();
    }

    /**
     * Reset all markers to the unselected state
     */
    private final void resetMarkers()
    {
        // Every marker goes back to gray at z-index 0, and its tag and title suffix are renumbered
        // from its position in the list.
        for (int i = 0; i < similarMarkers.size(); i++)
        {
            BitmapDescriptor markerOps = ExtResourcesKt.getPoiMarker(ActiveApplicationKt.getAppContext(), 2,
                    androidx.core.content.ContextCompat.getColor(ActiveApplicationKt.getAppContext(), R.color.icon_gray_2));
            Marker similarMarker = similarMarkers.get(i);
            similarMarker.setTag(i);
            similarMarker.setTitle(ActiveApplicationKt.getAppContext().getString(R.string.aid_comparable_listings) + i);
            similarMarker.setIcon(markerOps);
            similarMarker.setZIndex(0f);
        }
    }

    /**
     * Set the current selected marker
     */
    private final void setCurrentMarker(int pos)
    {
        // Positions at or beyond the list size are ignored, so an out-of-range index does nothing.
        if (similarMarkers.size() > pos)
        {
            Marker selectedMarker = similarMarkers.get(pos);
            // A z-index of 1 draws the selected marker above the gray ones, which sit at 0.
            selectedMarker.setZIndex(1f);
            BitmapDescriptor markerOps = ExtResourcesKt.getPoiMarker(ActiveApplicationKt.getAppContext(), 2,
                    androidx.core.content.ContextCompat.getColor(ActiveApplicationKt.getAppContext(), R.color.remax_blue));
            selectedMarker.setIcon(markerOps);
        }
    }

    /**
     * Add similar sold markers to the map
     */
    public final void addSimilarSoldMarkers(GoogleMap gMap, LinkedHashMap<String, ClientListing> similarSoldListings)
    {
        //remove any previous markers
        removeSimilarSoldMarkers();

        //create the marker options
        BitmapDescriptor markerOps = ExtResourcesKt.getPoiMarker(ActiveApplicationKt.getAppContext(), 2,
                androidx.core.content.ContextCompat.getColor(ActiveApplicationKt.getAppContext(), R.color.icon_gray_2));

        //store listing location (to accurately set the map bounds)
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        // The bounds always contain at least this point, either the callback's location or a fixed
        // fallback, so build() never runs on an empty builder, which would throw.
        boundsBuilder.include(mCallback.getLatLng() != null ? mCallback.getLatLng() :
            new LatLng(39.554746, -104.955553));

        //add markers for all similar sold listings
        if (similarSoldListings != null)
        {
            String markerTitle = ActiveApplicationKt.getAppContext().getString(R.string.aid_comparable_listings);
            // The counter advances for every key, including keys whose listing is null, so in that
            // case tags and titles can skip numbers.
            int i = 0;
            for (String similarListingKey : similarSoldListings.keySet())
            {
                ClientListing similarListing = similarSoldListings.get(similarListingKey);

                if (similarListing != null)
                {
                    // The title is the shared label with the counter appended, giving the label
                    // plus "0", then plus "1", and so on.
                    Marker similarMarker = gMap.addMarker(new MarkerOptions().position(similarListing.getLatLng())
                        .icon(markerOps).title(markerTitle + i));
                    similarMarker.setTag(i);

                    //store marker in array (for easier access)
                    getSimilarMarkers().add(similarMarker);
                    boundsBuilder.include(similarListing.getLatLng());
                }

                i++;
            }

            // If every listing was null, no marker exists, and the size check in setCurrentMarker
            // skips the highlight.
            if (similarSoldListings.size() > 0)
                setCurrentMarker(0);
        }

        final LatLngBounds bounds = boundsBuilder.build();

        //set the map bounds with padding
        final int padding = 10;

        // The camera move runs 300 ms later on the calling thread's Looper, so this method has to
        // be called from a thread that has one, such as the main thread.
        new Handler().postDelayed(() -> {

            //widen the bounds by a small offset when they collapse to a single point
            if (bounds.northeast.equals(bounds.southwest))
            {
                // This applies when only one distinct point was included, for example the centre
                // alone with no listings. The point is padded by OFFSET in both directions; with
                // point (39.5, -104.9) and an OFFSET of 0.01, the box runs from (39.49, -104.91)
                // to (39.51, -104.89).
                LatLng minBound = new LatLng(bounds.northeast.latitude + DetSimilarSoldListingsFragment.Companion.getOFFSET(), bounds.northeast.longitude + DetSimilarSoldListingsFragment.Companion.getOFFSET());
                LatLng maxBound = new LatLng(bounds.northeast.latitude - DetSimilarSoldListingsFragment.Companion.getOFFSET(), bounds.northeast.longitude - DetSimilarSoldListingsFragment.Companion.getOFFSET());
                // maxBound is the lower corner, so it goes first as southwest, with minBound as
                // northeast; the padding is in pixels.
                gMap.animateCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(maxBound, minBound), padding));
            }
            else
                gMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
        }, 300L);
    }

    /**
     * Update the selected similar sold position
     */
    public final void updateSimSoldPos(int pos)
    {
        // The position is stored before the markers are redrawn, so callers reading
        // getCurrentSimilarPos see the new selection.
        currentSimilarPos = pos;

        // Every marker is turned gray first so that exactly the marker at pos stays blue
        // afterwards.
        resetMarkers();
        setCurrentMarker(pos);
    }

    /**
     * Update the similar sold listings data
     */
    public final void updateSimilarListings(LinkedHashMap<String, ClientListing> similarListings)
    {
        // LiveData.setValue must run on the main thread; it notifies active observers at once.
        _similarListings.setValue(similarListings);
    }
}
