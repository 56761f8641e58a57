package com.brisavel.remaxmobile.map;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.ui.IconGenerator;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.databinding.PinFrameBinding;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.search.SearchHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.collections.CollectionsKt;

/**
 * One PinFrameBinding is reused for every pin: it is rebound and flushed before each icon is
 * drawn, so each icon reflects only the current listing.
 */
public final class ListingRenderer extends DefaultClusterRenderer<MapMarkerItem> {
    public ObservableField<String> selectedMarkerId;
    private final PinFrameBinding pinBinding;
    private final IconGenerator mIconGenerator;
    private final IconGenerator mClusterIconGenerator;
    public HashMap<String, ClientListing> hardClientListingsMap;
    public boolean forFavoriteView;
    public boolean neverCluster;
    private final Context mContext;

    /**
     *  the core marker display logic is done here
     *  On creation, it inflates the pin databinding and sets up the IconGenerators for pins and clusters
     */

    public ListingRenderer(Context mContext, GoogleMap map, ClusterM mClusterManager) {
        super(mContext, map, mClusterManager);
        this.mContext = mContext;
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pin_frame, null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f\u2026t.pin_frame, null, false)");
        this.pinBinding = (PinFrameBinding)viewDataBinding;
        // selectedMarkerId is shared with the binding; updateListingId changes it later.
        this.pinBinding.setSelectedId(this.selectedMarkerId = new ObservableField<>("-9"));
        this.pinBinding.setContext(mContext);
        this.pinBinding.setAcctManager(ActiveAccountManager.Companion.getInstance());
        this.mIconGenerator = new IconGenerator(mContext);
        this.mClusterIconGenerator = new IconGenerator(mContext);
        // No background, so the pin icon is just the inflated pin view.
        this.mIconGenerator.setBackground(null);
        this.mIconGenerator.setContentView(this.pinBinding.getRoot());
        TextView textView = this.makeSquareTextView(mContext);
        this.mClusterIconGenerator.setContentView(textView);
        this.mClusterIconGenerator.setBackground(this.makeClusterBackground());
        this.mClusterIconGenerator.setTextAppearance(R.style.ClusterText);
        textView.setTextColor(Color.WHITE);
        // Registers itself with the cluster manager, so constructing the renderer is enough to
        // install it.
        mClusterManager.setRenderer(this);
    }

    /**
     * Before we render the cluster, we set its icon and a title built from its first item's list position
     * @param cluster the cluster that should be set to the markerOptions of the cluster
     * @param markerOptions the markerOptions of the cluster
     */

    protected void onBeforeClusterRendered(Cluster<MapMarkerItem> cluster, MarkerOptions markerOptions) {
        // The title uses the first item's list position. If that listing is not found, no title is
        // set.
        markerOptions.icon(this.getDescriptorForCluster(cluster));
        MapMarkerItem firstItem = CollectionsKt.first(cluster.getItems());
        Intrinsics.checkNotNullExpressionValue(firstItem, "cluster.items.first()");
        ClientListing item = this.getItem(firstItem);
        if (item != null) {
            markerOptions.title(mContext.getString(R.string.aid_cluster) + item.getListPosition());
        }
    }

    protected boolean shouldRenderAsCluster(Cluster<MapMarkerItem> cluster) {
        // With neverCluster false, groups of 4 or more collapse into a cluster, and 3 or fewer
        // stay as single pins.
        return !this.neverCluster && cluster.getSize() > 3;
    }

    /**
     * Before we render the item, we have to inject a box with the pin's pricing text.
     * This is done by modifying iconGenerator's view using the pinBinding's root
     * @param item the item that should be set to the markerOptions
     * @param markerOptions the markerOptions to represent the provided item
     */

    protected void onBeforeClusterItemRendered(MapMarkerItem item, MarkerOptions markerOptions) {
        ClientListing clientListing = getItem(item);
        // Listings missing from the lookup keep the default marker options.
        if (clientListing != null) {
            this.pinBinding.setClientListing(clientListing);
            // Forces the view to update now, before makeIcon draws it; without it the icon could
            // show the previous listing.
            this.pinBinding.executePendingBindings();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(this.mIconGenerator.makeIcon(clientListing.getPinPrice())));
            String ifOffMarket = mContext.getString(clientListing.getOffMarket() ? R.string.aid_off_market : R.string.aid_pin);
            Intrinsics.checkNotNullExpressionValue(ifOffMarket, "if (mItem.offMarket) mCo…tString(R.string.aid_pin)");
            markerOptions.title(ifOffMarket + clientListing.getListPosition());
            // The selected pin is drawn above the others with zIndex 1.
            if (item.isSelectedMarker()) {
                markerOptions.zIndex(1.0F);
            }
        }
    }

    /**
     * returns the cached version of the listing if able
     * @param item mapmarkeritem used to reference cached list
     * @return the saved client listing
     */

    public final ClientListing getItem(MapMarkerItem item) {
        return getItem(item.getMarkerId());
    }

    public final ClientListing getItem(String id) {
        ClientListing listing;
        // With forFavoriteView, hardClientListingsMap must already be set; otherwise listings come
        // from SearchHandler.
        if (this.forFavoriteView) {
            HashMap<String, ClientListing> listingsMap = this.hardClientListingsMap;
            listing = listingsMap.get(id);
        } else {
            SearchHandler.Companion companion = SearchHandler.Companion;
            listing = companion.getInstance().getListing(id);
        }

        return listing;
    }

    /**
     * updates client listing item and search listing simultaneously
     * @param clientListing to be cached
     */

    public final void updateMap(ClientListing clientListing) {
        // hardClientListingsMap must be non-null here. The listing is then passed to
        // SearchHandler's updateListingIfPresent.
        HashMap<String, ClientListing> listingsMap = this.hardClientListingsMap;
        listingsMap.put(clientListing.getListingId(), clientListing);
        SearchHandler.Companion.getInstance().updateListingIfPresent(clientListing);
    }

    /**
     * sets the selected marker id used by the pin binding
     * @param id listing id
     */

    public final void updateListingId(String id) {
        selectedMarkerId.set(id);
    }
}
