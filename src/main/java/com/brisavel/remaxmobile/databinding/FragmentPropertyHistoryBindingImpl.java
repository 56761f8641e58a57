/*
 * Binds the property history layout and drives its nested standard toolbar with it. The
 * constructor maps three slots (root, toolbar, list), registers the toolbar as contained and calls
 * invalidateAll. That call sets 0x2, invalidates the toolbar and requests a rebind. Pending
 * checks, lifecycle owner changes and executeBindings all reach the toolbar too. mDirtyFlags keeps
 * this binding's own bits under its monitor; no view of this layout is written by it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

public class FragmentPropertyHistoryBindingImpl extends FragmentPropertyHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The includes sit directly in the root (slot 0), in this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // toolbar_standard goes to slot 1 with its layout, which the constructor casts to
    // ToolbarStandardBinding.
    sIncludes.setIncludes(0, new String[] {"toolbar_standard"}, new int[] {1},
        new int[] {R.layout.toolbar_standard});
    sViewsWithIds = new SparseIntArray();
    // The list takes slot 2, after the root and the toolbar include.
    sViewsWithIds.put(R.id.property_history_rv, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 toolbarView, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentPropertyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 3 matches IncludedLayouts(3): root, toolbar and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPropertyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 reserves observed field 0 for the toolbar. The arguments follow the superclass
    // order: slot 2, then slot 1.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (ToolbarStandardBinding) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root in slot 0, before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    // Registered before invalidateAll calls into it, so the toolbar's rebind requests go through
    // this binding.
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the invalidate-all bit 0x2, dropping any partial bit such as 0x1.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well, so the full refresh reaches the nested layout.
    toolbarView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending when the toolbar has pending work, because that work runs in this binding's
    // executeBindings.
    if (toolbarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar observes with the same owner as this binding.
    toolbarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the toolbar; any other id returns false.
        return onChangeToolbarView((ToolbarStandardBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarView(ToolbarStandardBinding ToolbarView, int fieldId) {
    // Only BR._all sets bit 0x1. For example, flags of 0 become 0x1, which hasPendingBindings then
    // reports as pending.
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
    // The toolbar's pending bindings run inside this pass rather than in a separate frame.
    executeBindingsOn(toolbarView);
  }
}
