/*
 * Concrete binding for the listing content layout. The constructor maps ten slots, including an
 * included det_listingtext binding in slot 5, and then invalidates everything. Setting the client
 * listing or the hide flag sets a dirty bit and schedules a rebind. executeBindings then gives the
 * listing to the included binding, shows or hides the top text and the date row, sets the date
 * text and its content description, and finally runs the included binding's own pass. The listing
 * is registered as an observed field, so a change to all of its properties also marks it dirty.
 */
package com.brisavel.remaxmobile.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.view.BindingHelper;

public class DetContentviewBindingImpl extends DetContentviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The include sits inside the view at slot 1 and itself takes slot 5,
        // and the id-mapped views fill slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"det_listingtext"}
            , new int[] {5}
            , new int[] {com.brisavel.remaxmobile.R.layout.det_listingtext});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_ListingContent, 6);
        sViewsWithIds.put(R.id.pb_Loading, 7);
        sViewsWithIds.put(R.id.tv_Status, 8);
        sViewsWithIds.put(R.id.details_container, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public DetContentviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 10 here must equal the slot count declared for the includes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetContentviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the client listing and field 1 the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.brisavel.remaxmobile.databinding.DetListingtextBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ViewFlipper) bindings[2]
            );
        // Registers the included binding as contained by this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.detviewTopText);
        this.layoutAllDetailsContent.setTag(null);
        this.layoutDetailsContent.setTag(null);
        // Slots 3 and 4 have no id and are kept privately: the date row and its text view.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for constant bindings, so the set-once values run only after
                // invalidateAll. It also replaces any variable bits, but the masks 0xc and 0x9 in
                // executeBindings both include 0x8, so every expression is redone.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        detviewTopText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it too.
        if (detviewTopText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 13 match those sent to notifyPropertyChanged by the two setters. Any other id
        // is left alone and returns false.
        if (37 == variableId) {
            setHideTopDetailsText((boolean) variable);
        }
        else if (13 == variableId) {
            setClientListing((com.brisavel.remaxmobile.listings.ClientListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientListing(@Nullable ClientListing clientListing) {
        // Moves the observer in local field 0 from the old listing to the new one, so later
        // changes to the new listing reach onChangeClientListing.
        updateRegistration(0, clientListing);
        this.mClientListing = clientListing;
        synchronized(this) {
            // OR keeps bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that property 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setHideTopDetailsText(boolean hideTopDetailsText) {
        this.mHideTopDetailsText = hideTopDetailsText;
        synchronized(this) {
            // Bit 0x4 only drives the visibility of the top text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding's lifecycle-aware observations follow the
        // same owner.
        detviewTopText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the registration order: 0 is the listing and 1 the
                // included binding.
                return onChangeClientListing((com.brisavel.remaxmobile.listings.ClientListing) object, fieldId);
            case 1 :
                return onChangeDetviewTopText((com.brisavel.remaxmobile.databinding.DetListingtextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientListing(com.brisavel.remaxmobile.listings.ClientListing ClientListing, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind. Changes to a single property return false and
            // leave the views as they are.
            return true;
        }
        return false;
    }
    private boolean onChangeDetviewTopText(com.brisavel.remaxmobile.databinding.DetListingtextBinding DetviewTopText, int fieldId) {
        // Mirrors onChangeClientListing for the included binding, setting bit 0x2 only when all of
        // its properties change.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            boolean hideTopDetailsText = mHideTopDetailsText;
            com.brisavel.remaxmobile.listings.ClientListing clientListing = mClientListing;
        // 0xc is 0x4 plus 0x8, meaning the hide flag changed or everything was invalidated. For
        // example, after setHideTopDetailsText(true) dirtyFlags is 0x4, 0x4 & 0xc is nonzero, and
        // the top text becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.detviewTopText.setVisibility(((dirtyFlags & 0xcL) != 0) ? ((hideTopDetailsText) ? android.view.View.GONE : android.view.View.VISIBLE) : 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These run only on a full invalidation: the top text's buttons are always hidden, and
            // 1 is passed to BindingHelper.bindViewFlipper for the flipper.
            this.detviewTopText.setHideButtons(true);
            BindingHelper.bindViewFlipper(this.viewFlipper, 1);
        }
        // 0x9 is the listing bit 0x1 plus 0x8. For example, setClientListing with a listing whose
        // date string is empty gives dirtyFlags 0x1, so the date row goes GONE and its text is set
        // empty.
        if ((dirtyFlags & 0x9L) != 0) {
            this.detviewTopText.setClientListing(clientListing);
            this.mboundView3.setVisibility(((dirtyFlags & 0x9L) != 0) ? ((TextUtils.isEmpty((clientListing != null) ? (clientListing.getDateString()) : (null))) ? android.view.View.GONE : android.view.View.VISIBLE) : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((clientListing != null) ? (clientListing.getDateString()) : (null)));
            // The content description is only set when the API level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                // The description joins the listing's prefix with the last-updated string
                // resource.
                this.mboundView4.setContentDescription(((clientListing != null) ? (clientListing.getPrefix()) : (null))+mboundView4.getResources().getString(R.string.aid_last_updated));
            }
        }
        // Runs last, after the included binding has received the listing and the button flag, so
        // its pass binds the new values in the same frame.
        executeBindingsOn(detviewTopText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientListing
        flag 1 (0x2L): detviewTopText
        flag 2 (0x4L): hideTopDetailsText
        flag 3 (0x8L): null
    flag mapping end*/
}
