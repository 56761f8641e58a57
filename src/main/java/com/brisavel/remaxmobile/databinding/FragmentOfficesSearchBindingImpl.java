/*
 * Binds the offices search layout: it maps nine views, one of them the toolbar include, and
 * declares no variables of its own. Its only observable slot is the toolbar binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * toolbar, so the toolbar's work runs whenever this binding rebinds.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavel.remaxmobile.R;

public class FragmentOfficesSearchBindingImpl extends FragmentOfficesSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are the root at 0, the toolbar include at 1, and the id-only views at 2
        // to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_offices_search"},
            new int[] {1},
            new int[] {R.layout.toolbar_offices_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offices_header, 2);
        sViewsWithIds.put(R.id.empty_search_container, 3);
        sViewsWithIds.put(R.id.offices_list_container, 4);
        sViewsWithIds.put(R.id.rv_offices, 5);
        sViewsWithIds.put(R.id.loading_container, 6);
        sViewsWithIds.put(R.id.frame_map, 7);
        sViewsWithIds.put(R.id.offices_map_view, 8);
    }
    /**
     * Keeps the root LinearLayout only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOfficesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOfficesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for the toolbar include in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[8]
            , (com.brisavel.remaxmobile.databinding.ToolbarOfficesSearchBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.officesSearchToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. It only makes the binding count as
                // pending, because executeBindings tests no bits.
                mDirtyFlags = 0x2L;
        }
        officesSearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (officesSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        officesSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfficesSearchToolbar((com.brisavel.remaxmobile.databinding.ToolbarOfficesSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field-id-0 change in the toolbar sets bit 0x1, which only marks this binding as pending;
     * any other id returns false.
     */
    private boolean onChangeOfficesSearchToolbar(com.brisavel.remaxmobile.databinding.ToolbarOfficesSearchBinding OfficesSearchToolbarComponent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags and then runs the toolbar's bindings. This binding has no values of its own
     * to compute.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(officesSearchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officesSearchToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
