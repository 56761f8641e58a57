/*
 * Lists a listing's open-house dates; each row shows the date, the times and a divider. Content
 * descriptions are built from the listing's prefix and the row position. Tapping a row builds a
 * calendar insert intent with an "Open House" title, the date as description, the listing address
 * and the start and end millis, then starts it from the adapter's context. Any exception from that
 * is logged and swallowed. getItemCount treats a null open-house array as empty and caps the count
 * unless isFullView is set.
 */
package com.brisavel.remaxmobile.adapters.propertyDetails;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.LogUtils;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.databinding.RowOpenhouseBinding;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.models.OpenHouseDate;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHousesRVAdapter extends RecyclerView.Adapter<OpenHousesRVAdapter.OpenHousesViewHolder> {

    private Context mContext;
    private ClientListing clientListing;
    private boolean isFullView;

    public OpenHousesRVAdapter(Context context, ClientListing listing, boolean isFullView) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(listing, "clientListing");
        mContext = context;
        clientListing = listing;
        this.isFullView = isFullView;
    }


    @NonNull
    @Override
    public OpenHousesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RowOpenhouseBinding binding = RowOpenhouseBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new OpenHousesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OpenHousesViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItemCount returns 0 when this array is null, so binds only happen when it exists; the
        // check throws otherwise.
        OpenHouseDate[] openHouses = clientListing.getOpenHouses();
        Intrinsics.checkNotNull(openHouses);
        final OpenHouseDate openHouseDate = openHouses[position];
        // For listing prefix "L_", open-houses string S and position 1, this gives "L_S1_".
        final String contentPrefix = clientListing.getPrefix() + mContext.getString(R.string.aid_open_houses) + position + "_";
        holder.binding.openHouseDateTv.setText(openHouseDate.getDate());
        holder.binding.openHouseDateTv.setContentDescription(contentPrefix + mContext.getString(R.string.aid_date));
        holder.binding.openHouseTimeTv.setText(openHouseDate.getTimes());
        holder.binding.openHouseTimeTv.setContentDescription(contentPrefix + mContext.getString(R.string.aid_time));
        // The divider is hidden on the last row shown. In the collapsed view that is row 1, even
        // when more open houses exist.
        holder.binding.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        OpenHousesRVAdapter adapter = this;
        holder.binding.openHouseContainer.setOnClickListener(view -> adapter.addOpenHouseDate(openHouseDate));
        holder.binding.openHouseContainer.setContentDescription(contentPrefix + mContext.getString(R.string.aid_container));
    }

    /**
     * The date and times come from the clicked OpenHouseDate, and the location comes from the
     * adapter's current listing.
     */
    private void addOpenHouseDate(OpenHouseDate openHouseDate) {
        try {
            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, "Open House")
                    .putExtra(CalendarContract.Events.DESCRIPTION, openHouseDate.getDate())
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, clientListing.getAddress())
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, openHouseDate.getStartMillis())
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, openHouseDate.getEndMillis());
            // If no installed app handles the insert intent, startActivity throws
            // ActivityNotFoundException. The catch logs the message, so the tap simply does
            // nothing.
            mContext.startActivity(intent);
        } catch (Exception e) {
            LogUtils.INSTANCE.debug("OpenHousesRV", "Error creating open house event:" + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // The collapsed view shows at most two open houses
        OpenHouseDate[] date = clientListing.getOpenHouses();
        int count = date == null ? 0 : date.length;
        boolean shouldLimit = isFullView || count <= 2;
        // For example, 5 open houses give 2 when collapsed and 5 in full view, and a null array
        // gives 0.
        return shouldLimit ? count : 2;
    }


    public final class OpenHousesViewHolder extends RecyclerView.ViewHolder {

        private RowOpenhouseBinding binding;

        public OpenHousesViewHolder(RowOpenhouseBinding b) {
            super(b.getRoot());
            Intrinsics.checkNotNullParameter(b, "binding");
            binding = b;
        }

        public final RowOpenhouseBinding getBinding() {
            return binding;
        }

        public final void setBinding(RowOpenhouseBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }
    }

    public final ClientListing getClientListing() {
        return clientListing;
    }

    /**
     * Does not redraw; the next bind and count read the new listing's open houses and prefix.
     */
    public final void setClientListing(ClientListing listing) {
        Intrinsics.checkNotNullParameter(listing, "<set-?>");
        clientListing = listing;
    }

    public final Context getMContext() {
        return mContext;
    }

    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        mContext = context;
    }

    /**
     * Only stores the flag, so callers must notify the adapter for the row count on screen to
     * change.
     */
    public final void setFullView(boolean isFullView) {
        this.isFullView = isFullView;
    }
}
