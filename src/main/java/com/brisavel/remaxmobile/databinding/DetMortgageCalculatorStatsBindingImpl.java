/*
 * Fills the mortgage stats layout from a MortgageInformation and a prefix by pushing values into
 * four included row bindings, each showing one cost. On the first pass (invalidate bit 0x40),
 * every row gets its color and name resource, and only the other row is marked as the last row.
 * Later passes push prices when the model changes, and row prefixes built from the prefix and a
 * string resource when the prefix changes. Each pass ends by running the rows' own pending
 * bindings, so row views update within the parent's pass.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class DetMortgageCalculatorStatsBindingImpl extends DetMortgageCalculatorStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes four v_mortgage_row layouts in slots 1 to 4. The constructor
        // maps them to the principle, taxes, insurance and other rows in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v_mortgage_row", "v_mortgage_row", "v_mortgage_row", "v_mortgage_row"},
            new int[] {1, 2, 3, 4},
            new int[] {com.brisavel.remaxmobile.R.layout.v_mortgage_row,
                com.brisavel.remaxmobile.R.layout.v_mortgage_row,
                com.brisavel.remaxmobile.R.layout.v_mortgage_row,
                com.brisavel.remaxmobile.R.layout.v_mortgage_row});
        sViewsWithIds = null;
    }

    public DetMortgageCalculatorStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root plus the four row bindings; this layout has no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetMortgageCalculatorStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observed slots 0 to 3 for the rows, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.brisavel.remaxmobile.databinding.VMortgageRowBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brisavel.remaxmobile.databinding.VMortgageRowBinding) bindings[4]
            , (com.brisavel.remaxmobile.databinding.VMortgageRowBinding) bindings[1]
            , (com.brisavel.remaxmobile.databinding.VMortgageRowBinding) bindings[2]
            );
        // Each row is registered as a contained binding, so its rebinds are driven through this
        // binding's passes.
        setContainedBinding(this.insuranceRow);
        this.mortgageStats.setTag(null);
        setContainedBinding(this.otherRow);
        setContainedBinding(this.principleRow);
        setContainedBinding(this.taxesRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and every mask in executeBindings includes it. The rows are
                // invalidated too, so their own views refresh in the same pass.
                mDirtyFlags = 0x40L;
        }
        principleRow.invalidateAll();
        taxesRow.invalidateAll();
        insuranceRow.invalidateAll();
        otherRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the children also counts. They are checked in principle, taxes,
        // insurance, other order, stopping at the first true.
        if (principleRow.hasPendingBindings()) {
            return true;
        }
        if (taxesRow.hasPendingBindings()) {
            return true;
        }
        if (insuranceRow.hasPendingBindings()) {
            return true;
        }
        if (otherRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
            // Bit 0x10 is tested only by the price mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setPrefix(@Nullable java.lang.String Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            // Bit 0x20 is tested only by the prefix mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so each row uses the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.principleRow.setLifecycleOwner(lifecycleOwner);
        this.taxesRow.setLifecycleOwner(lifecycleOwner);
        this.insuranceRow.setLifecycleOwner(lifecycleOwner);
        this.otherRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the other, principle, insurance and taxes rows; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherRow((com.brisavel.remaxmobile.databinding.VMortgageRowBinding) object, fieldId);
            case 1 :
                return onChangePrincipleRow((com.brisavel.remaxmobile.databinding.VMortgageRowBinding) object, fieldId);
            case 2 :
                return onChangeInsuranceRow((com.brisavel.remaxmobile.databinding.VMortgageRowBinding) object, fieldId);
            case 3 :
                return onChangeTaxesRow((com.brisavel.remaxmobile.databinding.VMortgageRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherRow(com.brisavel.remaxmobile.databinding.VMortgageRowBinding OtherRow, int fieldId) {
        // Field id 0 means the whole row changed. The row bits 0x1 to 0x8 appear in no mask in
        // executeBindings, so such a change only makes a pass run the rows' own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrincipleRow(com.brisavel.remaxmobile.databinding.VMortgageRowBinding PrincipleRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceRow(com.brisavel.remaxmobile.databinding.VMortgageRowBinding InsuranceRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxesRow(com.brisavel.remaxmobile.databinding.VMortgageRowBinding TaxesRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisavel.remaxmobile.models.MortgageInformation mortgageInfo = mMortgageInfo;
        java.lang.String prefix = mPrefix;
        java.lang.String mortgageInfoPrincipleInterestCost = null;
        java.lang.String mortgageInfoInsurancePMICost = null;
        java.lang.String mortgageInfoMonthlyTaxesCost = null;
        java.lang.String mortgageInfoOtherPrice = null;
        java.lang.String prefixRootResourcesGetStringAidPrincipalInterest = null;
        java.lang.String prefixRootResourcesGetStringAidOther = null;
        java.lang.String prefixRootResourcesGetStringAidInsurancePmi = null;
        java.lang.String prefixRootResourcesGetStringAidTaxes = null;

        // Mask 0x50 is the model bit or the invalidate bit. A null model leaves all four prices
        // null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (mortgageInfo != null) {
                    // read mortgageInfo.principleInterestCost
                    mortgageInfoPrincipleInterestCost = mortgageInfo.getPrincipleInterestCost();
                    // read mortgageInfo.insurancePMICost
                    mortgageInfoInsurancePMICost = mortgageInfo.getInsurancePMICost();
                    // read mortgageInfo.monthlyTaxesCost
                    mortgageInfoMonthlyTaxesCost = mortgageInfo.getMonthlyTaxesCost();
                    // read mortgageInfo.otherPrice
                    mortgageInfoOtherPrice = mortgageInfo.getOtherPrice();
                }
        }
        // Mask 0x60 is the prefix bit or the invalidate bit. Each description is the prefix
        // followed by a resource string read through the root view's resources.
        if ((dirtyFlags & 0x60L) != 0) {



                // read prefix + getRoot().getResources().getString(R.string.aid_principal_interest)
                prefixRootResourcesGetStringAidPrincipalInterest = (prefix) + (getRoot().getResources().getString(R.string.aid_principal_interest));
                // read prefix + getRoot().getResources().getString(R.string.aid_other)
                prefixRootResourcesGetStringAidOther = (prefix) + (getRoot().getResources().getString(R.string.aid_other));
                // read prefix + getRoot().getResources().getString(R.string.aid_insurance_pmi)
                prefixRootResourcesGetStringAidInsurancePmi = (prefix) + (getRoot().getResources().getString(R.string.aid_insurance_pmi));
                // read prefix + getRoot().getResources().getString(R.string.aid_taxes)
                prefixRootResourcesGetStringAidTaxes = (prefix) + (getRoot().getResources().getString(R.string.aid_taxes));
        }
        // This block runs only on the invalidate bit, so colors, names and the last-row mark are
        // written once after invalidateAll, not on each model or prefix change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.insuranceRow.setColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.chart_color_3));
            this.insuranceRow.setRowName(getRoot().getResources().getString(R.string.insurance_pmi));
            this.otherRow.setColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.chart_color_4));
            this.otherRow.setRowName(getRoot().getResources().getString(R.string.other));
            this.otherRow.setIsLastRow(true);
            this.principleRow.setColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.remax_blue));
            this.principleRow.setRowName(getRoot().getResources().getString(R.string.principal_interest));
            this.taxesRow.setColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.remax_red));
            this.taxesRow.setRowName(getRoot().getResources().getString(R.string.taxes));
        }
        // For example, after setPrefix alone the flags are 0x20. Since 0x20 & 0x50 is 0, prices
        // are skipped; since 0x20 & 0x60 is 0x20, the four row prefixes are rewritten.
        if ((dirtyFlags & 0x50L) != 0) {

                this.insuranceRow.setPrice(mortgageInfoInsurancePMICost);
                this.otherRow.setPrice(mortgageInfoOtherPrice);
                this.principleRow.setPrice(mortgageInfoPrincipleInterestCost);
                this.taxesRow.setPrice(mortgageInfoMonthlyTaxesCost);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.insuranceRow.setPrefix(prefixRootResourcesGetStringAidInsurancePmi);
                this.otherRow.setPrefix(prefixRootResourcesGetStringAidOther);
                this.principleRow.setPrefix(prefixRootResourcesGetStringAidPrincipalInterest);
                this.taxesRow.setPrefix(prefixRootResourcesGetStringAidTaxes);
        }
        // Runs each row's pending bindings now, so the values just pushed reach the row views in
        // this pass.
        executeBindingsOn(principleRow);
        executeBindingsOn(taxesRow);
        executeBindingsOn(insuranceRow);
        executeBindingsOn(otherRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherRow
        flag 1 (0x2L): principleRow
        flag 2 (0x4L): insuranceRow
        flag 3 (0x8L): taxesRow
        flag 4 (0x10L): mortgageInfo
        flag 5 (0x20L): prefix
        flag 6 (0x40L): null
    flag mapping end*/
}
