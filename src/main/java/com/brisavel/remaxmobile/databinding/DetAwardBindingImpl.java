/*
 * Binds the award card layout. The constructor looks up the root card and three text views (year,
 * title, subtitle) by id, stores them and marks itself dirty. It holds no variables and observes
 * nothing, so the only dirty bit is the one set by invalidateAll. Each full invalidation makes
 * executeBindings style the card once, using corner radius, elevation and compat padding.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class DetAwardBindingImpl extends DetAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root card, so the ids
        // take slots 1 to 3, and the constructor's casts read those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.year, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
    }

    public DetAwardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 given to mapBindings is the size of the slot array: the root card plus the three
        // id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts must follow the superclass constructor's
        // parameter order, which is why slots are passed as 0, 3, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag the card carried so it could be found during mapping, now that it sits in
        // its slot.
        this.cardview.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the card styling is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and stands for a full rebind, not for any variable.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // getDimension resolves radius and elevation from dimension resources into pixels,
                // so both follow the device density.
                this.cardview.setRadius(this.cardview.getResources().getDimension(R.dimen.cardCornerRadius));
                this.cardview.setCardElevation(this.cardview.getResources().getDimension(R.dimen.bioCardElevation));
                // Compat padding is set in the same full-rebind branch, so it is only reapplied
                // after invalidateAll.
                this.cardview.setUseCompatPadding(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
