package com.brisavel.remaxmobile.viewmodels;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t_2;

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

import va.d_2;

import w3.b_2;
import w3.c_2;

import y3.a_2;
import y3.f_2;
import y3.g_2;

public final class SimilarSoldViewModel extends b0_2
{
    private final SimilarSoldCallback mCallback;
    private final String LOG_TAG = SimilarSoldViewModel.class.getSimpleName();
    private t_2<LinkedHashMap<String, ClientListing>> _similarListings = new t_2<>(null);
    private int currentSimilarPos;
    private ArrayList<f_2> similarMarkers = new ArrayList<>();

    public SimilarSoldViewModel(SimilarSoldCallback mCallback)
    {
        // The fetch runs during construction, so mCallback must already be usable here.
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

    public final ArrayList<f_2> getSimilarMarkers() {
        return similarMarkers;
    }

    public final void setSimilarMarkers(ArrayList<f_2> similarMarkers) {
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
        ListingsWebInterface listingWebApi = Retro.getRetroListing().b(ListingsWebInterface.class);
        // A non-null mcid selects the office search. Both branches use the same filters.
        va.b_2<MapSearchResult> listingCall = mCallback.getMcid() != null
                ? listingWebApi.getOfficeSearchResults(mCallback.getMcid(), mCallback.getSearchFilters())
                : listingWebApi.getSearchResults(mCallback.getSearchFilters());

        listingCall.i0(new d_2<MapSearchResult>()
        {
            @Override
            public void onFailure(va.b_2<MapSearchResult> call, Throwable t)
            {
                // On failure the listings LiveData keeps its previous value, initially null.
                LogUtils.INSTANCE.debug(LOG_TAG, "Search failure:" + t.getMessage());
            }

            @Override
            public void onResponse(va.b_2<MapSearchResult> call, va.t_2<MapSearchResult> response)
            {
                // Only a successful response with a body updates the listings. Any other response
                // leaves them unchanged.
                if (response.e() && response.a() != null)
                {
                    LogUtils.INSTANCE.debug(LOG_TAG, "Search response is successful:" + response.e());

                    //store the similar listings
                    LinkedHashMap<String, ClientListing> similarSoldListings = new LinkedHashMap<>();

                    // Keyed by listing id. A repeated id keeps its first position but takes the
                    // later listing.
                    for (ClientListing clientListing : response.a().getListings().values())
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
        // Takes markers from the front until the list is empty, so no earlier markers stay in the
        // list.
        while (similarMarkers.size() > 0)
            similarMarkers.remove(0).h();
    }

    /**
     * Reset all markers to the unselected state
     */
    private final void resetMarkers()
    {
        for (int i = 0; i < similarMarkers.size(); i++)
        {
            // Every marker is given the gray icon and its list index as tag and title suffix,
            // undoing any earlier selection.
            a_2 markerOps = ExtResourcesKt.getPoiMarker(ActiveApplicationKt.getAppContext(), 2,
                    androidx.core.content.a_2.d(ActiveApplicationKt.getAppContext(), R.color.icon_gray_2));
            f_2 similarMarker = similarMarkers.get(i);
            similarMarker.l(i);
            similarMarker.m(ActiveApplicationKt.getAppContext().getString(R.string.aid_comparable_listings) + i);
            similarMarker.i(markerOps);
            similarMarker.o(0f);
        }
    }

    /**
     * Set the current selected marker
     */
    private final void setCurrentMarker(int pos)
    {
        // A position past the end does nothing. A negative position throws from ArrayList.get.
        if (similarMarkers.size() > pos)
        {
            f_2 selectedMarker = similarMarkers.get(pos);
            selectedMarker.o(1f);
            a_2 markerOps = ExtResourcesKt.getPoiMarker(ActiveApplicationKt.getAppContext(), 2,
                    androidx.core.content.a_2.d(ActiveApplicationKt.getAppContext(), R.color.remax_blue));
            selectedMarker.i(markerOps);
        }
    }

    /**
     * Add similar sold markers to the map
     */
    public final void addSimilarSoldMarkers(c_2 gMap, LinkedHashMap<String, ClientListing> similarSoldListings)
    {
        //remove any previous markers
        removeSimilarSoldMarkers();

        //create the marker options
        a_2 markerOps = ExtResourcesKt.getPoiMarker(ActiveApplicationKt.getAppContext(), 2,
                androidx.core.content.a_2.d(ActiveApplicationKt.getAppContext(), R.color.icon_gray_2));

        //store listing location (to accurately set the map bounds)
        LatLngBounds.a_2 boundsBuilder = new LatLngBounds.a_2();
        // Seeding with the callback point or the fallback point means the bounds always hold at
        // least one point, even when no listing gets a marker.
        boundsBuilder.b(mCallback.getLatLng() != null ? mCallback.getLatLng() :
            new LatLng(39.554746, -104.955553));

        //add markers for all similar sold listings
        if (similarSoldListings != null)
        {
            String markerTitle = ActiveApplicationKt.getAppContext().getString(R.string.aid_comparable_listings);
            // i also advances for null entries, so tags and titles follow the map's key order, not
            // the marker list index.
            int i = 0;
            for (String similarListingKey : similarSoldListings.keySet())
            {
                ClientListing similarListing = similarSoldListings.get(similarListingKey);

                if (similarListing != null)
                {
                    f_2 similarMarker = gMap.a(new g_2().Z0(similarListing.getLatLng())
                        .U0(markerOps).c1(markerTitle + i));
                    similarMarker.l(i);

                    //store marker in array (for easier access)
                    getSimilarMarkers().add(similarMarker);
                    boundsBuilder.b(similarListing.getLatLng());
                }

                i++;
            }

            // Entries can all be null and leave no markers; setCurrentMarker handles that range
            // check.
            if (similarSoldListings.size() > 0)
                setCurrentMarker(0);
        }

        final LatLngBounds bounds = boundsBuilder.a();

        //set the map bounds with padding
        final int padding = 10;

        // The no-argument Handler uses the calling thread's Looper, so this method must run on a
        // thread that has one. The camera moves 300 ms later.
        new Handler().postDelayed(() -> {

            //widen the bounds by a small offset when they collapse to a single point
            if (bounds.p.equals(bounds.o))
            {
                // OFFSET is added to and subtracted from both coordinates of the single point. The
                // resulting box is twice OFFSET wide on each axis.
                LatLng minBound = new LatLng(bounds.p.o + DetSimilarSoldListingsFragment.Companion.getOFFSET(), bounds.p.p + DetSimilarSoldListingsFragment.Companion.getOFFSET());
                LatLng maxBound = new LatLng(bounds.p.o - DetSimilarSoldListingsFragment.Companion.getOFFSET(), bounds.p.p - DetSimilarSoldListingsFragment.Companion.getOFFSET());
                gMap.d(b_2.b(new LatLngBounds(maxBound, minBound), padding));
            }
            else
                gMap.d(b_2.b(bounds, padding));
        }, 300L);
    }

    /**
     * Update the selected similar sold position
     */
    public final void updateSimSoldPos(int pos)
    {
        currentSimilarPos = pos;

        // Reset comes first so that only the new position stays highlighted in blue.
        resetMarkers();
        setCurrentMarker(pos);
    }

    /**
     * Update the similar sold listings data
     */
    public final void updateSimilarListings(LinkedHashMap<String, ClientListing> similarListings)
    {
        _similarListings.n(similarListings);
    }
}
