/*
 * Implements the expanded-map binding with a three-slot view array: the root LinearLayout, the
 * included toolbar, and the floating action button found by id. No values are written to the views
 * here, so each rebind only forwards to the toolbar. The dirty mask uses 0x1 for toolbar change
 * notices and 0x2 for a full refresh.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;

public class FragmentExpandedMapBindingImpl extends FragmentExpandedMapBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1L marks everything pending until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The toolbar include sits directly under the root at slot 0 and lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[]{"toolbar_standard"},
        new int[]{1},
        new int[]{R.layout.toolbar_standard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_poi_btn, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentExpandedMapBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the three slots before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentExpandedMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[1]
        );
    // The root is held only so its tag can be cleared; no public field exposes it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Called last, so the toolbar field is already set when it is invalidated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending work for this binding.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.brisavel.remaxmobile.databinding.ToolbarStandardBinding Toolbar, int fieldId) {
    // Only fieldId 0 from the toolbar sets the bit; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read; the toolbar rebind below runs on every pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
