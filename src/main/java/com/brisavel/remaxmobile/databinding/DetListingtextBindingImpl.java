/*
 * Applies a ClientListing and four display settings to the det_listingtext views, and redoes only
 * the views whose inputs changed. Each setter stores its value, sets one bit in mDirtyFlags and
 * calls requestRebind. The toggle flag and the listing are also observed, so their change notices
 * reach the same bits through onFieldChange. executeBindings then takes and clears the bits under
 * the object's lock, works out texts, visibilities and the favorite button's clickability from a
 * snapshot of the fields, and writes each group of views only when a related bit is set. The
 * constructor maps the inflated views by slot index and begins with a full rebind.
 */
package com.brisavel.remaxmobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.config.BindingHelper2;
import com.brisavel.remaxmobile.listings.ClientListing;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetListingtextBindingImpl extends DetListingtextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 9 to 15 of the bindings array and only get field
        // references. Slots 0 to 8 hold the views written by executeBindings, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 9);
        sViewsWithIds.put(R.id.header_background, 10);
        sViewsWithIds.put(R.id.tv_Address, 11);
        sViewsWithIds.put(R.id.favorite_container, 12);
        sViewsWithIds.put(R.id.add_notes_tv, 13);
        sViewsWithIds.put(R.id.red_dot, 14);
        sViewsWithIds.put(R.id.notes_count_tv, 15);
    }

    // Bits: 0x1 toggleInProgress, 0x2 clientListing, 0x4 hideButtons, 0x8 favColor,
    // 0x10 visibility, 0x20 full rebind; higher bits record branch results during binding.
    private long mDirtyFlags = -1L;

    public DetListingtextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the length of the bindings array, one slot for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DetListingtextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the toggle flag and slot 1 for the listing, matching the
        // ids passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[12]
            , (View) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[15]
            , (View) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tags that were used to find these views; layoutCalloutCells later gets the
        // listing id as its tag.
        this.favoriteBtn2.setTag(null);
        this.layoutCalloutCells.setTag(null);
        this.layoutListingTextParent.setTag(null);
        this.shareBtn2.setTag(null);
        this.tvAddress1.setTag(null);
        this.tvAddress2.setTag(null);
        this.tvListingCourtesyOf.setTag(null);
        this.tvPrice1.setTag(null);
        this.upiTv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view even if no value has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x20 is part of every mask
            // executeBindings tests, so every view group is written anyway.
            mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (82 == variableId) {
            setToggleInProgress((ObservableBoolean) variable);
        }
        else if (35 == variableId) {
            setHideButtons((Boolean) variable);
        }
        else if (13 == variableId) {
            setClientListing((ClientListing) variable);
        }
        else if (29 == variableId) {
            setFavColor((Integer) variable);
        }
        else if (88 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToggleInProgress(ObservableBoolean ToggleInProgress) {
        // Moves observation in slot 0 from the previous flag to this one, or to nothing when null.
        // Later changes of the flag then set bit 0x1 through onFieldChange.
        updateRegistration(0, ToggleInProgress);
        this.mToggleInProgress = ToggleInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id setVariable uses, then schedules a rebind instead
        // of running it at once.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setHideButtons(boolean HideButtons) {
        // Not observed, so only this setter sets bit 0x4.
        this.mHideButtons = HideButtons;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClientListing(ClientListing ClientListing) {
        // Observes the listing in slot 1, so its change notices set bit 0x2 without calling the
        // setter again.
        updateRegistration(1, ClientListing);
        this.mClientListing = ClientListing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setFavColor(int FavColor) {
        // Bit 0x8 is tested only in the tint step, together with the full-rebind bit (mask 0x28).
        this.mFavColor = FavColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setVisibility(int Visibility) {
        // Bit 0x10 affects only the visibility of layoutListingTextParent.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToggleInProgress((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeClientListing((ClientListing) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToggleInProgress(ObservableBoolean ToggleInProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientListing(ClientListing ClientListing, int fieldId) {
        // A notice for any fieldId other than 0 is ignored, so the views are not refreshed for it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs during this pass sets
     * fresh bits and causes another pass. Each mask pairs input bits with 0x20: for example 0x22
     * means listing or full rebind, and 0x24 means hideButtons or full rebind. Bits from 0x40 up
     * are set only on the local copy; they record which branch was taken, so later steps call only
     * the getters they need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see the same values.
        ObservableBoolean toggleInProgress = mToggleInProgress;
        boolean hideButtons = mHideButtons;
        ClientListing clientListing = mClientListing;
        int favColor = mFavColor;
        int visibility = mVisibility;

        boolean toggleNotInProgress = false;
        int shareBtnVisibility = 0;
        boolean clientListingIsSold = false;
        String clientListingListOfficeName = null;
        boolean clientListingListOfficeNameIsNull = false;
        int tvAddress1Visibility = 0;
        int tvAddress2Visibility = 0;
        String clientListingAddressLineOne = null;
        String clientListingAddressLineTwo = null;
        String clientListingListingId = null;
        String priceContentDescription = null;
        String listedByContentDescription = null;
        String addressLine2ContentDescription = null;
        String addressLine1ContentDescription = null;

        if ((dirtyFlags & 0x23L) != 0) {
            boolean toggleInProgressValue = false;
            // A null flag counts as not in progress, which leaves the favorite button able to
            // become clickable.
            if (toggleInProgress != null) {
                toggleInProgressValue = toggleInProgress.get();
            }
            toggleNotInProgress = !toggleInProgressValue;
            if((dirtyFlags & 0x23L) != 0) {
                // 0x80000 marks that isSold is needed for clickability; 0x40000 marks that the
                // button will not be clickable.
                if(toggleNotInProgress) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // hideButtons drives the share button (mask 0x24) and also the favorite button, whose
        // visibility depends on the listing as well (mask 0x26).
        if ((dirtyFlags & 0x26L) != 0) {

            if((dirtyFlags & 0x24L) != 0) {
                if(hideButtons) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            if((dirtyFlags & 0x26L) != 0) {
                if(hideButtons) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Example: with bit 0x4 set and hideButtons true the result is GONE. When only the
            // listing changed (0x2), the value here is VISIBLE, but the share button is written
            // only under mask 0x24, so it is left as it is.
            if((dirtyFlags & 0x24L) != 0 && hideButtons) {
                shareBtnVisibility = View.GONE;
            }
            else {
                shareBtnVisibility = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            String clientListingPrefix = null;
            // With a null listing every string stays null and isSold stays false, so the address
            // lines are hidden and the price takes the list-price branch, which also gives null.
            if (clientListing != null) {
                clientListingAddressLineOne = clientListing.getAddressLineOne();
                clientListingPrefix = clientListing.getPrefix();
                clientListingIsSold = clientListing.isSold();
                clientListingListOfficeName = clientListing.getListOfficeName();
                clientListingAddressLineTwo = clientListing.getAddressLineTwo();
                clientListingListingId = clientListing.getListingId();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(clientListingIsSold) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            boolean addressLineOneIsEmpty = TextUtils.isEmpty(clientListingAddressLineOne);
            // Each content description is the listing's prefix followed by a localized label, read
            // from the resources of the view it describes.
            listedByContentDescription = (clientListingPrefix) + (tvListingCourtesyOf.getResources().getString(R.string.aid_listed_by));
            addressLine2ContentDescription = (clientListingPrefix) + (tvAddress2.getResources().getString(R.string.aid_address_line_2));
            priceContentDescription = (clientListingPrefix) + (tvPrice1.getResources().getString(R.string.aid_list_price));
            addressLine1ContentDescription = (clientListingPrefix) + (tvAddress1.getResources().getString(R.string.aid_address_line_1));
            // Null and empty office names are handled in two steps: null is recorded here, and
            // isEmpty is called only when bit 0x40 marks the name as non-null.
            clientListingListOfficeNameIsNull = clientListingListOfficeName == null;
            boolean addressLineTwoIsEmpty = TextUtils.isEmpty(clientListingAddressLineTwo);

            if((dirtyFlags & 0x22L) != 0) {
                if(addressLineOneIsEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(clientListingListOfficeNameIsNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(addressLineTwoIsEmpty) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Example: an address line that is null or "" gives GONE, so the missing line takes no
            // space.
            tvAddress1Visibility = addressLineOneIsEmpty ? View.GONE : View.VISIBLE;
            tvAddress2Visibility = addressLineTwoIsEmpty ? View.GONE : View.VISIBLE;
        }

        boolean listOfficeNameIsEmpty = false;
        if ((dirtyFlags & 0x40L) != 0 && clientListingListOfficeName != null) {
            listOfficeNameIsEmpty = clientListingListOfficeName.isEmpty();
        }

        boolean clientListingIsNotSold = false;
        boolean clientListingIsOffMarket = false;
        // isSold is read again only when no toggle is running (0x80000), and getOffMarket only
        // when the buttons are not hidden (0x1000000), so each getter runs only when its result is
        // used.
        if ((dirtyFlags & 0x1080000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (clientListing != null) {
                    clientListingIsSold = clientListing.isSold();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(clientListingIsSold) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                clientListingIsNotSold = !clientListingIsSold;
            }
            if ((dirtyFlags & 0x1000000L) != 0 && clientListing != null) {
                clientListingIsOffMarket = clientListing.getOffMarket();
            }
        }

        int tvListingCourtesyOfVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            // A null office name counts as empty, so null and "" both hide tvListingCourtesyOf.
            if (clientListingListOfficeNameIsNull) {
                listOfficeNameIsEmpty = true;
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(listOfficeNameIsEmpty) {
                    dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
            }
            tvListingCourtesyOfVisibility = listOfficeNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            listOfficeNameIsEmpty = false;
        }

        // Favoriting is only possible when no toggle is running and the listing is not sold
        boolean favoriteBtnClickable = (dirtyFlags & 0x23L) != 0 ? (toggleNotInProgress ? clientListingIsNotSold : false) : false;

        int favoriteBtnVisibility = 0;
        if ((dirtyFlags & 0x26L) != 0) {
            // Example: hideButtons false with an off-market listing gives GONE. Otherwise
            // favoriteBtnVisibility keeps its starting 0, which is View.VISIBLE.
            boolean hideFavorite = hideButtons ? true : clientListingIsOffMarket;
            if((dirtyFlags & 0x26L) != 0) {
                if(hideFavorite) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if(hideFavorite) {
                favoriteBtnVisibility = View.GONE;
            }
        }

        String listedByText = null;
        if ((dirtyFlags & 0x22L) != 0) {
            // An empty or null office name also clears the text, not only the visibility.
            listedByText = listOfficeNameIsEmpty ? null : clientListingListOfficeName;
        }
        // Only the getter for the chosen branch runs: a sold listing sets 0x200, so priceText
        // comes from getSalePrice(); an unsold one sets 0x100 and uses getListPriceFormatted().
        String clientListingSalePrice = (dirtyFlags & 0x200L) != 0 && clientListing != null ? clientListing.getSalePrice() : null;
        String clientListingListPriceFormatted = (dirtyFlags & 0x100L) != 0 && clientListing != null ? clientListing.getListPriceFormatted() : null;
        String priceText = (dirtyFlags & 0x22L) != 0 ? (clientListingIsSold ? clientListingSalePrice : clientListingListPriceFormatted) : null;

        if ((dirtyFlags & 0x23L) != 0) {
            // Written whenever the toggle flag, the listing or a full rebind is marked, because
            // clickability depends on both the flag and isSold.
            this.favoriteBtn2.setClickable(favoriteBtnClickable);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.favoriteBtn2.setVisibility(favoriteBtnVisibility);
        }
        // setImageTintList exists only from API 21, so on older builds favColor has no effect on
        // the button.
        if ((dirtyFlags & 0x28L) != 0 && getBuildSdkInt() >= 21) {
            this.favoriteBtn2.setImageTintList(Converters.convertColorToColorStateList(favColor));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both helpers get the listing even when it is null.
            BindingHelper2.setCalloutFavoriteAsset(this.favoriteBtn2, clientListing);
            BindingHelper2.setCalloutFields(this.layoutCalloutCells, clientListing);
            // The listing id becomes the tag of the callout container, taking the place of the tag
            // cleared in the constructor.
            this.layoutCalloutCells.setTag(clientListingListingId);
            TextViewBindingAdapter.setText(this.tvAddress1, clientListingAddressLineOne);
            this.tvAddress1.setVisibility(tvAddress1Visibility);
            TextViewBindingAdapter.setText(this.tvAddress2, clientListingAddressLineTwo);
            this.tvAddress2.setVisibility(tvAddress2Visibility);
            TextViewBindingAdapter.setText(this.tvListingCourtesyOf, listedByText);
            this.tvListingCourtesyOf.setVisibility(tvListingCourtesyOfVisibility);
            TextViewBindingAdapter.setText(this.tvPrice1, priceText);
            TextViewBindingAdapter.setText(this.upiTv, clientListingListingId);

            // The descriptions are set under the same listing mask as the texts, so they change
            // together with the prefix.
            if(getBuildSdkInt() >= 4) {
                this.tvAddress1.setContentDescription(addressLine1ContentDescription);
                this.tvAddress2.setContentDescription(addressLine2ContentDescription);
                this.tvListingCourtesyOf.setContentDescription(listedByContentDescription);
                this.tvPrice1.setContentDescription(priceContentDescription);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Written for a visibility change or a full rebind (mask 0x30), and for nothing else.
            this.layoutListingTextParent.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Written only under mask 0x24, so a change to the listing alone leaves the share
            // button untouched.
            this.shareBtn2.setVisibility(shareBtnVisibility);
        }
    }

}
