/*
 * Implements the address toolbar binding by recording which inputs changed in a bit mask and
 * reapplying only the affected properties of the favourite button. Setters and observable
 * callbacks set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears the mask. From the listing's sold state it derives the button's
 * visibility, from the sold state and the in-progress flag its clickability, and from the colour
 * its tint. Bits 0x1, 0x2 and 0x4 stand for the listing, the flag and the colour, and 0x8 for a
 * full refresh.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.listings.ClientListing;

import androidx.databinding.adapters.Converters;

public class ToolbarAddressBindingImpl extends ToolbarAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root AppBarLayout
     * and slot 1 the favourite button, which has no entry here and is reached through its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.share_btn, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    private final AppBarLayout mboundView0;

    public ToolbarAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root, 1 is the favourite button and 2 to 6 are the ids
        // mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the listing and 1 for the in-progress flag; the colour is a
        // plain Integer and is not watched.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.favoriteBtn.setTag(null);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every test mask in executeBindings (0x9, 0xb, 0xc), so one pass
                // recomputes visibility, clickability and tint together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some input is marked dirty and executeBindings has not yet taken the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 7, 29 and 82 select the listing, the colour and the flag. Any other id returns
        // false, so a caller can tell this layout has no such variable.
        if (7 == variableId) {
            setCListing((ClientListing) variable);
        }
        else if (29 == variableId) {
            setFavColor((Integer) variable);
        }
        else if (82 == variableId) {
            setToggleInProgress((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCListing(ClientListing CListing) {
        // Moves observation of slot 0 to the new listing, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, CListing);
        this.mCListing = CListing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to observers of this binding, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setFavColor(Integer FavColor) {
        // No registration: the colour is reread only when this setter marks bit 0x4 or on a full
        // refresh.
        this.mFavColor = FavColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setToggleInProgress(androidx.databinding.ObservableBoolean ToggleInProgress) {
        updateRegistration(1, ToggleInProgress);
        this.mToggleInProgress = ToggleInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable to the handler for its slot; returning true
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCListing((ClientListing) object, fieldId);
            case 1 :
                return onChangeToggleInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCListing(ClientListing cListing, int fieldId) {
        // Only field id 0 marks the listing dirty; a notification for any other property id
        // returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleInProgress(androidx.databinding.ObservableBoolean toggleInProgress, int fieldId) {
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientListing cListing = mCListing;
        Integer favColor = mFavColor;
        androidx.databinding.ObservableBoolean toggleInProgress = mToggleInProgress;
        boolean cListingIsSold = false;
        int cListingIsSoldViewVISIBLEViewGONE = 0;
        boolean countToggleInProgress = false;
        boolean countToggleInProgressFavoriteBtnIsClickableToggleInProgressA = false;
        boolean toggleInProgressA = false;
        boolean toggleInProgressAFavoriteBtnIsClickable = false;

        // Runs for a listing change or a full refresh. A null listing reads as not sold, so the
        // button resolves to VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (cListing != null) {
                    // read cListing.isSold()
                    cListingIsSold = cListing.isSold();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(cListingIsSold) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read cListing.isSold() ? View.GONE : View.VISIBLE
                cListingIsSoldViewVISIBLEViewGONE = (cListingIsSold) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs for a flag change, a listing change or a full refresh, and a null flag reads as
        // false. When the flag is false, bit 0x80 is set on the local copy so the sold state is
        // consulted below.
        if ((dirtyFlags & 0xbL) != 0) {

                if (toggleInProgress != null) {
                    // read toggleInProgress.get()
                    toggleInProgressA = toggleInProgress.get();
                }

                // read !toggleInProgress.get()
                countToggleInProgress = !toggleInProgressA;
            if((dirtyFlags & 0xbL) != 0) {
                if(countToggleInProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Reads isSold again because the first block is skipped when only the flag changed
                // (mask 0x2), yet clickability still depends on the listing.
                if (cListing != null) {
                    // read cListing.isSold()
                    cListingIsSold = cListing.isSold();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(cListingIsSold) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !cListing.isSold()
                toggleInProgressAFavoriteBtnIsClickable = !cListingIsSold;
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // Clickable only when no toggle is in progress and the listing is not sold. Flag
                // false and sold false give true; flag true gives false whatever the listing; flag
                // false and sold true give false.
                countToggleInProgressFavoriteBtnIsClickableToggleInProgressA = ((countToggleInProgress) ? (toggleInProgressAFavoriteBtnIsClickable) : false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // api target 1

                this.favoriteBtn.setClickable(countToggleInProgressFavoriteBtnIsClickableToggleInProgressA);
        }
        // Applied only on API 21 or later, when the colour changed or on a full refresh; lower API
        // levels skip the call.
        if (((dirtyFlags & 0xcL) != 0) && (getBuildSdkInt() >= 21)) {
            // api target 21

            this.favoriteBtn.setImageTintList(Converters.convertColorToColorStateList(favColor));
        }
        // Uses the value from the first block: GONE for a sold listing, VISIBLE otherwise,
        // including for a null listing.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.favoriteBtn.setVisibility(cListingIsSoldViewVISIBLEViewGONE);
        }
    }
}
