/*
 * Concrete binding for the phone update layout. It maps five view slots and keeps one included
 * input binding, etiPhone, rebinding in step with itself. mDirtyFlags uses bit 0x1 for a change
 * reported by etiPhone and 0x2 for a full invalidation. executeBindings clears both bits and then
 * runs etiPhone's pending work, setting nothing of its own.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

public class FragmentAccountUpdatePhoneBindingImpl extends FragmentAccountUpdatePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root RelativeLayout, 1 the inner LinearLayout, 2 the
        // edit_text_input included inside slot 1, and 3 and 4 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_input"},
            new int[] {2},
            new int[] { com.brisavel.remaxmobile.R.layout.edit_text_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_phone_btn, 3);
        sViewsWithIds.put(R.id.phone_types_rv, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAccountUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed child, etiPhone, which is local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registered as contained, so etiPhone's rebind requests go through this binding.
        setContainedBinding(this.etiPhone);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2 and also invalidates the child directly, so both
                // levels rebind.
                mDirtyFlags = 0x2L;
        }
        etiPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etiPhone.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etiPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtiPhone((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtiPhone(com.brisavel.remaxmobile.databinding.EditTextInputBinding EtiPhone, int fieldId) {
        switch (fieldId) {
            // A BR._all notice from etiPhone sets 0x1. For example, flags at 0 become 0x1, and
            // hasPendingBindings returns true until the next pass. Other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child runs because neither bit selects any work at this
        // level. The child handles its own state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(etiPhone);
    }
}
