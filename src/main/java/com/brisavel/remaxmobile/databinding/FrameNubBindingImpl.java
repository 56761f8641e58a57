/*
 * Concrete binding for frame_nub that turns the pillBG variable into a call to
 * BindingHelper2.setContactPillBG on the root RelativeLayout. setPillBG records the value, then
 * sets a bit in mDirtyFlags while holding the lock on this object, then requests a rebind.
 * executeBindings later takes and clears those bits and applies the value, so several changes
 * before one pass produce a single update.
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

public class FrameNubBindingImpl extends FrameNubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives iv_Nub slot 1 and text_Nub slot 2 in the array that mapBindings fills; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_Nub, 1);
        sViewsWithIds.put(R.id.text_Nub, 2);
    }

    public FrameNubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array, and the private constructor casts each slot to its
        // view type, so the layout must hold views of those types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrameNubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 is the full-refresh bit; because executeBindings tests mask 0x3, pillBG
                // is reapplied even when setPillBG was never called.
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
        // Only the id paired with pillBG is accepted; any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (62 == variableId) {
            setPillBG((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setPillBG(@Nullable Integer PillBG) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // update sets a fresh bit and triggers another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer PillBG = mPillBG;
        int BindingHelperSetContactPillBGPillBG = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null pillBG leaves the value at 0, so setContactPillBG receives 0 instead of
                // failing on unboxing; for example, setPillBG(5) then a rebind passes 5, while
                // setPillBG(null) passes 0.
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
