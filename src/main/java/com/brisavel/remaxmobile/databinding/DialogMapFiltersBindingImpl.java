/*
 * Concrete binding for dialog_map_filters: it finds five views in the inflated tree, hands four to
 * the parent constructor and keeps the root layout. The included toolbar binding is tied to local
 * field 0, so its notifications arrive through onFieldChange and set bit 0 of mDirtyFlags, while
 * invalidateAll sets bit 1. This layout binds no expressions of its own, so executeBindings only
 * clears the flags and runs the toolbar's pending work. Every read and write of mDirtyFlags is
 * done under the lock on this.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class DialogMapFiltersBindingImpl extends DialogMapFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots, matching the count later passed to mapBindings: 0 is the root, 1 the
        // included toolbar, and 2 to 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[]{"toolbar_standard"},
            new int[]{1},
            new int[]{R.layout.toolbar_standard});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; for example
        // apply_btn lands in slot 3, which is cast to LinearLayout and passed as applyBtn.
        sViewsWithIds.put(R.id.map_filters_container, 2);
        sViewsWithIds.put(R.id.apply_btn, 3);
        sViewsWithIds.put(R.id.results_tv, 4);
    }

    public DialogMapFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMapFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the toolbar binding observed as field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (ToolbarStandardBinding) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // Schedules the first bind; the flag starts as all ones and is narrowed to bit 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so a full rebind also refreshes it.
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
        // Work pending in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbarView.hasPendingBindings()) {
            return true;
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
            case 0 :
                return onChangeToolbarView((ToolbarStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarStandardBinding ToolbarView, int fieldId) {
        // field id 0 means "all fields changed"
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
            // Flags are cleared under the lock before the toolbar runs, so a change reported
            // meanwhile sets a fresh bit instead of being wiped out afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarView);
    }
    // dirty flag: bit 0 = toolbarView changed, bit 1 = full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }
    @NonNull
    private final RelativeLayout rootLayout;
}
