/*
 * Lists saved searches with their notification state. They are loaded from the saved-searches
 * database at construction and again when the caller switches between the user's own searches and
 * cobuyer searches. Each row shows the search name and a bell icon whose image and tint follow
 * whether notifications are enabled, plus accessibility descriptions built from the row position.
 * Tapping a row header hands that search object to the notifications callback.
 */
package com.brisavel.remaxmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.callbacks.NotificationsCallback;
import com.brisavel.remaxmobile.databinding.RowNotificationSettingBinding;
import com.brisavel.remaxmobile.db.SavedSearchesDBHelperKt;
import com.brisavel.remaxmobile.models.NotificationSettings;
import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class NotificationSavedSearchesAdapter extends RecyclerView.Adapter<NotificationSavedSearchesAdapter.SearchRowHolder> {
    @NotNull
    private final Context mContext;
    @NotNull
    private final NotificationsCallback mCallback;
    @NotNull
    private List<SearchObject> mSavedSearches;

    public NotificationSavedSearchesAdapter(@NotNull Context mContext, @NotNull NotificationsCallback mCallback) {
        super();
        this.mContext = mContext;
        this.mCallback = mCallback;
        // Starts with the user's own searches; the list stays as loaded until one of the update
        // methods replaces it.
        this.mSavedSearches = SavedSearchesDBHelperKt.getSavedSearchesDb(this.mContext).getMySavedSearches();
    }

    @Override
    public int getItemCount() {
        return this.mSavedSearches.size();
    }

    @Override
    public void onBindViewHolder(@NotNull SearchRowHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Builds a per-row description prefix from the settings label, the position and an
        // underscore, so position 2 gives the label followed by "2_". The image and name suffixes
        // are appended to this prefix below.
        String cd = Intrinsics.stringPlus(this.mContext.getString(R.string.aid_notifications_settings), position + "_");
        SearchObject savedSearch = this.mSavedSearches.get(position);
        NotificationSettings notificationSettings = savedSearch.getNotificationSettings();
        // Every saved search shown here must carry notification settings; a null value throws
        // during binding.
        Intrinsics.checkNotNull(notificationSettings);
        // Enabled searches get the active bell tinted red; others get the plain bell in the filter
        // text color. Both branches set the image and the tint because holders are recycled.
        if (notificationSettings.isNotificationsEnabled()) {
            holder.getBinding().notificationAlertIv.setImageResource(R.drawable.ic_notifications_active);
            holder.getBinding().notificationAlertIv.setColorFilter(ContextCompat.getColor(this.mContext, R.color.remax_red));
        } else {
            holder.getBinding().notificationAlertIv.setImageResource(R.drawable.ic_notifications);
            holder.getBinding().notificationAlertIv.setColorFilter(ContextCompat.getColor(this.mContext, R.color.filter_text_color));
        }
        holder.getBinding().notificationAlertIv.setContentDescription(Intrinsics.stringPlus(cd, this.mContext.getString(R.string.aid_image)));
        holder.getBinding().notificationName.setText(savedSearch.getSearchName());
        holder.getBinding().notificationName.setContentDescription(Intrinsics.stringPlus(cd, this.mContext.getString(R.string.aid_name)));
        // The listener captures this row's search object, so the callback receives the item bound
        // at this time.
        holder.getBinding().rowNotificationHeader.setOnClickListener(new View.OnClickListener(){

            public final void onClick(View it) {
                mCallback.goToNotificationDetails(savedSearch);
            }
        });
    }

    @NotNull
    public SearchRowHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The generic inflate returns a ViewDataBinding, which is cast to the row binding for the
        // layout it inflated.
        ViewDataBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_notification_setting, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflate(LayoutInflater.f\u2026n_setting, parent, false)");
        RowNotificationSettingBinding rowNotificationSettingBinding = (RowNotificationSettingBinding)v;
        return new SearchRowHolder(rowNotificationSettingBinding);
    }

    /**
     * Reloads the user's own searches and redraws every row, since the whole list may differ.
     */
    public final void updateAccountSearchObjects() {
        this.mSavedSearches = SavedSearchesDBHelperKt.getSavedSearchesDb(this.mContext).getMySavedSearches();
        this.notifyDataSetChanged();
    }

    /**
     * Swaps in the cobuyer searches. From here on, rows show and report cobuyer items until the
     * user's own list is reloaded.
     */
    public final void updateCobuyerSearchObjects() {
        this.mSavedSearches = SavedSearchesDBHelperKt.getSavedSearchesDb(this.mContext).getCobuyerSavedSearches();
        this.notifyDataSetChanged();
    }

    public final class SearchRowHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final RowNotificationSettingBinding binding;

        public SearchRowHolder(@NotNull RowNotificationSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final RowNotificationSettingBinding getBinding() {
            return this.binding;
        }
    }
}
