/*
 * Sets content descriptions on two text views, each formed as the current prefix followed by a
 * tour string resource. setPrefix stores the prefix, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll resets the flags to 0x2. executeBindings takes and clears the flags under
 * the lock and, when either bit is present, rebuilds both strings and applies them. The divider
 * and the two containers are only located and handed to the superclass; nothing here binds them.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class DetVirtualtourBindingImpl extends DetVirtualtourBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id lookups place the three views exposed by the superclass at slots 3 to 5; slots 0 to 2 are
     * the root and the two text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.virtual_3d_tour_container, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.virtual_tour_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings returns six slots, 0 to 5, matching the indexes used below.
     */
    public DetVirtualtourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetVirtualtourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each privately held view has its tag cleared after mapping, and then the root is tagged
        // with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures the first pass sets both descriptions; if no prefix has been set yet,
        // each description starts with the text "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 64 is accepted and routed to setPrefix; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 64:
                setPrefix((java.lang.String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written first and the flag second, so the pass that consumes bit 0x1 sees this
     * value.
     */
    public void setPrefix(@Nullable java.lang.String Prefix) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prefix = mPrefix;
        java.lang.String aidVirtualTour = null;
        java.lang.String mboundView2MPrefixMboundView2AndroidStringAidVirtualTour = null;

        // Example: after setPrefix("A ") the flags hold 0x1, and 0x1 & 0x3 is nonzero, so
        // mboundView1 gets "A " plus aid_3d_tour and mboundView2 gets "A " plus aid_virtual_tour.
        // A pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // read prefix + @string/aid_virtual_tour
                mboundView2MPrefixMboundView2AndroidStringAidVirtualTour = prefix + mboundView2.getResources().getString(R.string.aid_virtual_tour);
                // read prefix + @string/aid_3d_tour
                aidVirtualTour = prefix + mboundView1.getResources().getString(R.string.aid_3d_tour);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The descriptions are applied only when the build SDK integer is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(aidVirtualTour);
                this.mboundView2.setContentDescription(mboundView2MPrefixMboundView2AndroidStringAidVirtualTour);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prefix
        flag 1 (0x2L): null
    flag mapping end*/
}
