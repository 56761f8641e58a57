/*
 * Binds one string variable, prefix, onto the content descriptions of five text views in the
 * det_history layout. setPrefix stores the value, sets dirty bit 0x1 and queues a rebind.
 * invalidateAll sets bit 0x2. executeBindings later reads and clears the bits under the instance
 * lock. If either bit is set, it rebuilds every description by putting prefix in front of resource
 * strings. Every access to mDirtyFlags inside a method is wrapped in synchronized(this), because
 * setters and the rebind pass share that field.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class DetHistoryBindingImpl extends DetHistoryBinding  {

    /**
     * There are no included layouts, so mapBindings only walks tagged views and the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A view that has an id but no binding expression gets a fixed slot in the bindings array.
        // The RecyclerView history_rv lands in slot 7, the last of the 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_rv, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Maps the inflated view tree into an 8-element array (slots 0 to 7) and passes it to the
     * private constructor, which casts each slot to its view type.
     */
    public DetHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetHistoryBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields because prefix is a plain String, so nothing is
        // registered and onFieldChange never has work. Slots 0, 7 and 6 become the public root
        // container, list and view-all text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing each mapped view's tag removes the binding marker that mapBindings used to find
        // it.
        this.detHistoryContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewAllTv.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setPrefix((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrefix(@Nullable java.lang.String Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a setPrefix that arrives during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Java concatenates a null prefix as the text "null". With prefix "p" each description
        // starts with "p"; with null it starts with "null".
        java.lang.String prefix = mPrefix;
        java.lang.String prefixViewAllTvAndroidStringAidViewAll = null;
        java.lang.String detailPriceAidString = null;
        java.lang.String dateAidString = null;
        java.lang.String priceAidString = null;
        java.lang.String prefixMboundView4AndroidStringAidDetail = null;
        java.lang.String prefixMboundView5AndroidStringAidPrice = null;
        java.lang.String prefixMboundView1AndroidStringAidHeader = null;
        java.lang.String prefixMboundView3AndroidStringAidDate = null;

        // Either bit 0x1 (prefix set) or 0x2 (full invalidation) rebuilds all strings; for
        // example, dirty 0x1 & 0x3 = 0x1, which is non-zero. Each string is looked up through its
        // target view's own Resources. The date, detail and price descriptions also get aid_label
        // appended; the header and view-all ones do not.
        if ((dirtyFlags & 0x3L) != 0) {
                // read prefix + viewAllTv.getResources().getString(R.string.aid_view_all)
                prefixViewAllTvAndroidStringAidViewAll = prefix + viewAllTv.getResources().getString(R.string.aid_view_all);
                // read prefix + mboundView3.getResources().getString(R.string.aid_date)
                prefixMboundView3AndroidStringAidDate = prefix + mboundView3.getResources().getString(R.string.aid_date);
                // read prefix + mboundView4.getResources().getString(R.string.aid_detail)
                prefixMboundView4AndroidStringAidDetail = prefix + mboundView4.getResources().getString(R.string.aid_detail);
                // read prefix + mboundView1.getResources().getString(R.string.aid_header)
                prefixMboundView1AndroidStringAidHeader = prefix + mboundView1.getResources().getString(R.string.aid_header);
                // read prefix + mboundView5.getResources().getString(R.string.aid_price)
                prefixMboundView5AndroidStringAidPrice = prefix + mboundView5.getResources().getString(R.string.aid_price);

                // read (prefix + mboundView3.getResources().getString(R.string.aid_date)) + (mboundView3.getResources().getString(R.string.aid_label))
                dateAidString = prefixMboundView3AndroidStringAidDate + mboundView3.getResources().getString(R.string.aid_label);
                // read (prefix + mboundView4.getResources().getString(R.string.aid_detail)) + (mboundView4.getResources().getString(R.string.aid_label))
                detailPriceAidString = prefixMboundView4AndroidStringAidDetail + mboundView4.getResources().getString(R.string.aid_label);
                // read (prefix + mboundView5.getResources().getString(R.string.aid_price)) + (mboundView5.getResources().getString(R.string.aid_label))
                priceAidString = prefixMboundView5AndroidStringAidPrice + mboundView5.getResources().getString(R.string.aid_label);
        }
        // Uses the same mask again, so the setters run exactly when the strings were computed.
        // Otherwise the locals would still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Content descriptions are applied only when getBuildSdkInt() reports 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(prefixMboundView1AndroidStringAidHeader);
                this.mboundView3.setContentDescription(dateAidString);
                this.mboundView4.setContentDescription(detailPriceAidString);
                this.mboundView5.setContentDescription(priceAidString);
                this.viewAllTv.setContentDescription(prefixViewAllTvAndroidStringAidViewAll);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prefix
        flag 1 (0x2L): null
    flag mapping end*/
}
