/*
 * Implements the onboarding search binding, which owns four included bindings and no variables of
 * its own. The constructor maps five slots, links each include, invalidates all of them and
 * requests the first rebind. A change callback from any include sets that include's own bit, and
 * each pass runs all four includes in a fixed order. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all visit the same four includes, while mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

public class FragmentOnboardingSearchBindingImpl extends FragmentOnboardingSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // The includes sit directly in the root (slot 0), in this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The includes under the root (slot 0) take slots 1 to 4 in this order: min selector, max
    // selector, price input, progress. The same selector layout appears twice, once for each slot.
    sIncludes.setIncludes(0, new String[] {"view_filter_selector", "view_filter_selector", "filter_min_max_text_input", "onboarding_progress"}, new int[] {1, 2, 3, 4},
        new int[] {R.layout.view_filter_selector, R.layout.view_filter_selector, R.layout.filter_min_max_text_input, R.layout.onboarding_progress});
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 bedsFilterMin, 0x2 bedsFilterMax, 0x4 priceFilterLayout, 0x8 onboardingProgress, 0x10 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentOnboardingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: the root plus the four includes; no plain views carry ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 4, one per include. Slot 2 is passed as bedsFilterMax and slot 1 as
    // bedsFilterMin, so swapping these casts would cross the two selectors.
    super(bindingComponent, root, 4
        , (ViewFilterSelectorBinding) bindings[2]
        , (ViewFilterSelectorBinding) bindings[1]
        , (OnboardingProgressBinding) bindings[4]
        , (FilterMinMaxTextInputBinding) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes each include part of this binding, so a rebind any of them requests is carried out
    // through this binding's executeBindings.
    setContainedBinding(this.bedsFilterMin);
    setContainedBinding(this.bedsFilterMax);
    setContainedBinding(this.priceFilterLayout);
    setContainedBinding(this.onboardingProgress);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is invalidate-all, sitting above the four per-include bits 0x1 to 0x8.
      mDirtyFlags = 0x10L;
    }
    // Every include is reset as well, so the next pass redraws all of them.
    bedsFilterMin.invalidateAll();
    bedsFilterMax.invalidateAll();
    priceFilterLayout.invalidateAll();
    onboardingProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The checks stop at the first include with pending work; one is enough to report true.
    if (bedsFilterMin.hasPendingBindings()) {
      return true;
    }
    if (bedsFilterMax.hasPendingBindings()) {
      return true;
    }
    if (priceFilterLayout.hasPendingBindings()) {
      return true;
    }
    if (onboardingProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same owner.
    bedsFilterMin.setLifecycleOwner(lifecycleOwner);
    bedsFilterMax.setLifecycleOwner(lifecycleOwner);
    priceFilterLayout.setLifecycleOwner(lifecycleOwner);
    onboardingProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids map as follows: 0 is the min selector, 1 the max selector, 2 the price input
    // and 3 the progress bar. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBedsFilterMin((ViewFilterSelectorBinding) object, fieldId);
      case 1 :
        return onChangeBedsFilterMax((ViewFilterSelectorBinding) object, fieldId);
      case 2 :
        return onChangePriceFilterLayout((FilterMinMaxTextInputBinding) object, fieldId);
      case 3 :
        return onChangeOnboardingProgress((OnboardingProgressBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBedsFilterMin(ViewFilterSelectorBinding BedsFilterMin, int fieldId) {
    // Only BR._all marks this include dirty; other field ids return false and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBedsFilterMax(ViewFilterSelectorBinding BedsFilterMax, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePriceFilterLayout(FilterMinMaxTextInputBinding PriceFilterLayout, int fieldId) {
    // The price input sets 0x4; BR._all is again the only id that counts.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeOnboardingProgress(OnboardingProgressBinding OnboardingProgress, int fieldId) {
    // The progress bar sets 0x8; BR._all is again the only id that counts.
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes during the pass set bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All four includes run on every pass, whatever bits were set, in the same order as the
    // includes were declared.
    executeBindingsOn(bedsFilterMin);
    executeBindingsOn(bedsFilterMax);
    executeBindingsOn(priceFilterLayout);
    executeBindingsOn(onboardingProgress);
  }
}
