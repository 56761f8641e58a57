/*
 * Binds a mortgage-row layout (a colored circle, two text views and a divider) to five variables:
 * row name, color, last-row flag, prefix and price. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and writes only the views whose bits are set. Bit 0x20 marks a
 * full refresh and is part of every mask that executeBindings tests, so after construction or
 * invalidateAll every view is written.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisavel.remaxmobile.R;

public class VMortgageRowBindingImpl extends VMortgageRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The divider is found by id and lands in slot 4, which matches the bindings[4] cast to
        // View in the constructor.
        sViewsWithIds.put(R.id.divider, 4);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public VMortgageRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 3 are
        // the circle and the two text views, and slot 4 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VMortgageRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brisavel.remaxmobile.view.CircleView) bindings[1]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.circleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mortgageRowName.setTag(null);
        this.mortgageRowPrice.setTag(null);
        // The root is tagged so that this binding can be found from the view again; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x20 alone already selects every branch in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here must equal the id the matching setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (67 == variableId) {
            setRowName((String) variable);
        } else if (15 == variableId) {
            // The value is cast to Integer and unboxed into setColor(int), so passing null throws
            // a NullPointerException; the same applies to the Boolean for setIsLastRow.
            setColor((java.lang.Integer) variable);
        } else if (41 == variableId) {
            setIsLastRow((java.lang.Boolean) variable);
        } else if (64 == variableId) {
            setPrefix((java.lang.String) variable);
        } else if (65 == variableId) {
            setPrice((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowName(@Nullable String RowName) {
        this.mRowName = RowName;
        synchronized (this) {
            // Bit 0x1 is the row name; executeBindings tests it together with the full-refresh bit
            // as 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setIsLastRow(boolean IsLastRow) {
        this.mIsLastRow = IsLastRow;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setPrefix(@Nullable String Prefix) {
        this.mPrefix = Prefix;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs while views are
        // being written marks a bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowName = mRowName;
        int color = mColor;
        boolean isLastRow = mIsLastRow;
        java.lang.String prefix = mPrefix;
        java.lang.String price = mPrice;
        int vIsLastRowVISIBLEVIN = 0;
        java.lang.String androidStringForVPrefixAidLabel = null;
        java.lang.String vPriceContextGetStringPrefixAidPrice = null;

        // 0x24 means the last-row flag changed (0x4) or a full refresh (0x20). Example: isLastRow
        // true gives GONE, and false gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (isLastRow) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // the divider is hidden below the last row
            vIsLastRowVISIBLEVIN = ((isLastRow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x28 means the prefix changed or a full refresh. Each text's description is the prefix
        // plus a fixed string resource; a null prefix is joined as the text "null".
        if ((dirtyFlags & 0x28L) != 0) {
            // content descriptions are the prefix followed by the label text
            vPriceContextGetStringPrefixAidPrice = mortgageRowPrice.getResources().getString(R.string.aid_price);
            vPriceContextGetStringPrefixAidPrice = prefix + vPriceContextGetStringPrefixAidPrice;
            androidStringForVPrefixAidLabel = mortgageRowName.getResources().getString(R.string.aid_label);
            androidStringForVPrefixAidLabel = prefix + androidStringForVPrefixAidLabel;
        }
        // 0x22: the color bit or a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            this.circleView.setColor(color);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.divider.setVisibility(vIsLastRowVISIBLEVIN);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Content descriptions are written only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mortgageRowName.setContentDescription(androidStringForVPrefixAidLabel);
                this.mortgageRowPrice.setContentDescription(vPriceContextGetStringPrefixAidPrice);
            }
        }
        // 0x21 updates the name text, and 0x30 below updates the price text; each TextView is
        // written only when its own value or a full refresh is pending.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mortgageRowName, rowName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mortgageRowPrice, price);
        }
    }

}
