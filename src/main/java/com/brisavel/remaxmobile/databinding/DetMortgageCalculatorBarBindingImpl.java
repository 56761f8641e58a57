/*
 * Implements the bar binding by recording changed inputs in a three-bit mask, then pushing only
 * the affected values onto the four widgets when executeBindings runs. A new mortgage info
 * refreshes the insurance, principal and taxes percentages. A new prefix rebuilds each widget's
 * content description as the prefix plus a string resource. A full invalidate also applies fixed
 * colours. The setters and invalidateAll set bits under the object's lock before requesting a
 * rebind, and executeBindings snapshots and clears the mask under the same lock before touching
 * any view.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.models.MortgageInformation;

public class DetMortgageCalculatorBarBindingImpl extends DetMortgageCalculatorBarBinding  {

  /**
   * There are no included layouts and no id-only views, so mapBindings finds only the tagged
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root CardView is kept so its tag can be cleared; no bound value is written to it.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootCardView;

  // bit 0 (0x1L): mortgageInfo, bit 1 (0x2L): prefix, bit 2 (0x4L): full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills a five-slot array: slot 0 holds the root card, and slots 1 to 4 hold the
   * widgets.
   */
  public DetMortgageCalculatorBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DetMortgageCalculatorBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: other is slot 1, insurance slot 2, taxes slot 3 and
    // principle slot 4. A local field count of 0 means nothing is observed, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.brisavel.remaxmobile.view.MortgageCalculatorWidget) bindings[2]
        , (com.brisavel.remaxmobile.view.MortgageCalculatorWidget) bindings[1]
        , (com.brisavel.remaxmobile.view.MortgageCalculatorWidget) bindings[4]
        , (com.brisavel.remaxmobile.view.MortgageCalculatorWidget) bindings[3]
        );
    // The tags served only to locate views during mapBindings; they are cleared once each view is
    // held.
    this.insurance.setTag(null);
    this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.other.setTag(null);
    this.principle.setTag(null);
    this.taxes.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies colours, percentages and descriptions.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. With bit 4 set, every test in executeBindings passes,
      // because 4 & 0x7, 4 & 0x6, 4 & 0x5 and 4 & 0x4 are all non-zero.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a change not yet applied to the views.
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

  @Override
  public void setMortgageInfo(@Nullable MortgageInformation MortgageInfo) {
    this.mMortgageInfo = MortgageInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setPrefix(@Nullable String Prefix) {
    this.mPrefix = Prefix;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is read and zeroed in one locked step, so a bit a setter adds after the snapshot
    // survives for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.brisavel.remaxmobile.models.MortgageInformation mortgageInfo = mMortgageInfo;
        java.lang.String prefix = mPrefix;
        // These defaults are applied as they stand. For example, with a null mortgageInfo and bit
        // 0x1 set, all three percentages are set to 0.0.
        double mortgageInfoInsurancePercent = 0.0;
        java.lang.String androidStringAidTaxesPrefix = null;
        double mortgageInfoTaxesPercent = 0.0;
        int mortgageInfoColorRemaxRed = 0;
        int mortgageInfoColorRemaxBlue = 0;
        double mortgageInfoPricipleInterestPercent = 0.0;
        int mortgageInfoColorChartColor3 = 0;
        java.lang.String androidStringAidInsurancePmiPrefix = null;
        java.lang.String androidStringAidOtherPrefix = null;
        int mortgageInfoColorChartColor4 = 0;
        java.lang.String androidStringAidPrincipalInterestPrefix = null;

    // 0x7 covers every bit; when none is set, nothing is computed or applied.
    if ((dirtyFlags & 0x7L) != 0) {
        // 0x5 means info changed or full rebind. For example, a mask of 0x1 reads the three
        // percentages and skips strings and colours.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mortgageInfo != null) {
                // read mortgageInfo.getInsurancePercent()
                mortgageInfoInsurancePercent = mortgageInfo.getInsurancePercent();
                // read mortgageInfo.getPricipleInterestPercent()
                mortgageInfoPricipleInterestPercent = mortgageInfo.getPricipleInterestPercent();
                // read mortgageInfo.getTaxesPercent()
                mortgageInfoTaxesPercent = mortgageInfo.getTaxesPercent();
            }
        }
        // 0x6 means prefix changed or full rebind. A null prefix is concatenated as the text
        // "null" in front of each resource string.
        if ((dirtyFlags & 0x6L) != 0) {
            // read prefix + @string/aid_taxes
            androidStringAidTaxesPrefix = (prefix)
                + (taxes.getResources().getString(R.string.aid_taxes));
            // read prefix + @string/aid_other
            androidStringAidOtherPrefix = (prefix)
                + (other.getResources().getString(R.string.aid_other));
            // read prefix + @string/aid_insurance_pmi
            androidStringAidInsurancePmiPrefix = (prefix)
                + (insurance.getResources().getString(R.string.aid_insurance_pmi));
            // read prefix + @string/aid_principal_interest
            androidStringAidPrincipalInterestPrefix = (prefix)
                + (principle.getResources().getString(R.string.aid_principal_interest));
        }
        // The colours come from fixed resources, so they are resolved only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @color/chart_color_3
            mortgageInfoColorChartColor3 = getColorFromResource(insurance, R.color.chart_color_3);
            // read @color/chart_color_4
            mortgageInfoColorChartColor4 = getColorFromResource(other, R.color.chart_color_4);
            // read @color/remax_blue
            mortgageInfoColorRemaxBlue = getColorFromResource(principle, R.color.remax_blue);
            // read @color/remax_red
            mortgageInfoColorRemaxRed = getColorFromResource(taxes, R.color.remax_red);
        }
    }
    // Content descriptions are set only when the build SDK check passes; otherwise the widgets
    // keep their current ones.
    if ((dirtyFlags & 0x6L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.insurance.setContentDescription(androidStringAidInsurancePmiPrefix);
                this.other.setContentDescription(androidStringAidOtherPrefix);
                this.principle.setContentDescription(androidStringAidPrincipalInterestPrefix);
                this.taxes.setContentDescription(androidStringAidTaxesPrefix);
            }
    }
    // setMortgageInfo and setPrefix never reach this step, so colours change only after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
            this.insurance.setColor(mortgageInfoColorChartColor3);
            this.other.setColor(mortgageInfoColorChartColor4);
            this.principle.setColor(mortgageInfoColorRemaxBlue);
            this.taxes.setColor(mortgageInfoColorRemaxRed);
    }
    // The other widget is given no percentage here; only insurance, principle and taxes are fed
    // from the info.
    if ((dirtyFlags & 0x5L) != 0) {
            this.insurance.setPercentage(mortgageInfoInsurancePercent);
            this.principle.setPercentage(mortgageInfoPricipleInterestPercent);
            this.taxes.setPercentage(mortgageInfoTaxesPercent);
    }
  }
}
