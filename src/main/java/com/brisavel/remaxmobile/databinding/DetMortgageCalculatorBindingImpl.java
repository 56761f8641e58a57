/*
 * Implements the full calculator binding and tracks changes in a six-bit mask. On executeBindings
 * it sets two content descriptions on its own views, forwards the info and prefix to the header,
 * bar and stats children, and then runs each child's bindings. The bar child receives the prefix
 * already extended with the bar description string, while header and stats receive the raw prefix.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on all three children. A
 * change reported by a child only sets that child's bit.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.models.MortgageInformation;

public class DetMortgageCalculatorBindingImpl extends DetMortgageCalculatorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots. Layouts included under slot 1, the middle layout, occupy slots 4, 5
    // and 6 in header, bar, stats order.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"det_mortgage_calculator_header", "det_mortgage_calculator_bar", "det_mortgage_calculator_stats"},
            new int[] {4, 5, 6},
            new int[] {R.layout.det_mortgage_calculator_header,
                R.layout.det_mortgage_calculator_bar,
                R.layout.det_mortgage_calculator_stats});
    // Views found only by id take slots 7 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customizeContainer, 7);
    sViewsWithIds.put(R.id.mortgage_image_container, 8);
    sViewsWithIds.put(R.id.mortgage_image_iv, 9);
    sViewsWithIds.put(R.id.mortgage_image_btn, 10);
    sViewsWithIds.put(R.id.mortgage_image_btn_tv, 11);
  }
  /**
   * Root, header text and middle layout are tagged views kept privately; only headerText receives
   * a bound value.
   */
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final AppCompatTextView headerText;
  @NonNull
  private final LinearLayout middleLayout;

  // bit 0 (0x1L): mortgageCalculatorHeader, bit 1 (0x2L): mortgageCalculatorStats,
  // bit 2 (0x4L): mortgageCalculatorBar, bit 3 (0x8L): mortgageInfo, bit 4 (0x10L): prefix,
  // bit 5 (0x20L): full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills all twelve slots, and slots 4 to 6 hold child binding objects rather than
   * views.
   */
  public DetMortgageCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DetMortgageCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // customize is cast from slot 3, the bar from slot 5, the header from slot 4 and the stats
    // from slot 6. onFieldChange handles local ids 0 to 2 as header, stats and bar.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.brisavel.remaxmobile.databinding.DetMortgageCalculatorBarBinding) bindings[5]
        , (com.brisavel.remaxmobile.databinding.DetMortgageCalculatorHeaderBinding) bindings[4]
        , (com.brisavel.remaxmobile.databinding.DetMortgageCalculatorStatsBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        );
    this.customize.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.middleLayout = (android.widget.LinearLayout) bindings[1];
    this.middleLayout.setTag(null);
    this.headerText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.headerText.setTag(null);
    // Linking each child to this parent routes a child's rebind requests through this binding,
    // which then runs the children itself.
    setContainedBinding(this.mortgageCalculatorBar);
    setContainedBinding(this.mortgageCalculatorHeader);
    setContainedBinding(this.mortgageCalculatorStats);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32 is bit 0x20, which both 0x30 and 0x28 include, so every block in executeBindings runs.
      mDirtyFlags = 32L;
    }
    // The children are invalidated as well, so their full-rebind values, such as the bar colours,
    // are reapplied when they run.
    mortgageCalculatorHeader.invalidateAll();
    mortgageCalculatorBar.invalidateAll();
    mortgageCalculatorStats.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts, because this binding is the one that executes them.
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
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setPrefix(@Nullable String Prefix) {
    this.mPrefix = Prefix;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mortgageCalculatorHeader.setLifecycleOwner(lifecycleOwner);
    mortgageCalculatorBar.setLifecycleOwner(lifecycleOwner);
    mortgageCalculatorStats.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMortgageCalculatorHeader((com.brisavel.remaxmobile.databinding.DetMortgageCalculatorHeaderBinding) object, fieldId);
      case 1 :
        return onChangeMortgageCalculatorStats((com.brisavel.remaxmobile.databinding.DetMortgageCalculatorStatsBinding) object, fieldId);
      case 2 :
        return onChangeMortgageCalculatorBar((com.brisavel.remaxmobile.databinding.DetMortgageCalculatorBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMortgageCalculatorHeader(com.brisavel.remaxmobile.databinding.DetMortgageCalculatorHeaderBinding MortgageCalculatorHeader, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. That bit is not tested in executeBindings; it
    // keeps hasPendingBindings true until the next pass clears the mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMortgageCalculatorStats(com.brisavel.remaxmobile.databinding.DetMortgageCalculatorStatsBinding MortgageCalculatorStats, int fieldId) {
    // Same as the header case, but with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMortgageCalculatorBar(com.brisavel.remaxmobile.databinding.DetMortgageCalculatorBarBinding MortgageCalculatorBar, int fieldId) {
    // Same as the header case, but with bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is snapshot and cleared under the lock, so a bit set by a later setter call stays
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.brisavel.remaxmobile.models.MortgageInformation mortgageInfo = mMortgageInfo;
        java.lang.String prefix = mPrefix;
        // These strings stay null unless the prefix or full-rebind bit is set, and they are read
        // only under that same test.
        java.lang.String mortgageImageContainerMortgageImageIvPrefix = null;
        java.lang.String customizeMortgageImageContainerMortgageImageIvPrefix = null;
        java.lang.String headerTextMortgageImageContainerMortgageImageIvPrefix = null;

    // 0x30 means prefix changed or full rebind. For example, a mask of 0x8 alone skips this block
    // and only forwards the info.
    if ((dirtyFlags & 0x30L) != 0) {
                // read prefix + @string/aid_bar
                mortgageImageContainerMortgageImageIvPrefix = (prefix)
                    + (getRoot().getResources().getString(R.string.aid_bar));
                // read prefix + @string/aid_customize
                customizeMortgageImageContainerMortgageImageIvPrefix = (prefix)
                    + (customize.getResources().getString(R.string.aid_customize));
                // read prefix + @string/aid_header
                headerTextMortgageImageContainerMortgageImageIvPrefix = (prefix)
                    + (headerText.getResources().getString(R.string.aid_header));
    }
    if ((dirtyFlags & 0x30L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.customize.setContentDescription(customizeMortgageImageContainerMortgageImageIvPrefix);
                this.headerText.setContentDescription(headerTextMortgageImageContainerMortgageImageIvPrefix);
            }
    }
    // 0x28 means info changed or full rebind. Each child gets the same MortgageInformation, and
    // each child's setter marks its own dirty bit.
    if ((dirtyFlags & 0x28L) != 0) {
            this.mortgageCalculatorBar.setMortgageInfo(mortgageInfo);
            this.mortgageCalculatorHeader.setMortgageInfo(mortgageInfo);
            this.mortgageCalculatorStats.setMortgageInfo(mortgageInfo);
    }
    if ((dirtyFlags & 0x30L) != 0) {
            // The bar gets the extended prefix. A prefix P becomes P plus the aid_bar string, and
            // the bar then appends its own widget strings to that.
            this.mortgageCalculatorBar.setPrefix(mortgageImageContainerMortgageImageIvPrefix);
            this.mortgageCalculatorHeader.setPrefix(prefix);
            this.mortgageCalculatorStats.setPrefix(prefix);
    }
    // The children run only after this pass has pushed the new inputs into them, so they see this
    // round's values.
    executeBindingsOn(mortgageCalculatorHeader);
    executeBindingsOn(mortgageCalculatorBar);
    executeBindingsOn(mortgageCalculatorStats);
  }
}
