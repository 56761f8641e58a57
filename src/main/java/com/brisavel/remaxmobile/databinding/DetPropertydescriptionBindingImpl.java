/*
 * Binds one nullable String prefix into the accessibility content descriptions of three text views
 * in a single layout. setPrefix stores the value, raises dirty bit 0x1 and requests a rebind.
 * invalidateAll instead sets bit 0x2. executeBindings reads and clears the bits under the object's
 * lock. If either bit was set, it rebuilds each description as the prefix followed by a string
 * resource. The constructor picks the views out of the mapped array, clears their tags and
 * invalidates everything, so the first pass runs even before any prefix is set.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class DetPropertydescriptionBindingImpl extends DetPropertydescriptionBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by resource id,
     * so mapBindings works from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final AppCompatTextView boundView1;

    // outstanding hasPendingBindings request
    private long mDirtyFlags = -1L;

    public DetPropertydescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array. Slots 0 and 1 are the root and header text kept here,
        // and slots 2 and 3 go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetPropertydescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // descriptionTv and viewAll are the superclass fields filled by the call above, so these
        // lines must stay after super.
        this.descriptionTv.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings sets every description even if
        // setPrefix has never been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 bit is replaced by 0x2, which
                // still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction (-1L, then 2L) until executeBindings zeroes the
            // flags, and again after any setPrefix.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted. A non-String value throws ClassCastException at the cast, and
        // any other id returns false without touching state.
        if (64 == variableId) {
            setPrefix((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrefix(@Nullable String Prefix) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // Taking the snapshot and zeroing it in one locked step means a setPrefix arriving
            // during this pass raises 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Prefix = mPrefix;
        java.lang.String descriptionTvContentDescription = null;
        java.lang.String boundView1ContentDescription = null;
        java.lang.String viewAllContentDescription = null;

        // Example: after setPrefix("Home ") the flags are 0x3, and descriptionTv gets "Home "
        // followed by the aid_content string. With a null prefix, Java string concatenation starts
        // each description with the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                // content descriptions are the prefix followed by the view's label
                descriptionTvContentDescription = Prefix + descriptionTv.getResources().getString(R.string.aid_content);
                boundView1ContentDescription = Prefix + boundView1.getResources().getString(R.string.aid_header);
                viewAllContentDescription = Prefix + viewAll.getResources().getString(R.string.aid_view_all);
        }
        // The mask test matches the one above, so the setters run exactly when the strings were
        // just built. They are skipped when getBuildSdkInt() is below 4.
        if ((dirtyFlags & 0x3L) != 0) {
            if (getBuildSdkInt() >= 4) {
                descriptionTv.setContentDescription(descriptionTvContentDescription);
                boundView1.setContentDescription(boundView1ContentDescription);
                viewAll.setContentDescription(viewAllContentDescription);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Prefix
        flag 1 (0x2L): null
    flag mapping end*/
}
