/*
 * Binds a gallery row whose root is the image view itself. setListingImage stores the string, sets
 * bit 0x1 and requests a rebind, and executeBindings then hands the view and the string to
 * BindingHelper2.doBindGalleryListingImage. invalidateAll sets bit 0x2, which the 0x3 mask also
 * matches, so the first pass calls the helper even before any image is set, passing null.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.config.BindingHelper2;

public class RowPhotoGalleryBindingImpl extends RowPhotoGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowPhotoGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the SimpleDraweeView is the root: bindings[0] is both the
        // root and ivGalleryChild.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowPhotoGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            );
        this.ivGalleryChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit for this layout; the 0x3 mask covers it together
                // with the listingImage bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is recognised here, and it matches the id passed to notifyPropertyChanged in
        // setListingImage.
        if (53 == variableId) {
            setListingImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListingImage(@Nullable java.lang.String ListingImage) {
        this.mListingImage = ListingImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setListingImage call made during the
            // helper call triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String listingImage = mListingImage;

        // Example: setListingImage sets 0x1, 0x1 & 0x3 is nonzero, and the helper receives the new
        // string.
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
