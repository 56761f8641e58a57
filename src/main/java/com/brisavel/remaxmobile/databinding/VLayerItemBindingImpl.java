/*
 * Places the layer row's three views into slots and passes them to the parent; the container is
 * the root, in slot 0, so no separate root field is kept. The binding has no variables to apply:
 * invalidateAll sets its dirty mask and the binding pass clears it without writing any view.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class VLayerItemBindingImpl extends VLayerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio button and the name get slots 1 and 2 by id; slot 0, the root, is left out of
        // the table.
        sViewsWithIds.put(R.id.layer_item_cb, 1);
        sViewsWithIds.put(R.id.layer_item_name, 2);
    }

    public VLayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VLayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is passed from bindings[0], so the public container field and the root
        // view are the same object.
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // Because the container is the root, this clears the root's tag before setRootTag records
        // the binding on it.
        this.layerItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1; setting it queues a pass that does nothing except clear
                // the mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no change occurred.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask ends the pending state; nothing is bound because the layout takes no
        // variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
