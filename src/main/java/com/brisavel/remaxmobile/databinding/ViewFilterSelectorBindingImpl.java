/*
 * Drives six toggle buttons from a single nullable Integer selector. Null checks only the
 * no-minmax toggle, values 1 to 4 check the matching toggle, and 5 or more checks the fifth. Any
 * other value, such as 0 or a negative number, leaves all six unchecked. setSelectorVal and
 * invalidateAll record their changes as bits in DIRTY_FLAGS and ask for a rebind. executeBindings
 * then takes and clears those bits under the same lock and pushes checked states to the buttons.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewFilterSelectorBindingImpl extends ViewFilterSelectorBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private final android.widget.LinearLayout boundView0;

    // Values
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Dirty flags
    private long DIRTY_FLAGS = -1L;

    public ViewFilterSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects seven views into an array: the root at slot 0 and the six tagged
        // toggles after it, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFilterSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 are the min-max toggles 1 to 5 and slot 1 is the no-minmax toggle, so the
        // argument order here must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to locate each view, now that every view is
        // held in a field.
        this.boundView0.setTag(null);
        this.minmaxContainer1.setTag(null);
        this.minmaxContainer2.setTag(null);
        this.minmaxContainer3.setTag(null);
        this.minmaxContainer4.setTag(null);
        this.minmaxContainer5.setTag(null);
        this.noMinmaxContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass at construction, so the toggles show the null-selector state
        // before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all-invalidated bit 0x2 rather than ORing it in. This drops a
                // pending 0x1, which is harmless because executeBindings tests both bits with the
                // same mask.
                DIRTY_FLAGS = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (DIRTY_FLAGS != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 71 is the binding id of selectorVal
        if (71 == variableId) {
            // A null variable passes the cast and means no selection. A non-Integer value throws
            // ClassCastException.
            setSelectorVal((Integer) variable);
        }
        else {
            // Returns false for any other id, so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectorVal(Integer SelectorVal) {
        this.mSelectorVal = SelectorVal;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass always sees the new
            // value as dirty.
            DIRTY_FLAGS |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A set that arrives during the pass
            // then raises fresh flags and another pass instead of being lost.
            dirtyFlags = DIRTY_FLAGS;
            DIRTY_FLAGS = 0;
        }
        java.lang.Integer selectorVal = mSelectorVal;
        boolean selectorVal_1 = false;
        boolean selectorVal_null = false;
        boolean selectorVal_3 = false;
        boolean selectorVal_4 = false;
        boolean selectorValAtLeast5 = false;
        boolean selectorVal_2 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read selectorVal == null
                selectorVal_null = (selectorVal) == (null);
                // safeUnbox maps null to 0, so a null selector fails every numeric test below.
                // Only selectorVal_null is true in that case.
                int selectorValUnboxed = ViewDataBinding.safeUnbox(selectorVal);
                selectorVal_3 = selectorValUnboxed == 3;
                selectorVal_4 = selectorValUnboxed == 4;
                // The last toggle is open-ended. For example, a value of 7 gives false for 1
                // through 4 and true here, so only the fifth toggle is checked.
                selectorValAtLeast5 = selectorValUnboxed >= 5;
                selectorVal_2 = selectorValUnboxed == 2;
                selectorVal_1 = selectorValUnboxed == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.minmaxContainer1, selectorVal_1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.minmaxContainer2, selectorVal_2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.minmaxContainer3, selectorVal_3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.minmaxContainer4, selectorVal_4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.minmaxContainer5, selectorValAtLeast5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noMinmaxContainer, selectorVal_null);
        }
    }
}
