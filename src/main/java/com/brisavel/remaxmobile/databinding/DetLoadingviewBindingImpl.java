/*
 * Ties the det_loadingview views to a binding that holds no values and writes nothing to the
 * views. The constructor maps seven views: the six LinearLayouts in slots 0 to 5, plus the loader
 * text view, found by id, in slot 6. It clears the layouts' tags and requests one rebind.
 * executeBindings only clears the dirty flags, so hasPendingBindings turns false after that first
 * pass.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.brisavel.remaxmobile.R;

public class DetLoadingviewBindingImpl extends DetLoadingviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loader view is found by id; slots 0 to 5 hold the containers kept in the
        // private fields below.
        sViewsWithIds.put(R.id.loader_test, 6);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;

    public DetLoadingviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array, for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetLoadingviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; onFieldChange returns false for any input.
        super(bindingComponent, root, 0
            , (LoaderTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marking any bit is enough, because executeBindings ignores what the bits are.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set while storing nothing; there are no values to apply.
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
            // No view gets a value; clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

}
