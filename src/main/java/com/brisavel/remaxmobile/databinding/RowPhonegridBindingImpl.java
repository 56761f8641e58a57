/*
 * Fills a phone-grid row from four bound values: key, key2 and val become the texts of three text
 * views, and visibility is applied to the LinearLayout at the row root. Each setter sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock and writes only the views whose mask matches. Bit 0x10, set by invalidateAll, appears in
 * every mask, so the first pass writes all four.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class RowPhonegridBindingImpl extends RowPhonegridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_phone has no expression, so it is found by id and placed in slot 4, after the four
        // tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPhonegridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root LinearLayout, 1 for the value text, 2 for the first key
        // text, 3 for the second key text and 4 for the phone icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPhonegridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views get their tags cleared; the phone icon, found by id, is not
        // touched.
        this.tvKeyText.setTag(null);
        this.tvKeyText2.setTag(null);
        this.tvValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The ids mirror those passed to notifyPropertyChanged in the setters; any other id
        // returns false.
        if (48 == variableId) {
            setKey2((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setVal((java.lang.String) variable);
        }
        else if (88 == variableId) {
            // A null here would throw on the cast to int.
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            // key uses bit 0x2 and key2 uses bit 0x1, so the flag mapping below, not the names,
            // decides which mask each one matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setKey2(@Nullable java.lang.String Key2) {
        this.mKey2 = Key2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setVal(@Nullable java.lang.String Val) {
        this.mVal = Val;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Example: setVisibility(View.GONE) sets 0x8, and the next pass hides the whole row through
     * mboundView0.
     */
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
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
            // Zeroing inside the lock means a setter that runs during the view writes marks a new
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String key2 = mKey2;
        java.lang.String key = mKey;
        java.lang.String val = mVal;
        int visibility = mVisibility;

        // 0x18 means visibility changed or a full rebind; each of the other three masks pairs one
        // text bit with 0x10 in the same way.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyText, key);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyText2, key2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueText, val);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key2
        flag 1 (0x2L): key
        flag 2 (0x4L): val
        flag 3 (0x8L): visibility
        flag 4 (0x10L): null
    flag mapping end*/
}
