/*
 * Concrete gallery_fs binding that passes the listingImage string to
 * BindingHelper2.doBindGalleryListingImage for the SimpleDraweeView. setListingImage stores the
 * string, sets dirty bit 0x1 under a lock and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits and calls the helper when either one is set, so even a
 * null or unchanged string is passed through on a full refresh.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.config.BindingHelper2;

public class GalleryFsBindingImpl extends GalleryFsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the 2-slot array without any view-id lookups,
        // placing the root at slot 0 and the image at slot 1.
        sViewsWithIds = null;
    }

    public GalleryFsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryFsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.frameGalleryChild.setTag(null);
        this.ivGalleryChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Because the constructor calls this method, the first pass always sends the current
        // string, even a null one, to the helper.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id paired with listingImage; a non-String value for that id makes the
        // cast throw ClassCastException.
        if (53 == variableId) {
            setListingImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setListingImage(@Nullable String ListingImage) {
        this.mListingImage = ListingImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(53);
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
            // Clearing inside the lock means a setter racing with this method leaves a new bit set
            // and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String listingImage = mListingImage;

        // A null string reaches the helper unchanged, with no default put in its place.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingHelper2.doBindGalleryListingImage(this.ivGalleryChild, listingImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listingImage
        flag 1 (0x2L): null
    flag mapping end*/
}
