/*
 * Concrete binding for fragment_map_location: its constructor maps the view tree into a four-slot
 * array, assigns the slots to the parent's fields and tags the root. With no variables or observed
 * fields, the dirty flag is the only state. invalidateAll marks it dirty and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.maps.MapView;
import com.brisavel.remaxmobile.R;

public class FragmentMapLocationBindingImpl extends FragmentMapLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root view, and these ids fill slots 1 to 3. That is
        // why the constructor reads rlMiniMap from bindings[0] and the MapView from bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_map, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.iv_FakePropertyPin, 3);
    }

    public FragmentMapLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMapLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (MapView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's tag used during mapping; setRootTag then stores this binding on the
        // root so a later bind call on that view can find it.
        this.rlMiniMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No layout variables exist, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
