/*
 * Shows one row per saved place with its name, departure time and drive time. Drive times are kept
 * in driveTimesMap, keyed by place id and separate from the place list. The constructor seeds
 * every id with a null entry, and updateMyPlaceDriveTime fills in one place at a time and redraws.
 * Rows whose time is still null show "N/A", so the list can appear before any drive time has
 * arrived.
 */
package com.brisavel.remaxmobile.adapters.propertyDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.databinding.RowDriveTimeBinding;
import com.brisavel.remaxmobile.models.MyPlace;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class DriveTimeRVAdapter extends RecyclerView.Adapter<DriveTimeRVAdapter.DriveTimeViewHolder> {

    private final Context mContext;

    private ArrayList<MyPlace> myPlaces;
    /**
     * Maps place id to minutes, and a null value means the time is not known yet. Places that
     * share an id share one entry.
     */
    private HashMap<String, Integer> driveTimesMap;

    public DriveTimeRVAdapter(Context context, ArrayList<MyPlace> places) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(places, "places");
        mContext = context;
        myPlaces = places;
        driveTimesMap = new HashMap<>();
        for (MyPlace place : myPlaces) {
            String placeId = place.getPlaceId();
            // Throws if a place has no id, because the id is the map key; the same check is
            // repeated in bind and in update.
            Intrinsics.checkNotNull(placeId);
            driveTimesMap.put(placeId, null);
        }
    }

    @NonNull
    @Override
    public DriveTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_drive_time, parent, false);
        return new DriveTimeViewHolder((RowDriveTimeBinding) binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DriveTimeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MyPlace myPlace = myPlaces.get(position);
        holder.binding.dtPlace.setText(myPlace.getLocationName());
        holder.binding.dtDeparture.setText(myPlace.getStartTime());
        String placeId = myPlace.getPlaceId();
        Intrinsics.checkNotNull(placeId);
        Integer driveTime = driveTimesMap.get(placeId);
        // For example, 25 shows "25 mins", while a null or missing entry shows "N/A".
        String time = driveTime != null ? driveTime + " mins" : "N/A";
        holder.binding.dtTime.setText(time);
    }

    @Override
    public int getItemCount() {
        return myPlaces.size();
    }

    public final void updateMyPlaceDriveTime(MyPlace myPlace, int driveTime) {
        Intrinsics.checkNotNullParameter(myPlace, "myPlace");
        String placeId = myPlace.getPlaceId();
        Intrinsics.checkNotNull(placeId);
        // Stored by id, so an id that was not in the constructor's list is kept but matches no
        // row. The whole list redraws, not just the one row.
        driveTimesMap.put(placeId, driveTime);
        notifyDataSetChanged();
    }

    public final class DriveTimeViewHolder extends RecyclerView.ViewHolder {

        private RowDriveTimeBinding binding;

        public DriveTimeViewHolder(RowDriveTimeBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public final RowDriveTimeBinding getBinding() {
            return binding;
        }

        public final void setBinding(RowDriveTimeBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }
    }
}
