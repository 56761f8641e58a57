/*
 * Shows one clickable tab for each entry in the configured property tab list. Each tab gets a
 * fixed label for favorites, recently viewed or notes, and is styled by whether it equals the view
 * model's currently selected tab. A click does not restyle anything directly; it asks the view
 * model to update its selected tab, and the new selection only appears when rows are bound again.
 * Holders come from MyPropertyTabVH, which exposes the row binding.
 */
package com.brisavel.remaxmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.config.ConfigConstantsKt;
import com.brisavel.remaxmobile.config.MyPropertyTabs;
import com.brisavel.remaxmobile.databinding.VMyPropertiesTabBinding;
import com.brisavel.remaxmobile.viewmodels.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MyPropertiesTabsRVAdapter extends RecyclerView.Adapter<MyPropertyTabVH> {
    @NotNull
    private final Context mContext;
    @NotNull
    private final MainViewModel viewModel;

    public MyPropertiesTabsRVAdapter(@NotNull Context mContext, @NotNull MainViewModel viewModel) {
        super();
        this.mContext = mContext;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        // The item count follows the shared tab list, so each position maps onto one entry of that
        // list.
        return ConfigConstantsKt.getPropertyTabs().size();
    }

    @Override
    public void onBindViewHolder(@NotNull MyPropertyTabVH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MyPropertyTabs tab = ConfigConstantsKt.getPropertyTabs().get(position);
        Intrinsics.checkNotNullExpressionValue(tab, "propertyTabs[position]");
        // A tab value other than these three leaves whatever label the recycled holder last had.
        if (tab == MyPropertyTabs.FAVORITES) {
            holder.getB().tabTv.setText("My Favorites");
        } else if (tab == MyPropertyTabs.RECENTLY_VIEWED) {
            holder.getB().tabTv.setText("Recently Viewed");
        } else if (tab == MyPropertyTabs.NOTES) {
            holder.getB().tabTv.setText("Property Notes");
        }
        // Both branches set the background and the text color, so a recycled row never keeps
        // another tab's selected look.
        if (tab == this.getSelectedTab()) {
            holder.getB().container.setBackgroundResource(R.drawable.tab_selected_bg);
            holder.getB().tabTv.setTextColor(ContextCompat.getColor(this.mContext, R.color.remax_blue));
        } else {
            holder.getB().container.setBackgroundResource(R.drawable.tab_unselected_bg);
            holder.getB().tabTv.setTextColor(ContextCompat.getColor(this.mContext, R.color.black_c3d));
        }
        // The lambda captures this row's tab. Rows must be bound again for the new selection to
        // show.
        holder.getB().container.setOnClickListener(view -> viewModel.updateSelectedTab(tab));
    }

    @NotNull
    public MyPropertyTabVH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        VMyPropertiesTabBinding binding = VMyPropertiesTabBinding.inflate(LayoutInflater.from(this.mContext), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026mContext), parent, false)");
        return new MyPropertyTabVH(binding);
    }

    /**
     * Throws if the view model's selected tab is still null, so a value must be set before any row
     * binds.
     */
    private MyPropertyTabs getSelectedTab() {
        MyPropertyTabs value = viewModel.getSelectedTab().getValue();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "viewModel.selectedTab.value!!");
        return value;
    }

    @NotNull
    public Context getMContext() {
        return this.mContext;
    }

    @NotNull
    public MainViewModel getViewModel() {
        return this.viewModel;
    }
}
