/*
 * Second implementation of the frame_nub binding, with the same logic as FrameNubBindingImpl:
 * pillBG is stored, flagged dirty and later pushed to BindingHelper2.setContactPillBG on the root
 * RelativeLayout. Bit 0x1 means pillBG changed and bit 0x2 means everything must be rebound. The
 * field starts as all ones, but the constructor's invalidateAll replaces that with 0x2 before any
 * binding runs.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.config.BindingHelper2;

public class FrameNubBindingLandImpl extends FrameNubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps iv_Nub to slot 1 and text_Nub to slot 2; the root always takes slot 0.
        sViewsWithIds.put(R.id.iv_Nub, 1);
        sViewsWithIds.put(R.id.text_Nub, 2);
    }

    public FrameNubBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 3-slot array; the private constructor
        // casts each slot, so the layout must contain views of those types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrameNubBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.frameNub.setTag(null);
        setRootTag(root);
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
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id paired with pillBG; a non-Integer value for that id makes the cast
        // throw ClassCastException.
        if (62 == variableId) {
            setPillBG((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setPillBG(@Nullable Integer PillBG) {
        // The value is stored before the bit is set, so the next executeBindings reads the new
        // value.
        this.mPillBG = PillBG;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // Copying and zeroing the flags under the lock means a setter running during the
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer PillBG = mPillBG;
        int BindingHelperSetContactPillBGPillBG = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With pillBG null the int stays 0, so the helper gets 0; setPillBG(7) would pass
                // 7.
                if (PillBG != null) {
                    // read safeUnbox(PillBG)
                    BindingHelperSetContactPillBGPillBG = androidx.databinding.ViewDataBinding.safeUnbox(PillBG);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingHelper2.setContactPillBG(this.frameNub, BindingHelperSetContactPillBGPillBG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pillBG
        flag 1 (0x2L): null
    flag mapping end*/
}
