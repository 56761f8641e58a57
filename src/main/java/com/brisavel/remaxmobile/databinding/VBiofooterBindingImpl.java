/*
 * Concrete binding for v_biofooter with no variables and no observed fields. It locates the
 * layout's views through a six-slot map and holds the included divider_phone binding. It passes
 * invalidation, pending-work checks, the lifecycle owner and binding passes down to that child so
 * the include stays in step with this parent.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class VBiofooterBindingImpl extends VBiofooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which carries the divider_phone include in slot 1; slots 2 to 5 are
        // the views found by id, matching the indexes the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"divider_phone"},
                new int[]{1}, new int[]{R.layout.divider_phone});
        sViewsWithIds = new SparseIntArray();
        // An id here and its cast index in the constructor must agree; otherwise the wrong view
        // lands in a field or the cast fails.
        sViewsWithIds.put(R.id.ll_TeamOffice, 2);
        sViewsWithIds.put(R.id.iv_realtor, 3);
        sViewsWithIds.put(R.id.iv_equal_housing, 4);
        sViewsWithIds.put(R.id.tv_each_office, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.brisavel.remaxmobile.databinding.DividerPhoneBinding dividerPhoneBinding;

    public VBiofooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private VBiofooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[5]
        );
        this.dividerPhoneBinding = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[1];
        // Registers the include as a child so that this binding's passes reach it.
        setContainedBinding(this.dividerPhoneBinding);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll overwrites the all-ones starting flags with 1 and also invalidates the
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        dividerPhoneBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so anything waiting on this binding
        // also waits for the divider.
        if (dividerPhoneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner as this binding.
        dividerPhoneBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound directly, so clearing the flags and running the
            // child's pending bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dividerPhoneBinding);
    }
}
