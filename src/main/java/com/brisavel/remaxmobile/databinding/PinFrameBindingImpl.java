/*
 * Draws one pin frame from a client listing: the favorite icon is shown only when the account
 * manager reports the listing as a favorite, and the frame background is set from the account
 * manager's pin type and whether the observable selected id equals the listing id. Setters and
 * change callbacks each raise one dirty bit (0x1 selected id, 0x2 listing, 0x8 account manager,
 * 0x10 context, 0x20 full invalidation) and request a rebind. executeBindings uses mask 0x3b to
 * recompute the background and 0x2a to recompute favorite visibility, so a change in the selected
 * id or context alone leaves the favorite icon untouched.
 */
package com.brisavel.remaxmobile.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.listings.ClientListing;

public class PinFrameBindingImpl extends PinFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the text view is found by id, at slot 3; slots 1 and 2 come from binding tags.
        sViewsWithIds.put(R.id.amu_text, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public PinFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, pin frame 1, favorite image 2 and text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PinFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for the selected id and slot 1 for
        // the client listing.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.favoriteIv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinNestedFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside both 0x3b and 0x2a, so the next pass recomputes the
                // background and the favorite visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The setters for selected id, listing, account manager and context announce these same
        // ids through notifyPropertyChanged; any unknown id returns false.
        if (46 == variableId) {
            // The cast unboxes, so for id 46 the variable must be a non-null Boolean.
            setIsSelected((boolean) variable);
        }
        else if (70 == variableId) {
            setSelectedId((ObservableField<java.lang.String>) variable);
        }
        else if (13 == variableId) {
            setClientListing((ClientListing) variable);
        }
        else if (1 == variableId) {
            setAcctManager((ActiveAccountManager) variable);
        }
        else if (16 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setSelectedId(@Nullable ObservableField<java.lang.String> SelectedId) {
        // Registers the observable in slot 0 so set calls on it reach onChangeSelectedId.
        updateRegistration(0, SelectedId);
        this.mSelectedId = SelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setClientListing(@Nullable ClientListing ClientListing) {
        // Listens in slot 1 for changes reported by the listing.
        updateRegistration(1, ClientListing);
        this.mClientListing = ClientListing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAcctManager(@Nullable ActiveAccountManager AcctManager) {
        // Not registered as an observable, so only calling this setter again marks the account
        // manager dirty.
        this.mAcctManager = AcctManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable Context Context) {
        // Also not registered; bit 0x10 falls only inside the background mask 0x3b.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in the two observed setters.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedId((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClientListing((ClientListing) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedId(ObservableField<java.lang.String> SelectedId, int fieldId) {
        // Only field id 0 counts as a change to the selected id; other ids return false and skip
        // the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientListing(ClientListing ClientListing, int fieldId) {
        // The same rule applies to the listing: field id 0 sets bit 0x2 and any other id is
        // ignored.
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
            // Copies and clears under the lock so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> selectedId = mSelectedId;
        int pinTypeInt = 0;
        int favoriteVisibility = 0;
        java.lang.String selectedIdGet = null;
        java.lang.String listingIdGet = null;
        com.brisavel.remaxmobile.listings.ClientListing clientListing = mClientListing;
        com.brisavel.remaxmobile.account.ActiveAccountManager acctManager = mAcctManager;
        android.content.Context context = mContext;
        boolean clientListingListingIdSelectedIdGet = false;

        // Any of bits 0x1, 0x2, 0x8, 0x10 or 0x20 recomputes the selection and the pin type.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (selectedId != null) {
                    // read selectedId.get()
                    selectedIdGet = selectedId.get();
                }
                if (clientListing != null) {
                    // read clientListing.getListingId()
                    listingIdGet = clientListing.getListingId();
                }


                // With a null account manager the pin type stays 0.
                if (acctManager != null) {
                    // read acctManager.getPropertyPinType(clientListing, context)
                    pinTypeInt = acctManager.getPropertyPinType(clientListing, context);
                }


                // read selectedId.get().equals(clientListing.getListingId())
                clientListingListingIdSelectedIdGet = selectedIdGet != null && selectedIdGet.equals(listingIdGet);
            // Every bit in 0x2a is also in 0x3b, so this branch runs only inside the outer one.
            if((dirtyFlags & 0x2aL) != 0) {
                boolean acctManagerIsFavorite = false;
                if (acctManager != null) {
                    // read acctManager.isFavorite(clientListing)
                    acctManagerIsFavorite = acctManager.isFavorite(clientListing);
                }


                // read acctManager.isFavorite(clientListing) ? View.VISIBLE : View.GONE
                favoriteVisibility = (acctManagerIsFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Example: a change only to the selected id sets 0x1, which 0x2a excludes, so the favorite
        // icon keeps its current visibility.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.favoriteIv.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // In that same case this call still runs, because 0x1 is inside 0x3b, and receives the
            // pin type and selection flag computed above.
            com.brisavel.remaxmobile.config.BindingHelper2.setPinBackground(this.pinNestedFrame, pinTypeInt, clientListingListingIdSelectedIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
