/*
 * Concrete binding for the property details layout that labels the header text and the view-all
 * text for accessibility using a caller-supplied prefix. The constructor maps five views and hands
 * three of them to the superclass. Two of these views, the RecyclerView and the view-all
 * container, are found by resource id rather than by tag. setPrefix sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the object lock and,
 * when either bit is set, writes prefix-plus-label descriptions to the two text views.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public class DetPropertydetailsBindingImpl extends DetPropertydetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This puts R.id.details_rv in slot 3 and R.id.viewAllContainer in slot 4 of the array
        // mapBindings builds. These two views are found by id, and their tags are left untouched
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_rv, 3);
        sViewsWithIds.put(R.id.viewAllContainer, 4);
    }
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final AppCompatTextView boundView1;

    // outstanding hasPendingBindings request
    private long mDirtyFlags = -1L;

    public DetPropertydetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers slots 0 to 4: root layout, header text, view-all text, RecyclerView and
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetPropertydetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the RecyclerView is slot 3, the view-all text
        // slot 2 and the container slot 4.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (RelativeLayout) bindings[4]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        // viewAll is the superclass field filled by the super call, so this line must follow it.
        this.viewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough, because executeBindings tests the combined 0x3
                // mask.
                mDirtyFlags = 2L;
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
        // Any id other than 64 returns false and leaves the stored prefix as it was.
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
        this.mPrefix = Prefix;
        synchronized(this) {
            // The rebind request after this OR is what schedules executeBindings. Several
            // setPrefix calls before that pass are applied together, using the last value stored.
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
            // Copying and resetting happen under the same lock setPrefix uses, so a concurrent
            // setPrefix re-raises 0x1 for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Prefix = mPrefix;
        java.lang.String boundView1ContentDescription = null;
        java.lang.String viewAllContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // content descriptions are the prefix followed by the view's label
                boundView1ContentDescription = Prefix + boundView1.getResources().getString(R.string.aid_header);
                // The view-all label here comes from aid_full. Example: prefix "Home " makes both
                // descriptions start with "Home ", while a null prefix makes them start with the
                // text null.
                viewAllContentDescription = Prefix + viewAll.getResources().getString(R.string.aid_full);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The descriptions are applied only when getBuildSdkInt() reports 4 or more; otherwise
            // the strings built above go unused.
            if (getBuildSdkInt() >= 4) {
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
