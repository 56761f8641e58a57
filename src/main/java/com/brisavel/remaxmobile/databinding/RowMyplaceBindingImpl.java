/*
 * Concrete binding for row_myplace that carries no variables. Construction maps the layout's views
 * into a five-slot array by ID, passes four of them to the superclass and keeps the RelativeLayout
 * root in its own field. It then invalidates, which schedules a rebind, and that rebind only
 * resets the dirty flag.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class RowMyplaceBindingImpl extends RowMyplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.iv_edit, 2);
        sViewsWithIds.put(R.id.place_name, 3);
        sViewsWithIds.put(R.id.place_address, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits set, so a pending rebind is reported from the start.
     */
    private long mDirtyFlags = -1L;

    public RowMyplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowMyplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // place_name sits in slot 3 and place_address in slot 4, so slot 4 goes to placeAddress
        // and slot 3 to placeName; swapping these indexes would fill each text field with the
        // other view.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.setRootTag(root);
        // Must run after mboundView0 is assigned, because the rebind it requests may touch this
        // binding's state.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any variable ID and returns true, while storing nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Clears the flags under the same lock that invalidateAll uses, so a concurrent invalidate is
     * either seen as done or left pending.
     */
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
