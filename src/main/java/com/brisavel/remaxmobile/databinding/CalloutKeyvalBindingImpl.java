/*
 * Implements the key/value callout binding. Each of the three setters stores a string, sets one
 * dirty bit and requests a rebind; executeBindings then turns the accumulated bits into text and
 * accessibility descriptions. The bits are 0x1 key, 0x2 value, 0x4 prefix and 0x8 full
 * invalidation. Each view update is guarded by a mask of the bits it depends on, so changing one
 * input touches only the views derived from it.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import com.brisavel.remaxmobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CalloutKeyvalBindingImpl extends CalloutKeyvalBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found only by id. mapBindings finds all three views
        // by their binding tags, and the constructor then clears those tags.
        sViewsWithIds = null;
    }

    public CalloutKeyvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalloutKeyvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvKeyText.setTag(null);
        this.tvValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value that is not a String throws ClassCastException at the cast.
        if (10 == variableId) {
            setCellKey((String) variable);
        }
        else if (11 == variableId) {
            setCellValue((String) variable);
        }
        else if (64 == variableId) {
            setPrefix((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellKey(String CellKey) {
        this.mCellKey = CellKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requests the rebind that will refresh the views.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setCellValue(String CellValue) {
        this.mCellValue = CellValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPrefix(String Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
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
            mDirtyFlags = 0;
        }
        String cellKey = mCellKey;
        String cellValue = mCellValue;
        String prefix = mPrefix;
        String cellKeyLowerCase = null;
        String cellKeyTextViewContentDescription = null;
        String cellValueTextViewContentDescription = null;

        // content descriptions depend on cellKey and prefix
        if ((dirtyFlags & 0xdL) != 0) {
            if (cellKey != null) {
                // toLowerCase uses the default locale. If the key is null, this stays null.
                cellKeyLowerCase = cellKey.toLowerCase();
            }
            // String concatenation turns a null prefix or key into the text "null". With prefix
            // "a" and key "Rooms", this gives "arooms", which is then followed by the value or key
            // suffix from resources.
            String prefixedKey = prefix + cellKeyLowerCase;
            cellValueTextViewContentDescription = prefixedKey + tvValueText.getResources().getString(R.string.aid_value);
            cellKeyTextViewContentDescription = prefixedKey + tvKeyText.getResources().getString(R.string.aid_key);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyText, cellKey);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.tvKeyText.setContentDescription(cellKeyTextViewContentDescription);
                this.tvValueText.setContentDescription(cellValueTextViewContentDescription);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvValueText, cellValue);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
