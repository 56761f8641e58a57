/*
 * Concrete binding for the property location layout that builds accessibility descriptions from
 * one shared prefix. It labels the directions button, the expand button, the pin image and the
 * header text. The constructor collects eight views, passes six to the superclass and invalidates
 * everything. Three of them (mini-map container, map frame and MapView) are found by resource id
 * and keep their tags. setPrefix sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under the object lock and, if either was set, rebuilds all four
 * descriptions from the prefix and string resources. The map and its containers receive no bound
 * values.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.maps.MapView;
import com.brisavel.remaxmobile.R;

public class DetPropertylocationBindingImpl extends DetPropertylocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5, 6 and 7 are filled by id lookup. Nothing is bound to these views, and the
        // constructor does not clear their tags.
        sViewsWithIds.put(R.id.rl_mini_map, 5);
        sViewsWithIds.put(R.id.content_map, 6);
        sViewsWithIds.put(R.id.mapView, 7);
    }
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final AppCompatTextView boundView1;

    // outstanding hasPendingBindings request
    private long mDirtyFlags = -1L;

    public DetPropertylocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 gives slots 0 to 7. Slots 0 to 4 are tagged views, and 5 to 7 come from the id
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DetPropertylocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field map: btnDirections 4, btnExpand 3, contentMap 6, ivFakePropertyPin 2,
        // mapView 7, rlMiniMap 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[2]
            , (MapView) bindings[7]
            , (RelativeLayout) bindings[5]
            );
        // Only the tagged views lose their tags here. These lines read superclass fields, so they
        // must come after the super call.
        this.btnDirections.setTag(null);
        this.btnExpand.setTag(null);
        this.ivFakePropertyPin.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // The first binding pass covers all four descriptions even if no prefix is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces every description to be rebuilt, since executeBindings checks
                // 0x3.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 routes to setPrefix, where a non-String value throws ClassCastException at the
        // cast. Other ids return false.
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
        // The prefix is stored before the dirty bit is raised, so the pass that the rebind
        // triggers sees the new value.
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 64 are told first, and then the rebind is requested.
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
            // Reading and zeroing together under the lock keeps a concurrent setPrefix from being
            // cleared without being applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Prefix = mPrefix;
        java.lang.String boundView1ContentDescription = null;
        java.lang.String btnDirectionsContentDescription = null;
        java.lang.String btnExpandContentDescription = null;
        java.lang.String ivFakePropertyPinContentDescription = null;

        // Example: with prefix "Map ", btnDirections gets "Map " followed by aid_get_directions,
        // and the pin, header and expand button follow the same pattern. All four use the single
        // prefix value read above.
        if ((dirtyFlags & 0x3L) != 0) {
                // content descriptions are the prefix followed by the view's label
                btnDirectionsContentDescription = Prefix + btnDirections.getResources().getString(R.string.aid_get_directions);
                ivFakePropertyPinContentDescription = Prefix + ivFakePropertyPin.getResources().getString(R.string.aid_map_pin);
                boundView1ContentDescription = Prefix + boundView1.getResources().getString(R.string.aid_header);
                btnExpandContentDescription = Prefix + btnExpand.getResources().getString(R.string.aid_expand_map);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The four setters run only when the build SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                btnDirections.setContentDescription(btnDirectionsContentDescription);
                btnExpand.setContentDescription(btnExpandContentDescription);
                ivFakePropertyPin.setContentDescription(ivFakePropertyPinContentDescription);
                boundView1.setContentDescription(boundView1ContentDescription);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Prefix
        flag 1 (0x2L): null
    flag mapping end*/
}
