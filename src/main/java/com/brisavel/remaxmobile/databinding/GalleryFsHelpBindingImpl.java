/*
 * Concrete gallery_fs_help binding that hands listingImage to
 * BindingHelper2.doBindGalleryListingImage for the SimpleDraweeView. The setter stores the string,
 * sets bit 0x1 in mDirtyFlags under a lock and requests a rebind; invalidateAll sets the
 * full-refresh bit 0x2. executeBindings takes and clears the bits, then calls the helper if either
 * bit was set, so the first pass runs even before any string is given.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.config.BindingHelper2;

public class GalleryFsHelpBindingImpl extends GalleryFsHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings fills a 2-slot array with the root at slot 0 and the
        // image view at slot 1.
        sViewsWithIds = null;
    }

    public GalleryFsHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryFsHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.frameGalleryChild.setTag(null);
        this.ivGalleryChild.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass pushes the current string, possibly null, to the
        // helper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id paired with listingImage is accepted; other ids return false, and a
        // non-String value for that id fails the cast.
        if (53 == variableId) {
            setListingImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setListingImage(@Nullable String ListingImage) {
        // The string is stored before its bit is set, so the pass that sees the bit also uses the
        // new value.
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
            // Copying and zeroing the flags together, under the lock, keeps a concurrent setter's
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String listingImage = mListingImage;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null string is passed through unchanged.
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
