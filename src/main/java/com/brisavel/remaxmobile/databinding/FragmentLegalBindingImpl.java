/*
 * Concrete legal-screen binding that owns three included row bindings and forwards binding work to
 * them. The constructor maps a four-slot array (root plus three includes), registers the rows in
 * privacy policy, terms of use, accessibility order, and schedules a first pass. A row's
 * whole-object change sets that row's bit in mDirtyFlags. executeBindings clears the bits and runs
 * each row's pending bindings in the same order. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover all three rows.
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

public class FragmentLegalBindingImpl extends FragmentLegalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // The includes sit directly in the root (slot 0), in this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Include slots follow layout order: 1 is privacy policy, 2 is terms of use and 3 is
    // accessibility.
    sIncludes.setIncludes(0, new String[] {"nav_drawer_item", "nav_drawer_item", "nav_drawer_item"}, new int[] {1, 2, 3},
        new int[] {R.layout.nav_drawer_item, R.layout.nav_drawer_item, R.layout.nav_drawer_item});
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 navPrivacyPolicy, 0x2 navTou, 0x4 navAccessibility, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per row. The superclass takes accessibility (slot 3), privacy policy
    // (slot 1) and terms of use (slot 2), an order different from the slot order.
    super(bindingComponent, root, 3
        , (NavDrawerItemBinding) bindings[3]
        , (NavDrawerItemBinding) bindings[1]
        , (NavDrawerItemBinding) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navPrivacyPolicy);
    setContainedBinding(this.navTou);
    setContainedBinding(this.navAccessibility);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the invalidate-all bit is set; the row bits stay clear because each row is
      // invalidated directly below.
      mDirtyFlags = 0x8L;
    }
    navPrivacyPolicy.invalidateAll();
    navTou.invalidateAll();
    navAccessibility.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, then each row in order, returning at the first pending one.
    if (navPrivacyPolicy.hasPendingBindings()) {
      return true;
    }
    if (navTou.hasPendingBindings()) {
      return true;
    }
    if (navAccessibility.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
    navTou.setLifecycleOwner(lifecycleOwner);
    navAccessibility.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 map to privacy policy, terms of use and accessibility; any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeNavPrivacyPolicy((NavDrawerItemBinding) object, fieldId);
      case 1 :
        return onChangeNavTou((NavDrawerItemBinding) object, fieldId);
      case 2 :
        return onChangeNavAccessibility((NavDrawerItemBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNavPrivacyPolicy(NavDrawerItemBinding NavPrivacyPolicy, int fieldId) {
    // Only a whole-object change counts; for example, BR._all on the accessibility row sets 0x4,
    // and any other field id sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNavTou(NavDrawerItemBinding NavTou, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNavAccessibility(NavDrawerItemBinding NavAccessibility, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock keeps a change that arrives during the pass for the next one.
      mDirtyFlags = 0;
    }
    // No view here holds bound values, so the pass only drives the three rows, in registration
    // order.
    executeBindingsOn(navPrivacyPolicy);
    executeBindingsOn(navTou);
    executeBindingsOn(navAccessibility);
  }
}
