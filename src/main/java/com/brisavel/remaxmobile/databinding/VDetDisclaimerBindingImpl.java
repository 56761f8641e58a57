/*
 * Locates the disclaimer layout's views once, hands them to the parent, and keeps a binding that
 * has no variables to apply. Its dirty mask only drives the framework's pending and rebind cycle:
 * the constructor sets it, and the binding pass clears it without writing any view.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;

public class VDetDisclaimerBindingImpl extends VDetDisclaimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 through 7, and slot 0 is the root; the private
        // constructor's casts depend on these exact slots.
        sViewsWithIds.put(R.id.disclaimer_header, 1);
        sViewsWithIds.put(R.id.mls, 2);
        sViewsWithIds.put(R.id.listed_by, 3);
        sViewsWithIds.put(R.id.mls_last_updated, 4);
        sViewsWithIds.put(R.id.advertisementNY, 5);
        sViewsWithIds.put(R.id.disclaimer_logo, 6);
        sViewsWithIds.put(R.id.disclaimer_text, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VDetDisclaimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VDetDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in parameter order, so the slots are passed out of numeric
        // order: 5, 1, 6, 7, 3, 2, 4.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (SimpleDraweeView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; setting it is enough for
                // hasPendingBindings to report true and for a pass to run.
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
        // No observable fields are registered (count 0), so a field change can never make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, which makes hasPendingBindings report false; no view is written.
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
