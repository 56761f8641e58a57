/*
 * Shows saved searches as RecyclerView rows, each with its name, filter text, an update line and
 * content descriptions that end in the row position. onBindViewHolder compares each search's user
 * id with the active account's id. Matching rows show edit and delete buttons that hand the search
 * to the callback; other rows hide both buttons and clear their listeners. Tapping any row stores
 * the search as the current search in the SearchHandler singleton, then asks the callback to start
 * the main activity. updateSavedSearches replaces the whole list and redraws every row.
 */
package com.brisavel.remaxmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.callbacks.SavedSearchesCallback;
import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.databinding.RowSavedSearchBinding;
import com.brisavel.remaxmobile.db.AccountsDBHelperKt;
import com.brisavel.remaxmobile.models.BoojAccount;
import com.brisavel.remaxmobile.models.autocomplete.SearchObject;
import com.brisavel.remaxmobile.search.SearchHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SavedSearchesAdapter extends RecyclerView.Adapter<SavedSearchesAdapter.SearchRowHolder> {

    private final Context mContext;
    private final SavedSearchesCallback mCallback;

    /**
     * Not final, because updateSavedSearches swaps the reference. Binds and counts read it
     * directly, so changes to it must be followed by a notify call.
     */
    private List<SearchObject> savedSearches;

    public SavedSearchesAdapter(Context context, SavedSearchesCallback callback, List<SearchObject> searches) {
        // Each check throws if its argument is null, so a null list fails here rather than at the
        // first getItemCount.
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(callback, "mCallback");
        Intrinsics.checkNotNullParameter(searches, "searches");
        mContext = context;
        mCallback = callback;
        savedSearches = searches;
    }

    @NonNull
    @Override
    public SearchRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. The cast assumes
        // row_saved_search is a data-binding layout that generates RowSavedSearchBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_saved_search, parent, false);
        return new SearchRowHolder((RowSavedSearchBinding) binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchRowHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final SearchObject savedSearch = savedSearches.get(position);
        holder.binding.searchName.setText(savedSearch.getSearchName());
        String contentDesc = mContext.getResources().getString(R.string.aid_tv_search_name);
        // Appending the position keeps descriptions distinct across rows: row 3 gets the name
        // string plus "_3".
        holder.binding.searchName.setContentDescription(contentDesc + "_" + position);

        holder.binding.filterDescription.setText(savedSearch.getFiltersText());
        contentDesc = mContext.getResources().getString(R.string.aid_tv_filter_desc);
        holder.binding.filterDescription.setContentDescription(contentDesc + "_" + position);

        // Both lookups run on every bind, so the co-buyer account is read from the accounts
        // database each time a row is shown.
        String myAccountId = ActiveAccountManager.Companion.getInstance().getAccountId();
        BoojAccount cobuyerAccount = AccountsDBHelperKt.getAccountsDB(mContext).getCobuyerAccount();
        // Searches not owned by the active account belong to the co-buyer
        String updatedBy = Intrinsics.areEqual(savedSearch.getUserId(), myAccountId) ? "You" :
                cobuyerAccount != null && cobuyerAccount.getFirstName() != null ? cobuyerAccount.getFirstName() :
                "Co-Buyer";

        // Stays empty when the search has no update date, so a recycled row never keeps another
        // row's text.
        String updated = "";
        if (savedSearch.getSearchUpdatedDate() != null) {
            // The date uses a two-digit month, day and year and becomes part of "Updated on <date>
            // by <updatedBy>".
            String date = ExtRandomKt.toFormattedString(savedSearch.getSearchUpdatedDate(), "MM/dd/yy");
            updated = "Updated on " + date + " by " + updatedBy;
        }
        holder.binding.searchUpdated.setText(updated);

        contentDesc = mContext.getResources().getString(R.string.aid_tv_updated_on);
        holder.binding.searchUpdated.setContentDescription(contentDesc + "_" + position);

        SavedSearchesAdapter adapter = this;
        // This is the same ownership test used for updatedBy: only the active account's own
        // searches get edit and delete.
        if (Intrinsics.areEqual(savedSearch.getUserId(), myAccountId)) {
            String desc = mContext.getResources().getString(R.string.aid_btn_edit);
            holder.binding.editSavedSearch.setContentDescription(desc + "_" + position);
            holder.binding.editSavedSearch.setVisibility(View.VISIBLE);
            holder.binding.editSavedSearch.setOnClickListener(view -> adapter.mCallback.editSavedSearch(savedSearch));
            desc = mContext.getResources().getString(R.string.aid_btn_delete);
            holder.binding.deleteSavedSearch.setContentDescription(desc + "_" + position);
            holder.binding.deleteSavedSearch.setVisibility(View.VISIBLE);
            holder.binding.deleteSavedSearch.setOnClickListener(view -> adapter.mCallback.deleteSavedSearch(savedSearch));
        } else {
            // Listeners are cleared as well as the buttons hidden, because holders are recycled. A
            // holder that last showed an owned search would otherwise keep callbacks for that
            // search.
            holder.binding.editSavedSearch.setVisibility(View.GONE);
            holder.binding.editSavedSearch.setOnClickListener(null);
            holder.binding.deleteSavedSearch.setVisibility(View.GONE);
            holder.binding.deleteSavedSearch.setOnClickListener(null);
        }
        // The search is stored in SearchHandler before startMainActivity is called, so it is
        // already set when the callback runs.
        holder.binding.savedSearchContainer.setOnClickListener(view -> {
            SearchHandler.Companion.getInstance().setCurrentSearchObject(savedSearch);
            adapter.mCallback.startMainActivity();
        });
    }

    @Override
    public int getItemCount() {
        return savedSearches.size();
    }

    public final void updateSavedSearches(List<SearchObject> searches) {
        savedSearches = searches;
        // No diffing is done, so every visible row rebinds.
        notifyDataSetChanged();
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter; binding
     * gives direct access to the row's views.
     */
    public final class SearchRowHolder extends RecyclerView.ViewHolder {

        private RowSavedSearchBinding binding;

        public SearchRowHolder(RowSavedSearchBinding b) {
            super(b.getRoot());
            Intrinsics.checkNotNullParameter(b, "b");
            binding = b;
        }

        public final RowSavedSearchBinding getBinding() {
            return binding;
        }

        public final void setBinding(RowSavedSearchBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }
    }
}
