/*
 * Implements the card_similar_sold binding, turning its three inputs into view state through a
 * bitmask of dirty flags. Each setter stores its value, sets one bit, notifies observers and
 * requests a rebind. executeBindings later takes the bits and recomputes card radius, elevation
 * and padding from elevate. It then passes the listing to the nested det_listingtext binding,
 * binds the image through BindingHelper2 and finally runs the nested binding. The ClientListing is
 * also observed, so its own change notifications rebind the listing text.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;

public class CardSimilarSoldBindingImpl extends CardSimilarSoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the view in slot 1 includes det_listingtext, whose binding goes to slot 3;
        // no view is found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"det_listingtext"},
            new int[] {3},
            new int[] {R.layout.det_listingtext});
        sViewsWithIds = null;
    }

    public CardSimilarSoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardSimilarSoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is dtListingtext and 1 is the ClientListing
        // registered in setClientListing.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brisavel.remaxmobile.databinding.DetListingtextBinding) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.cardview.setTag(null);
        setContainedBinding(this.dtListingtext);
        this.ivGalleryChild.setTag(null);
        this.layoutCalloutContents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it lies in every mask tested in executeBindings, so
                // all views are rebound.
                mDirtyFlags = 0x10L;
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
        // Ids 53, 13 and 24 select listing image, listing and elevate; any other id returns false.
        // A null elevate value throws NullPointerException on unboxing.
        if (53 == variableId) {
            setListingImage((String) variable);
        }
        else if (13 == variableId) {
            setClientListing((com.brisavel.remaxmobile.listings.ClientListing) variable);
        }
        else if (24 == variableId) {
            setElevate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListingImage(String ListingImage) {
        this.mListingImage = ListingImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setClientListing(com.brisavel.remaxmobile.listings.ClientListing ClientListing) {
        // Moves the change listener in local field 1 from the previous listing to this one, so
        // onChangeClientListing hears its updates.
        updateRegistration(1, ClientListing);
        this.mClientListing = ClientListing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setElevate(boolean Elevate) {
        this.mElevate = Elevate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            case 1 :
                return onChangeClientListing((com.brisavel.remaxmobile.listings.ClientListing) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids return false and request no rebind.
     */
    private boolean onChangeDtListingtext(com.brisavel.remaxmobile.databinding.DetListingtextBinding DtListingtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientListing(com.brisavel.remaxmobile.listings.ClientListing ClientListing, int fieldId) {
        // A change reported by the listing sets the same 0x2 bit as a new listing, so the nested
        // binding is handed it again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed in one locked step, so a setter running during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listingImage = mListingImage;
        com.brisavel.remaxmobile.listings.ClientListing clientListing = mClientListing;
        boolean elevate = mElevate;
        float elevateCardviewResourcesGetDimensionElevateRRdimenCardCornerRadiusCardviewResourcesGetDimensionSpacingZero = 0f;
        float elevateCardviewCardElevationCardviewResourcesGetDimensionElevateRRdimenBioCardElevationCardviewResourcesGetDimensionSpacingZero = 0f;

        // 0x18 covers an elevate change (0x8) and a full rebind (0x10); a listing or image change
        // alone leaves the card untouched.
        if ((dirtyFlags & 0x18L) != 0) {



                if (elevate) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            // When elevate is true the card uses cardCornerRadius and bioCardElevation; when
            // false, both radius and elevation fall back to spacing_zero.
            android.content.res.Resources resources = cardview.getResources();
            if (elevate) {
                elevateCardviewResourcesGetDimensionElevateRRdimenCardCornerRadiusCardviewResourcesGetDimensionSpacingZero = resources.getDimension(R.dimen.cardCornerRadius);
            } else {
                elevateCardviewResourcesGetDimensionElevateRRdimenCardCornerRadiusCardviewResourcesGetDimensionSpacingZero = resources.getDimension(R.dimen.spacing_zero);
            }
                if (elevate) {
                    elevateCardviewCardElevationCardviewResourcesGetDimensionElevateRRdimenBioCardElevationCardviewResourcesGetDimensionSpacingZero = cardview.getResources().getDimension(R.dimen.bioCardElevation);
                } else {
                    elevateCardviewCardElevationCardviewResourcesGetDimensionElevateRRdimenBioCardElevationCardviewResourcesGetDimensionSpacingZero = cardview.getResources().getDimension(R.dimen.spacing_zero);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.cardview.setRadius(elevateCardviewResourcesGetDimensionElevateRRdimenCardCornerRadiusCardviewResourcesGetDimensionSpacingZero);
            this.cardview.setCardElevation(elevateCardviewCardElevationCardviewResourcesGetDimensionElevateRRdimenBioCardElevationCardviewResourcesGetDimensionSpacingZero);
            // Compat padding follows the flag, so the flat card gets none.
            this.cardview.setUseCompatPadding(elevate);
        }
        // 0x12: a new or changed listing (0x2) or a full rebind (0x10) forwards the listing, which
        // may be null, to the nested binding.
        if ((dirtyFlags & 0x12L) != 0) {

            this.dtListingtext.setClientListing(clientListing);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Tested only against the full-rebind bit, so the constant true is pushed once after
            // construction or invalidateAll, not on ordinary updates.
            this.dtListingtext.setHideButtons(true);
        }
        // 0x14: a new image (0x4) or a full rebind. Example: setListingImage gives 0x4, and 0x4 &
        // 0x14 = 4, so the image is rebound; an elevate-only change, 0x8, skips it.
        if ((dirtyFlags & 0x14L) != 0) {

            com.brisavel.remaxmobile.config.BindingHelper2.doBindGalleryListingImage(this.ivGalleryChild, listingImage);
        }
        // Runs the nested binding last, after it has received the listing and hideButtons values
        // above.
        executeBindingsOn(dtListingtext);
    }
    // 0x1: dtListingtext, 0x2: clientListing, 0x4: listingImage, 0x8: elevate, 0x10: full rebind,
    // 0x20..0x100: elevate-dependent dimension branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
