/*
 * Sets accessibility content descriptions on five views (the map view, the two text views held by
 * the superclass, an image view and a text view), each built as a caller-supplied prefix followed
 * by a string resource. setPrefix, called directly or through setVariable, stores the prefix, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the object's lock and rewrites all five descriptions when bit 0x1 or bit 0x2 is set. The
 * constructor casts the mapped views into the superclass fields and this class's private fields,
 * then calls invalidateAll so that the first pass runs.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class DetSimilarsoldlistingsBindingImpl extends DetSimilarsoldlistingsBinding {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view with an id to its slot in the bindings array, slots 6 to 11; slots 0 to 5
     * hold the root and the five views whose descriptions are bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sim_sold_info, 6);
        sViewsWithIds.put(R.id.frame_filmstrip, 7);
        sViewsWithIds.put(R.id.listingpager, 8);
        sViewsWithIds.put(R.id.no_simsold_layout, 9);
        sViewsWithIds.put(R.id.rl_mini_map, 10);
        sViewsWithIds.put(R.id.content_map, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks the root and returns a 12-element array, one slot for each index 0 to 11
     * used below.
     */
    public DetSimilarsoldlistingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetSimilarsoldlistingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; this layout watches none, so
        // onFieldChange has nothing to do. Each cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Once located, bound views have their tags cleared, and setRootTag then marks the root
        // with this binding.
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.similarTitle.setTag(null);
        this.tvViewAllListings.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every description even
        // if setPrefix is never called; with a null prefix, Java string concatenation makes each
        // description start with the text "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them: bit 0x2 alone already triggers every
        // recomputation in executeBindings, so a pending 0x1 is still covered.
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
     * Returns true only for id 64, which it forwards to setPrefix with a cast. Any other id is
     * ignored and reported as not set, and a non-String value for id 64 throws ClassCastException.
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
     * The field is written before the flag is raised, so a rebind that sees bit 0x1 reads the new
     * prefix. notifyPropertyChanged(64) tells this binding's observers that the prefix changed.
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
        // The flags are copied and zeroed under the lock, so a setPrefix that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prefix = mPrefix;
        // Each local below is assigned from the resource named in the comment just above that
        // assignment; when changing a description, follow the assignment rather than the local's
        // name.
        java.lang.String aidNoDetSim = null;
        java.lang.String textViewContentDescription = null;
        java.lang.String aidSimSoldTitle = null;
        java.lang.String aidNoImage = null;
        java.lang.String aidViewSimilar = null;

        // Mask 0x3 covers bit 0x1 (prefix set) and bit 0x2 (full invalidate). For example, after
        // setPrefix("Sold ") the flags are 0x1, 0x1 & 0x3 is nonzero, and each description becomes
        // "Sold " followed by its resource text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read prefix + @string/aid_header
                aidNoDetSim = prefix + similarTitle.getResources().getString(R.string.aid_header);
                // read prefix + @string/aid_map_view
                textViewContentDescription = prefix + mapView.getResources().getString(R.string.aid_map_view);
                // read prefix + @string/aid_view_all
                aidSimSoldTitle = prefix + tvViewAllListings.getResources().getString(R.string.aid_view_all);
                // read prefix + @string/aid_no_results
                aidNoImage = prefix + mboundView3.getResources().getString(R.string.aid_no_results);
                // read prefix + @string/aid_no_results_image
                aidViewSimilar = prefix + mboundView2.getResources().getString(R.string.aid_no_results_image);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The setters run only when the build SDK integer is at least 4; otherwise the
            // computed strings are not applied.
            if (getBuildSdkInt() >= 4) {
                this.mapView.setContentDescription(textViewContentDescription);
                this.mboundView2.setContentDescription(aidViewSimilar);
                this.mboundView3.setContentDescription(aidNoImage);
                this.similarTitle.setContentDescription(aidNoDetSim);
                this.tvViewAllListings.setContentDescription(aidSimSoldTitle);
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
