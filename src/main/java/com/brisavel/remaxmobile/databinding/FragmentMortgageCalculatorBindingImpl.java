/*
 * Binds the mortgage calculator screen: it maps 35 view slots from the inflated tree and holds a
 * MortgageInformation and a prefix string. It copies their values into the text fields and passes
 * them on to four included sub-bindings (toolbar, header, bar and stats). The setters only record
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the getters whose bits are set, writes the text, and then runs the included bindings'
 * pending work. The included bindings are invalidated, queried for pending work and given the
 * lifecycle owner together with this one.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;

public class FragmentMortgageCalculatorBindingImpl extends FragmentMortgageCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 35 must equal the slot count passed to mapBindings. Index 0 (the root) includes
        // the toolbar into slot 17, index 2 includes the header and bar into slots 18 and 19, and
        // index 3 includes the stats into slot 20. The private constructor reads these same slots
        // back, so the numbers must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_standard"},
            new int[] {17},
            new int[] {R.layout.toolbar_standard});
        sIncludes.setIncludes(2, 
            new String[] {"det_mortgage_calculator_header", "det_mortgage_calculator_bar"},
            new int[] {18, 19},
            new int[] {R.layout.det_mortgage_calculator_header, R.layout.det_mortgage_calculator_bar});
        sIncludes.setIncludes(3, 
            new String[] {"det_mortgage_calculator_stats"},
            new int[] {20},
            new int[] {R.layout.det_mortgage_calculator_stats});
        // These views have ids but no binding expression, and mapBindings puts each into the slot
        // given here. For example, button_reset lands in slot 33, which the constructor passes as
        // the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 16);
        sViewsWithIds.put(R.id.mortgage_calculator_fields, 21);
        sViewsWithIds.put(R.id.list_label, 22);
        sViewsWithIds.put(R.id.term_label, 23);
        sViewsWithIds.put(R.id.term_value, 24);
        sViewsWithIds.put(R.id.interest_percent_label, 25);
        sViewsWithIds.put(R.id.down_label, 26);
        sViewsWithIds.put(R.id.down_percent_label, 27);
        sViewsWithIds.put(R.id.taxes_label, 28);
        sViewsWithIds.put(R.id.insurance_label, 29);
        sViewsWithIds.put(R.id.pmi_label, 30);
        sViewsWithIds.put(R.id.extra_label, 31);
        sViewsWithIds.put(R.id.disclaimer_text, 32);
        sViewsWithIds.put(R.id.button_reset, 33);
        sViewsWithIds.put(R.id.button_update, 34);
    }
    /**
     * These layouts come from slots 1, 2, 3, 4, 7 and 9 and are held only here. The constructor
     * clears their tags, and no binding pass writes to them.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    public FragmentMortgageCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 35-element array, and the private
        // constructor casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMortgageCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four included bindings
        // reported to onFieldChange as ids 0 to 3. The arguments must follow the superclass
        // parameter order, and each cast picks one slot from bindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (com.brisavel.remaxmobile.databinding.DetMortgageCalculatorBarBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[21]
            , (com.brisavel.remaxmobile.databinding.DetMortgageCalculatorHeaderBinding) bindings[18]
            , (com.brisavel.remaxmobile.databinding.DetMortgageCalculatorStatsBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.Spinner) bindings[24]
            , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[17]
            );
        // Clears the tag the layout used to locate each bound view, once that view has been
        // captured into its field.
        this.downPercent.setTag(null);
        this.downValue.setTag(null);
        this.extraValue.setTag(null);
        this.footerView.setTag(null);
        this.insuranceValue.setTag(null);
        this.interestPercent.setTag(null);
        this.listValue.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers each included binding as contained by this one, so that its changes can reach
        // onFieldChange here.
        setContainedBinding(this.mortgageCalculatorBar);
        this.mortgageCalculatorContainer.setTag(null);
        setContainedBinding(this.mortgageCalculatorHeader);
        setContainedBinding(this.mortgageCalculatorStats);
        this.pmiValue.setTag(null);
        this.taxesValue.setTag(null);
        setContainedBinding(this.toolbarView);
        // Ties the root view to this binding so that a later lookup by root view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, because the fields start out with no values written.
        invalidateAll();
    }

    /**
     * This replaces any pending bits with 0x40 alone. Since 0x40 falls inside both masks 0x50 and
     * 0x60, the next executeBindings recomputes every value, and the included bindings are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarView.invalidateAll();
        mortgageCalculatorHeader.invalidateAll();
        mortgageCalculatorBar.invalidateAll();
        mortgageCalculatorStats.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each included binding in turn. It
     * returns false only when none of them has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (mortgageCalculatorHeader.hasPendingBindings()) {
            return true;
        }
        if (mortgageCalculatorBar.hasPendingBindings()) {
            return true;
        }
        if (mortgageCalculatorStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 58 sets the mortgage info and id 64 sets the prefix. Any other id returns false and
     * changes nothing, and a value of the wrong type for 58 or 64 throws ClassCastException.
     */
    @Override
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

    /**
     * Sets bit 0x10 only. If only this setter ran, dirty is 0x10, so 0x10 & 0x50 is non-zero and
     * 0x10 & 0x60 is zero: the fields are rewritten but the prefix is not passed on again.
     */
    @Override
    public void setMortgageInfo(@Nullable com.brisavel.remaxmobile.models.MortgageInformation MortgageInfo) {
        this.mMortgageInfo = MortgageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which matches mask 0x60 but not 0x50. The next pass therefore updates only
     * the prefix values sent to the included bindings.
     */
    @Override
    public void setPrefix(@Nullable java.lang.String Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all four included bindings so that they follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
        mortgageCalculatorHeader.setLifecycleOwner(lifecycleOwner);
        mortgageCalculatorBar.setLifecycleOwner(lifecycleOwner);
        mortgageCalculatorStats.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 3 match header, toolbar, stats and bar, in the order of the mapping comment
     * at the end of the class. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMortgageCalculatorHeader((com.brisavel.remaxmobile.databinding.DetMortgageCalculatorHeaderBinding) object, fieldId);
            case 1 :
                return onChangeToolbarView((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
            case 2 :
                return onChangeMortgageCalculatorStats((com.brisavel.remaxmobile.databinding.DetMortgageCalculatorStatsBinding) object, fieldId);
            case 3 :
                return onChangeMortgageCalculatorBar((com.brisavel.remaxmobile.databinding.DetMortgageCalculatorBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, and any other fieldId returns false without
     * marking anything.
     */
    private boolean onChangeMortgageCalculatorHeader(com.brisavel.remaxmobile.databinding.DetMortgageCalculatorHeaderBinding MortgageCalculatorHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 and reports the change handled.
     */
    private boolean onChangeToolbarView(com.brisavel.remaxmobile.databinding.ToolbarStandardBinding ToolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x4 and reports the change handled.
     */
    private boolean onChangeMortgageCalculatorStats(com.brisavel.remaxmobile.databinding.DetMortgageCalculatorStatsBinding MortgageCalculatorStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x8 and reports the change handled.
     */
    private boolean onChangeMortgageCalculatorBar(com.brisavel.remaxmobile.databinding.DetMortgageCalculatorBarBinding MortgageCalculatorBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed in one locked step, so a setter that runs after the swap sets
     * fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mortgageInfoDownPaymentPercentString = null;
        java.lang.String mortgageInfoDownPaymentString = null;
        java.lang.String mortgageInfoListingPriceString = null;
        java.lang.String mortgageInfoOtherPrice = null;
        java.lang.String mortgageInfoInterestPercentString = null;
        java.lang.String prefixId = null;
        java.lang.String mortgageInfoPmiString = null;
        // The fields are read once into locals, so both blocks below use the same mortgage info
        // and prefix even if a setter runs during this pass.
        com.brisavel.remaxmobile.models.MortgageInformation mortgageInfo = mMortgageInfo;
        java.lang.String mortgageInfoAnnualTaxesCost = null;
        java.lang.String prefix = mPrefix;
        java.lang.String mortgageInfoInsuranceCost = null;

        // The mask 0x50 is the mortgageInfo bit (0x10) or the invalidateAll bit (0x40). When
        // mortgageInfo is null every string stays null, and the fields below are given null text.
        if ((dirtyFlags & 0x50L) != 0) {
                if (mortgageInfo != null) {
                    // read mortgageInfo.downPaymentPercentString
                    mortgageInfoDownPaymentPercentString = mortgageInfo.getDownPaymentPercentString();
                    // read mortgageInfo.downPaymentString
                    mortgageInfoDownPaymentString = mortgageInfo.getDownPaymentString();
                    // read mortgageInfo.listingPriceString
                    mortgageInfoListingPriceString = mortgageInfo.getListingPriceString();
                    // read mortgageInfo.otherPrice
                    mortgageInfoOtherPrice = mortgageInfo.getOtherPrice();
                    // read mortgageInfo.interestPercentString
                    mortgageInfoInterestPercentString = mortgageInfo.getInterestPercentString();
                    // read mortgageInfo.pmiString
                    mortgageInfoPmiString = mortgageInfo.getPmiString();
                    // read mortgageInfo.annualTaxesCost
                    mortgageInfoAnnualTaxesCost = mortgageInfo.getAnnualTaxesCost();
                    // read mortgageInfo.insuranceCost
                    mortgageInfoInsuranceCost = mortgageInfo.getInsuranceCost();
                }
        }
        // The mask 0x60 is the prefix bit (0x20) or the invalidateAll bit (0x40). A null prefix is
        // concatenated as the text "null" in front of the aid_bar string.
        if ((dirtyFlags & 0x60L) != 0) {
                // prefix followed by @string/aid_bar
                prefixId = prefix + getRoot().getResources().getString(R.string.aid_bar);
        }
        // The bar receives the combined prefix and aid_bar value, while the header and stats
        // receive the raw prefix.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mortgageCalculatorBar.setPrefix(prefixId);
            this.mortgageCalculatorHeader.setPrefix(prefix);
            this.mortgageCalculatorStats.setPrefix(prefix);
        }
        // Writes each text field and passes the same mortgageInfo reference, null included, to the
        // bar, header and stats.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downPercent, mortgageInfoDownPaymentPercentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downValue, mortgageInfoDownPaymentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraValue, mortgageInfoOtherPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceValue, mortgageInfoInsuranceCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestPercent, mortgageInfoInterestPercentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listValue, mortgageInfoListingPriceString);
            this.mortgageCalculatorBar.setMortgageInfo(mortgageInfo);
            this.mortgageCalculatorHeader.setMortgageInfo(mortgageInfo);
            this.mortgageCalculatorStats.setMortgageInfo(mortgageInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmiValue, mortgageInfoPmiString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesValue, mortgageInfoAnnualTaxesCost);
        }
        // Runs regardless of the dirty bits, so the included bindings apply any pending work,
        // including the values just passed to them, in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarView);
        ViewDataBinding.executeBindingsOn(mortgageCalculatorHeader);
        ViewDataBinding.executeBindingsOn(mortgageCalculatorBar);
        ViewDataBinding.executeBindingsOn(mortgageCalculatorStats);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mortgageCalculatorHeader
        flag 1 (0x2L): toolbarView
        flag 2 (0x4L): mortgageCalculatorStats
        flag 3 (0x8L): mortgageCalculatorBar
        flag 4 (0x10L): mortgageInfo
        flag 5 (0x20L): prefix
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
