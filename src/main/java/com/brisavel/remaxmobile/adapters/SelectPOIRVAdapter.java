/*
 * Lists four fixed point-of-interest categories as single-choice rows, each with a radio button
 * and a capitalised name. The choice is held only as an index in selectedPoiCategory, which starts
 * at 0, so the first category is checked before any tap. Tapping a row's container stores that
 * row's position and redraws the whole list. Each bind then checks the radio button only on the
 * row whose position equals the index. The radio button itself is not clickable, so the container
 * is the only way to change the choice.
 */
package com.brisavel.remaxmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.config.ExtResourcesKt;
import com.brisavel.remaxmobile.databinding.VLayerItemBinding;
import com.brisavel.remaxmobile.models.POICategory;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectPOIRVAdapter extends RecyclerView.Adapter<SelectPOIRVAdapter.LayersViewHolder> {

    @NotNull
    private Context mContext;
    /**
     * Holds an index into poiCategories, not a category object. It defaults to 0, the bars entry.
     */
    private int selectedPoiCategory;

    private final String POI_BARS = "bars";
    private final String POI_GYM = "gym";
    private final String POI_PARK = "park";
    private final String POI_RESTAURANT = "restaurant";

    /**
     * Filled once in the constructor in the order bars, gym, park, restaurant; row positions and
     * selectedPoiCategory index into this order.
     */
    private final ArrayList<POICategory> poiCategories = new ArrayList<>();
    public SelectPOIRVAdapter(@NotNull Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.mContext = mContext;
        // Each category passes the same string for both constructor arguments.
        this.poiCategories.add(new POICategory(POI_BARS, POI_BARS));
        this.poiCategories.add(new POICategory(POI_GYM, POI_GYM));
        this.poiCategories.add(new POICategory(POI_PARK, POI_PARK));
        this.poiCategories.add(new POICategory(POI_RESTAURANT, POI_RESTAURANT));
    }

    public int getItemCount() {
        return this.poiCategories.size();
    }

    public void onBindViewHolder(@NotNull SelectPOIRVAdapter.LayersViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppCompatRadioButton layerItemCb = holder.getBinding().layerItemCb;
        Intrinsics.checkNotNullExpressionValue(layerItemCb, "holder.binding.layerItemCb");
        ExtResourcesKt.setRadioButtonTintList(layerItemCb);
        // Clicks on the button itself are turned off, so only the container's listener decides the
        // selection.
        holder.getBinding().layerItemCb.setClickable(false);
        // The stored lower-case name goes through capitalizeWords before it is shown.
        holder.getBinding().layerItemName.setText(ExtRandomKt.capitalizeWords(this.poiCategories.get(position).getName()));
        holder.getBinding().layerItemContainer.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view){
                // Uses the position captured at bind time. notifyDataSetChanged then rebinds every
                // row, so the previously checked row gets unchecked.
                SelectPOIRVAdapter.this.setSelectedPoiCategory(position);
                SelectPOIRVAdapter.this.notifyDataSetChanged();
            }
        });
        AppCompatRadioButton checkButton = holder.getBinding().layerItemCb;
        int current = position;
        int selected = this.selectedPoiCategory;
        boolean isChecked;
        // For example, after a tap on row 2 (park), selected is 2: only that row is checked and
        // rows 0, 1 and 3 are cleared, which also resets recycled holders.
        if (current == selected) {
            isChecked = true;
        } else {
            isChecked = false;
        }
        checkButton.setChecked(isChecked);
    }

    @NotNull
    public SelectPOIRVAdapter.LayersViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // The row is inflated without attaching it to the parent, because RecyclerView adds it
        // itself.
        VLayerItemBinding binding = VLayerItemBinding.inflate(LayoutInflater.from(this.mContext), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…ntext), viewGroup, false)");
        return new SelectPOIRVAdapter.LayersViewHolder(binding);
    }

    @NotNull
    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(@NotNull Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "<set-?>");
        this.mContext = mContext;
    }

    @NotNull
    public final ArrayList<POICategory> getPoiCategories() {
        return this.poiCategories;
    }

    public final int getSelectedPoiCategory() {
        return this.selectedPoiCategory;
    }

    /**
     * Only stores the index. A caller setting it directly must notify the adapter before the radio
     * buttons change on screen.
     */
    public final void setSelectedPoiCategory(int selectedPoiCategory) {
        this.selectedPoiCategory = selectedPoiCategory;
    }

    public final class LayersViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private VLayerItemBinding binding;


        public LayersViewHolder(@NotNull VLayerItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @NotNull
        public final VLayerItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(@NotNull VLayerItemBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }
    }
}
