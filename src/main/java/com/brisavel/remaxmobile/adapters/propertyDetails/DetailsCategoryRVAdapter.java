/*
 * Shows key/value rows for property details, where each entry is a String array holding the label
 * first and the value second. The two text views in each row get content descriptions built from
 * the adapter's prefix, the row position and a key or value suffix. getItemCount caps the list
 * unless isFullView is set, so one adapter serves both the collapsed and the expanded display. The
 * setters for the flag and the list do not redraw anything by themselves.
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
import com.brisavel.remaxmobile.automation.AutomationElement;
import com.brisavel.remaxmobile.databinding.RowPropertydetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DetailsCategoryRVAdapter extends RecyclerView.Adapter<DetailsCategoryRVAdapter.DetailsCategoryViewHolder> implements AutomationElement {

    private Context mContext;
    /**
     * Each array needs at least two elements, because onBindViewHolder reads indexes 0 and 1
     * without checking.
     */
    private List<String[]> categories;
    private boolean isFullView;
    /**
     * Forms the leading part of every content description set in onBindViewHolder, and must not be
     * null.
     */
    private String prefix;

    public DetailsCategoryRVAdapter(Context context, List<String[]> categories, boolean isFullView, String prefix) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        mContext = context;
        this.categories = categories;
        this.isFullView = isFullView;
        this.prefix = prefix;
    }

    @NonNull
    @Override
    public DetailsCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_propertydetails, parent, false);
        return new DetailsCategoryViewHolder((RowPropertydetailsBinding) binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsCategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // For prefix "p_" and position 2 this gives "p_2_", which is then followed by the key or
        // value string.
        String contentPrefix = getPrefix() + position + "_";
        String[] category = categories.get(position);
        holder.binding.name.setText(category[0]);
        holder.binding.value.setText(category[1]);
        holder.binding.name.setContentDescription(contentPrefix + mContext.getString(R.string.aid_key));
        holder.binding.value.setContentDescription(contentPrefix + mContext.getString(R.string.aid_value));
    }

    @Override
    public int getItemCount() {
        // The collapsed view shows at most four rows
        boolean shouldLimit = isFullView || categories.size() <= 4;
        // For example, 7 collapsed categories give 4, 3 categories give 3 either way, and the full
        // view of 7 gives 7.
        return shouldLimit ? categories.size() : 4;
    }

    public final List<String[]> getCategories() {
        return categories;
    }

    /**
     * Replaces the list without notifying; bind and count read the new list at the next layout.
     */
    public final void setCategories(List<String[]> categories) {
        Intrinsics.checkNotNullParameter(categories, "<set-?>");
        this.categories = categories;
    }

    public final Context getMContext() {
        return mContext;
    }

    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        mContext = context;
    }

    public final boolean isFullView() {
        return isFullView;
    }

    /**
     * Only stores the flag, so the caller must notify the adapter for the row count on screen to
     * change.
     */
    public final void setFullView(boolean isFullView) {
        this.isFullView = isFullView;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "<set-?>");
        this.prefix = prefix;
    }

    public final class DetailsCategoryViewHolder extends RecyclerView.ViewHolder {

        private RowPropertydetailsBinding binding;

        public DetailsCategoryViewHolder(RowPropertydetailsBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public final RowPropertydetailsBinding getBinding() {
            return binding;
        }

        public final void setBinding(RowPropertydetailsBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }
    }
}
