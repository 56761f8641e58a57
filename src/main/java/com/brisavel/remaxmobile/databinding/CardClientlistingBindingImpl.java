/*
 * Implements the card_clientlisting binding: views are found once into a ten-slot array, inputs
 * are tracked as bits in mDirtyFlags, and executeBindings turns the elevate flag into card
 * elevation and compat padding. Setters and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock, then runs the included
 * det_listingtext binding.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;

public class CardClientlistingBindingImpl extends CardClientlistingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the view in slot 1, layoutCalloutContents, contains an include of
        // det_listingtext whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"det_listingtext"},
            new int[] {2},
            new int[] {R.layout.det_listingtext});
        // Views located by id go to slots 3 to 9; slot 0 holds the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_GalleryParent, 3);
        sViewsWithIds.put(R.id.frame_GalleryScaled, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.callout_status_label, 6);
        sViewsWithIds.put(R.id.ll_Gallery, 7);
        sViewsWithIds.put(R.id.tv_Gallery, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
    }

    public CardClientlistingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardClientlistingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is dtListingtext, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brisavel.remaxmobile.databinding.DetListingtextBinding) bindings[2]
            , (androidx.percentlayout.widget.PercentFrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.cardview.setTag(null);
        // Makes this binding the container of dtListingtext, so a rebind the nested binding
        // requests is routed through this one.
        setContainedBinding(this.dtListingtext);
        this.layoutCalloutContents.setTag(null);
        setRootTag(root);
        // Runs last so the first pass applies every binding, including the default elevate of
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 replaces any pending bits, and because it falls inside
                // the 0x6 mask the card is restyled on the next pass.
                mDirtyFlags = 0x4L;
        }
        dtListingtext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dtListingtext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the elevate variable id; any other id returns false. A null value throws
        // NullPointerException when unboxed to boolean.
        if (24 == variableId) {
            setElevate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElevate(boolean Elevate) {
        this.mElevate = Elevate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dtListingtext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDtListingtext((com.brisavel.remaxmobile.databinding.DetListingtextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDtListingtext(com.brisavel.remaxmobile.databinding.DetListingtextBinding DtListingtext, int fieldId) {
        // Only fieldId 0 from the nested binding sets bit 0x1, which touches no card property;
        // other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float elevateCardviewCardElevationCardviewResourcesGetDimensionElevateSpacingSmallCardviewResourcesGetDimensionSpacingZero = 0;
        boolean elevate = mElevate;

        // 0x6 covers an elevate change (0x2) and a full rebind (0x4). After construction the flags
        // are 0x4, so 0x4 & 0x6 = 4 and the card gets spacing_zero elevation even if setElevate
        // was never called.
        if ((dirtyFlags & 0x6L) != 0) {



                if (elevate) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                if (elevate) {
                    elevateCardviewCardElevationCardviewResourcesGetDimensionElevateSpacingSmallCardviewResourcesGetDimensionSpacingZero = cardview.getResources().getDimension(R.dimen.spacing_small);
                } else {
                    elevateCardviewCardElevationCardviewResourcesGetDimensionElevateSpacingSmallCardviewResourcesGetDimensionSpacingZero = cardview.getResources().getDimension(R.dimen.spacing_zero);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardview.setCardElevation(elevateCardviewCardElevationCardviewResourcesGetDimensionElevateSpacingSmallCardviewResourcesGetDimensionSpacingZero);
            // Compat padding follows the same flag, so a flat card gets none.
            this.cardview.setUseCompatPadding(elevate);
        }
        // Runs on every pass, so the nested binding applies its own pending changes even when no
        // card bit was set.
        executeBindingsOn(dtListingtext);
    }
    // 0x1: dtListingtext, 0x2: elevate, 0x4: full rebind, 0x8/0x10: elevate false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
