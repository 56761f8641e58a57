/*
 * Shows a MortgageInformation in the mortgage calculator header. The model's loan interest and
 * total monthly cost strings become the text of two text views, and the prefix joined to two
 * string resources becomes their content descriptions. The setters store a value, set its dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs changed, with bit 0x4 as the invalidate bit that refreshes
 * both groups.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class DetMortgageCalculatorHeaderBindingImpl extends DetMortgageCalculatorHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: 3 for the
        // image and 4 for the container. Slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_img, 3);
        sViewsWithIds.put(R.id.mortgage_cost_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DetMortgageCalculatorHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetMortgageCalculatorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The bound views' tags are cleared after mapping, since they were only needed to find
        // those views.
        this.costPerMonthTv.setTag(null);
        this.loanInterestTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 is enough, because both masks tested in executeBindings,
                // 0x5 and 0x6, contain that bit.
                mDirtyFlags = 0x4L;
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

    /**
     * Ids 58 and 64 route to the mortgageInfo and prefix setters. Any other id returns false, so
     * the caller knows nothing was stored, and a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setMortgageInfo((com.brisavel.remaxmobile.models.MortgageInformation) variable);
        }
        else if (64 == variableId) {
            setPrefix((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMortgageInfo(@Nullable com.brisavel.remaxmobile.models.MortgageInformation MortgageInfo) {
        this.mMortgageInfo = MortgageInfo;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending prefix change (0x2) or invalidate (0x4) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setPrefix(@Nullable java.lang.String Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are read and cleared under one lock. A setter that runs during this pass
        // therefore sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisavel.remaxmobile.models.MortgageInformation mortgageInfo = mMortgageInfo;
        java.lang.String prefix = mPrefix;
        java.lang.String mortgageInfoLoanInterestString = null;
        java.lang.String mortgageInfoTotalMonthlyCostString = null;
        java.lang.String prefixCostPerMonthTvResourcesGetStringAidMonthlyCost = null;
        java.lang.String prefixLoanInterestTvResourcesGetStringAidLoanInterest = null;

        // Mask 0x5 is the model bit or the invalidate bit. After only setPrefix the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the text stays as it was. A null model leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mortgageInfo != null) {
                    // read mortgageInfo.loanInterestString
                    mortgageInfoLoanInterestString = mortgageInfo.getLoanInterestString();
                    // read mortgageInfo.totalMonthlyCostString
                    mortgageInfoTotalMonthlyCostString = mortgageInfo.getTotalMonthlyCostString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read prefix + costPerMonthTv.getResources().getString(R.string.aid_monthly_cost)
                prefixCostPerMonthTvResourcesGetStringAidMonthlyCost = (prefix) + (costPerMonthTv.getResources().getString(R.string.aid_monthly_cost));
                // read prefix + loanInterestTv.getResources().getString(R.string.aid_loan_interest)
                prefixLoanInterestTvResourcesGetStringAidLoanInterest = (prefix) + (loanInterestTv.getResources().getString(R.string.aid_loan_interest));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.costPerMonthTv.setContentDescription(prefixCostPerMonthTvResourcesGetStringAidMonthlyCost);
                this.loanInterestTv.setContentDescription(prefixLoanInterestTvResourcesGetStringAidLoanInterest);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costPerMonthTv, mortgageInfoTotalMonthlyCostString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanInterestTv, mortgageInfoLoanInterestString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mortgageInfo
        flag 1 (0x2L): prefix
        flag 2 (0x4L): null
    flag mapping end*/
}
