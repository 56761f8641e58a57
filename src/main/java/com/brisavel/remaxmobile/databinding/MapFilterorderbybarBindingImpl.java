/*
 * Keeps the filter-count text view in step with an observable field on the MapHelper. Setting the
 * helper marks bit 2, invalidateAll marks bit 4, and a change inside the observed field marks bit
 * 1 through onFieldChange. executeBindings then fetches the field from the current helper,
 * registers it in observable slot 0 and copies its value into the text view. Because the
 * registration happens in executeBindings, a new helper, or a new field returned by the helper,
 * replaces the old subscription on the next pass.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.activity.MapHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MapFilterorderbybarBindingImpl extends MapFilterorderbybarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at start, so the binding reports pending work before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MapFilterorderbybarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root container, 1 is the filter-count view, and 2 to 6 come
        // from the id table below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MapFilterorderbybarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observable slot, used for the filter-count field.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[0], (LinearLayout) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (LinearLayout) bindings[5]);
        this.filterBarContainer.setTag(null);
        this.filterCountTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.save_search_tv, 2);
        sViewsWithIds.put(R.id.filter_btn, 3);
        sViewsWithIds.put(R.id.filter_tv, 4);
        sViewsWithIds.put(R.id.sort_btn, 5);
        sViewsWithIds.put(R.id.result_count, 6);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for a full refresh; mask 7 in executeBindings includes it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value that is not a MapHelper throws on the cast.
        if (56 != variableId) {
            return false;
        }
        setMapHelper((MapHelper) variable);
        return true;
    }

    @Override  // com.brisavel.remaxmobile.databinding.MapFilterorderbybarBinding
    public void setMapHelper(@Nullable MapHelper mapHelper) {
        this.mMapHelper = mapHelper;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only observable, registered by updateRegistration(0, ...).
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMapHelperFILTERCOUNT((ObservableField) object, fieldId);
    }

    private boolean onChangeMapHelperFILTERCOUNT(ObservableField<String> filterCount, int fieldId) {
        // fieldId 0 means the whole field changed, which is what ObservableField.set reports;
        // other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true makes the base class schedule a rebind.
        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        ObservableField<String> filterCount;
        String filterCountText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MapHelper mapHelper = this.mMapHelper;
        String filterCountValue = null;
        // Mask 7 covers bits 1, 2 and 4, so all three causes take the same path.
        if ((dirtyFlags & 7) == 0) {
            filterCount = null;
            filterCountText = null;
        } else {
            if (mapHelper != null) {
                // The field is fetched again on every pass, so a helper that returns a different
                // field object is picked up.
                filterCount = mapHelper.getFILTER_COUNT();
            } else {
                filterCount = null;
            }
            // Moves the listener to this field; with null, the earlier subscription is dropped.
            updateRegistration(0, filterCount);
            if (filterCount != null) {
                filterCountValue = filterCount.get();
            }
            filterCountText = filterCountValue;
        }
        if ((dirtyFlags & 7) != 0) {
            // A null helper, a null field or a field holding null all leave the count view with
            // null text.
            TextViewBindingAdapter.setText(this.filterCountTv, filterCountText);
        }
    }
}
