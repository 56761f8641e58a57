/*
 * Concrete binding for dialog_onboarding: it finds three views in the inflated tree, passes the
 * two with ids to the parent constructor and keeps the root RelativeLayout. Nothing is observed
 * and no expressions are bound, so the dirty flag only shows whether a requested rebind is still
 * waiting; invalidateAll sets it to 1 and executeBindings clears it, both under the lock on this.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class DialogOnboardingBindingImpl extends DialogOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the private constructor's casts; slot 0 is the root, so ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skip_tv, 1);
        sViewsWithIds.put(R.id.onboarding_frag_container, 2);
    }

    public DialogOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the container before skipTv, so slot 2 is passed first and slot 1
        // second; for example skip_tv maps to 1 and becomes skipTv.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped; setRootTag then records this
        // binding on it.
        this.rootLayout.setTag(null);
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
    /**
     * Kept from slot 0; in this class it is used only for clearing its tag.
     */
    @NonNull
    private final RelativeLayout rootLayout;
}
