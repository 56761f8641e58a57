/*
 * Builds the concrete binding for dialog_legal, which includes the toolbar_standard layout and
 * keeps that include's binding as a child. The constructor maps three slots (the root
 * LinearLayout, the included toolbar and the container FrameLayout), registers the toolbar as a
 * contained binding, then invalidates. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and also forward to the toolbar,
 * so the two rebind together.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;

public class DialogLegalBindingImpl extends DialogLegalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized to the 3 slots. Index 0 says the root holds one include tagged
    // toolbar_standard, which mapBindings binds from R.layout.toolbar_standard into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"toolbar_standard"}, new int[]{1}, new int[] {
        R.layout.toolbar_standard});
    sViewsWithIds = new SparseIntArray();
    // Only container is found by id; slot 1 comes from the include table above, not from this map.
    sViewsWithIds.put(R.id.container, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the toolbar binding is observed as local field 0; slots 2
    // and 1 match the parent's container, toolbar order.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (ToolbarStandardBinding) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full invalidation, while a change reported by the toolbar sets 0x1, so the
      // two causes stay apart.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A toolbar with pending work makes this binding report pending too, even when its own flags
    // are 0.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeToolbar((ToolbarStandardBinding) object, fieldId);
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared under the lock first; the toolbar's bindings are then run at once
      // through executeBindingsOn.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  private boolean onChangeToolbar(ToolbarStandardBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // 0 signals a change of the whole included binding
      case 0: {
        // Sets bit 0x1 and returns true so the base class schedules a rebind; any other field id
        // is ignored and returns false.
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
