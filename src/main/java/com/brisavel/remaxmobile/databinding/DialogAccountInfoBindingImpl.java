/*
 * Shows or hides an included standard toolbar according to an ObservableBoolean. setToolbarVisible
 * registers the observable as local field 0, stores it and raises bit 0x1; a later change inside
 * that observable arrives through onFieldChange and raises the same bit, while changes reported by
 * the toolbar binding raise 0x2. executeBindings reads the boolean when bit 0x1 or the invalidate
 * bit 0x4 is set, sets the toolbar root to VISIBLE or GONE, and then runs the toolbar's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * toolbar binding.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class DialogAccountInfoBindingImpl extends DialogAccountInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the included toolbar_standard binding at 1 inside
        // the root, and the frame container at 2, found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"toolbar_standard"},
            new int[] {1},
            new int[] {R.layout.toolbar_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_info_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array, matching IncludedLayouts(3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the toolbarVisible observable and slot 1 is the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x5, so a full invalidate recomputes visibility even
                // when toolbarVisible has not changed.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then the toolbar's.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 83 is handled; a value that is not an ObservableBoolean throws
            // ClassCastException, and other ids return false.
            case 83:
                setToolbarVisible((androidx.databinding.ObservableBoolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarVisible(@Nullable androidx.databinding.ObservableBoolean ToolbarVisible) {
        // Registers the new observable in slot 0 before storing it; this replaces whatever slot 0
        // was watching, so passing null stops watching the old observable.
        updateRegistration(0, ToolbarVisible);
        this.mToolbarVisible = ToolbarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarVisible(androidx.databinding.ObservableBoolean ToolbarVisible, int fieldId) {
        // Only property id 0, which ObservableBoolean reports when its value is set, marks
        // visibility dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brisavel.remaxmobile.databinding.ToolbarStandardBinding Toolbar, int fieldId) {
        // Sets bit 0x2, which mask 0x5 in executeBindings excludes, so a change reported only by
        // the toolbar just leads to executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean toolbarVisibleGet = false;
        androidx.databinding.ObservableBoolean toolbarVisible = mToolbarVisible;
        int toolbarRootViewVISIBLEToolbarRootViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null observable leaves the value false, so the toolbar ends up GONE.
                if (toolbarVisible != null) {
                    // read toolbarVisible.get()
                    toolbarVisibleGet = toolbarVisible.get();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(toolbarVisibleGet) {
                        // Bits 0x10 and 0x8 go only into the local copy and record which branch
                        // was taken.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read toolbarVisible.get() ? View.VISIBLE : View.GONE
                toolbarRootViewVISIBLEToolbarRootViewGONE = ((toolbarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setToolbarVisible with a value holding true gives flags 0x1; 0x1 & 0x5 is
            // nonzero, the read yields true and the toolbar root becomes VISIBLE. A later
            // set(false) on that observable arrives as field 0, raises 0x1 again and sets the root
            // to GONE.
            this.toolbar.getRoot().setVisibility(toolbarRootViewVISIBLEToolbarRootViewGONE);
        }
        // Runs on every pass, whether or not visibility changed.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarVisible
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
    flag mapping end*/
}
