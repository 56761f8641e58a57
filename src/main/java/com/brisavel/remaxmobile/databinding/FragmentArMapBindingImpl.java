/*
 * Concrete binding for fragment_ar_map. The public constructor maps the inflated view tree into a
 * four-slot array, and the private constructor casts those slots into the base class's view
 * fields. No view takes a bound expression, so executeBindings only clears the dirty mask. The one
 * recognized variable, the matrix, is only stored.
 */
package com.brisavel.remaxmobile.databinding;

import android.graphics.Matrix;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.maps.MapView;
import com.brisavel.remaxmobile.R;

public class FragmentArMapBindingImpl extends FragmentArMapBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is the root, which needs
        // no id; for example R.id.mapView lands in slot 2 and is cast to MapView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_map, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentArMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (MapView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tag used to find the root during mapping, and setRootTag then links the root
        // view to this binding.
        this.rlMiniMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit under the lock, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id of the matrix variable
        if (57 == variableId) {
            setMatrix((Matrix) variable);
        }
        else {
            // Any other variable id is rejected, so the caller gets false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatrix(@Nullable Matrix Matrix) {
        // Only stores the reference for getMatrix; no dirty bit is set and no rebind is requested.
        this.mMatrix = Matrix;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses lets hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
