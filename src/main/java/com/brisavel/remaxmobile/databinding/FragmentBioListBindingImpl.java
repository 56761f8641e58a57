/*
 * Concrete binding for fragment_bio_list, with the included standard toolbar as a contained
 * binding. Mapping returns three slots, the root layout, the toolbar binding and the recycler
 * view, and each is cast into the base class's fields. Each lifecycle method first updates this
 * binding's dirty mask under its lock and then delegates to toolbarView. Invalidation, pending
 * checks and binding passes therefore cover both bindings.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public class FragmentBioListBindingImpl extends FragmentBioListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // The include under the root fills slot 1 with the toolbar's binding, which leaves slot 2
        // for the recycler view mapped below.
        sIncludes.setIncludes(0, new String[] {"toolbar_standard"}, new int[] {1}, new int[] {R.layout.toolbar_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bioListRV, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the included toolbar and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of one is the toolbar binding, watched as local field id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (ToolbarStandardBinding) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // The root is bioListLayout here, so its mapping tag is cleared through that field rather
        // than through a private view.
        this.bioListLayout.setTag(null);
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 is left for toolbar changes in
                // onChangeToolbarView.
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the toolbar's own check does not run while this
        // binding is locked.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((ToolbarStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarStandardBinding ToolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view here is set from expressions, so the pass only clears the mask and then runs the
        // toolbar's bindings.
        executeBindingsOn(toolbarView);
    }
}
