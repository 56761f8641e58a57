/*
 * Displays point-of-interest candidates as rows with a title and an address, taken from the list
 * given at construction. When the schools flag is set, the adapter reports zero items, so no rows
 * are created or bound. The context is used to inflate each row's binding.
 */
package com.brisavel.remaxmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.databinding.RowPoiCandidateBinding;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.models.POICandidate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class POICandidatesRVAdapter extends RecyclerView.Adapter<POICandidatesRVAdapter.POICandidateViewHolder> {
    private Context mContext;
    private ArrayList<POICandidate> poiCandidates;
    private ClientListing clientListing;
    private boolean isSchools;

    public POICandidatesRVAdapter(@NotNull Context mContext, @NotNull ArrayList<POICandidate> poiCandidates, @NotNull ClientListing clientListing, boolean isSchools) {
        super();
        this.mContext = mContext;
        this.poiCandidates = poiCandidates;
        this.clientListing = clientListing;
        this.isSchools = isSchools;
    }

    @Override
    public int getItemCount() {
        // With the schools flag on, the count is zero whatever the list holds; for example, five
        // candidates still give no rows.
        return this.isSchools ? 0 : this.poiCandidates.size();
    }

    @Override
    public void onBindViewHolder(@NotNull POICandidateViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // This guard repeats the count rule. With a zero count the adapter is not asked to bind
        // any position.
        if (!this.isSchools) {
            POICandidate candidate = this.poiCandidates.get(position);
            Intrinsics.checkNotNullExpressionValue(candidate, "poiCandidates[position]");
            // The name and address go straight into the row's two text views.
            holder.getBinding().poiTitle.setText(candidate.getName());
            holder.getBinding().poiAddress.setText(candidate.getAddress());
        }
    }

    @NotNull
    public POICandidateViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RowPoiCandidateBinding binding = RowPoiCandidateBinding.inflate(LayoutInflater.from(this.mContext), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026mContext), parent, false)");
        return new POICandidateViewHolder(binding);
    }

    /**
     * Wraps a row binding. The setter lets code swap the binding, while the holder's item view
     * stays the root passed to the constructor.
     */
    public final class POICandidateViewHolder extends RecyclerView.ViewHolder {
        private RowPoiCandidateBinding binding;

        public POICandidateViewHolder(@NotNull RowPoiCandidateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final RowPoiCandidateBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(@NotNull RowPoiCandidateBinding rowPoiCandidateBinding) {
            Intrinsics.checkNotNullParameter(rowPoiCandidateBinding, "<set-?>");
            this.binding = rowPoiCandidateBinding;
        }
    }
}
