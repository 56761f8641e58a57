/*
 * Concrete binding for dialog_token_environment_selector that owns two included nav_drawer_item
 * bindings and one image view. The constructor maps four slots, links both child bindings to this
 * one, tags the root and invalidates. Invalidation, pending checks, lifecycle owner and rebinds
 * all cascade to the children. The parent has no expressions of its own, so executeBindings just
 * clears its flags and runs each child's pending bindings.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

public class DialogTokenEnvironmentSelectorBindingImpl extends DialogTokenEnvironmentSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The includes sit directly in the root (slot 0), in this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Both includes hang off slot 0 and take slots 1 and 2; layout names and layout ids are listed
    // in the same order.
    sIncludes.setIncludes(0, new String[] {"nav_drawer_item", "nav_drawer_item"}, new int[] {1, 2},
        new int[] {R.layout.nav_drawer_item, R.layout.nav_drawer_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clear_icon, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 environments, 0x2 fcmToken, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  public DialogTokenEnvironmentSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, environments 1, fcmToken 2, clear icon 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogTokenEnvironmentSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, numbered 0 for environments and 1 for fcmToken in onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[3]
        , (NavDrawerItemBinding) bindings[1]
        , (NavDrawerItemBinding) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding each child's container, so a rebind requested by a child is routed
    // through this binding.
    setContainedBinding(this.environments);
    setContainedBinding(this.fcmToken);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so the parent's single rebind pass refreshes them through
    // executeBindingsOn.
    environments.invalidateAll();
    fcmToken.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending while either child is, even when its own flags are clear.
    if (environments.hasPendingBindings()) {
      return true;
    }
    if (fcmToken.hasPendingBindings()) {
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
    // Forwarded so the included layouts use the same owner as the parent.
    environments.setLifecycleOwner(lifecycleOwner);
    fcmToken.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEnvironments((NavDrawerItemBinding) object, fieldId);
      case 1 :
        return onChangeFcmToken((NavDrawerItemBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEnvironments(NavDrawerItemBinding Environments, int fieldId) {
    // Only a BR._all notice, meaning the whole child changed, sets bit 0x1; any single property id
    // returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFcmToken(NavDrawerItemBinding FcmToken, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    // Runs whatever the dirty bits hold; each child does work only if it has pending bindings.
    executeBindingsOn(environments);
    executeBindingsOn(fcmToken);
  }
}
