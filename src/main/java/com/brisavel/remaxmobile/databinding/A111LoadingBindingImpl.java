/*
 * Fills in A111LoadingBinding for a_111_loading. The constructor maps the view tree into a
 * two-slot array, keeps the root layout and registers the included empty-state binding as a child.
 * It has no variables of its own, so its dirty flags only record that the child changed or that
 * everything was invalidated. Each pass of executeBindings just runs the child's pending bindings.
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

public class A111LoadingBindingImpl extends A111LoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // The includes sit directly in the root (slot 0), in this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"fragment_list_empty"}, new int[] {1},
        new int[] {R.layout.fragment_list_empty});
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 layoutNoProperties, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public A111LoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root LinearLayout and slot 1 the included binding, as the static table
    // places them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private A111LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: local field 0 is the included binding, the id that onFieldChange
    // switches on.
    super(bindingComponent, root, 1
        , (FragmentListEmptyBinding) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag the root carried so that mapBindings could find it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.layoutNoProperties);
    setRootTag(root);
    // Starts dirty so that the first binding pass runs the child too.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    layoutNoProperties.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutNoProperties.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    // The layout declares no variables, so every id is refused.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutNoProperties.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoProperties((FragmentListEmptyBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutNoProperties(FragmentListEmptyBinding LayoutNoProperties, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    // Only the child's bindings run in this pass.
    executeBindingsOn(layoutNoProperties);
  }
}
