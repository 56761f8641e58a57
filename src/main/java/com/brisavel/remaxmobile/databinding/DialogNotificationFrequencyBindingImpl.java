/*
 * Concrete binding for dialog_notification_frequency, whose only mapped view is its root
 * RadioGroup, exposed as notificationFrequencyLayout. Nothing is observed and no expressions are
 * bound, so the dirty flag only shows whether a requested rebind is still waiting: invalidateAll
 * sets it to 1, executeBindings clears it, and both hold the lock on this.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogNotificationFrequencyBindingImpl extends DialogNotificationFrequencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no includes and no other views with ids; mapBindings with a
        // count of 1 fills only slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogNotificationFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogNotificationFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 0 is the root itself, and a local field count of 0 means onFieldChange
        // never has anything to route.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[0]
            );
        // Clears the view's layout tag once it has been mapped; setRootTag then records this
        // binding on the root.
        this.notificationFrequencyLayout.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
