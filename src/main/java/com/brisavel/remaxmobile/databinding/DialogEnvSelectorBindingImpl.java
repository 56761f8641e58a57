/*
 * Concrete binding for the environment selector dialog. It maps the clear icon, two LinearLayouts
 * and five nested item bindings, and has no expressions of its own, so its job is keeping the five
 * children in step. Dirty state lives in one long guarded by the instance lock, with one bit per
 * child and bit 0x20 for a full rebind. invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings each fan out to all five children. onFieldChange routes a change for a local
 * field id to the matching child's bit.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogEnvSelectorBindingImpl extends DialogEnvSelectorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The LinearLayout in slot 1 holds the five item includes, whose bindings fill slots 2 to 6.
    // Slot 7 is the clear icon and slot 0 is the root.
    sIncludes.setIncludes(1, new String[] {"nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item"},
  new int[]{2, 3, 4, 5, 6}, new int[]{com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item,
        com.brisavel.remaxmobile.R.layout.nav_drawer_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.clear_icon, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public DialogEnvSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogEnvSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 5 gives the children ids 0 to 4. The slot picks (2, 5, 4, 6, 3)
    // follow the parameter order dev, euat, iuat, prod, qa, so dev is slot 2 and qa is slot 3.
    super(bindingComponent, root, 5
        , (AppCompatImageView) bindings[7]
        , (NavDrawerItemBinding) bindings[2]
        , (NavDrawerItemBinding) bindings[5]
        , (NavDrawerItemBinding) bindings[4]
        , (NavDrawerItemBinding) bindings[6]
        , (NavDrawerItemBinding) bindings[3]
        );
    // Each child is linked to this binding so its rebind requests go through here.
    setContainedBinding(this.envDev);
    setContainedBinding(this.envEuat);
    setContainedBinding(this.envIuat);
    setContainedBinding(this.envProd);
    setContainedBinding(this.envQa);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any child bits with the full-rebind bit, then invalidates each child so the
        // next pass redraws them all.
        mDirtyFlags = 0x20L;
    }
    envDev.invalidateAll();
    envQa.invalidateAll();
    envIuat.invalidateAll();
    envEuat.invalidateAll();
    envProd.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked only when this binding's own flags are clear, stopping at the first
    // child with work.
    if (envDev.hasPendingBindings()) {
        return true;
    }
    if (envQa.hasPendingBindings()) {
        return true;
    }
    if (envIuat.hasPendingBindings()) {
        return true;
    }
    if (envEuat.hasPendingBindings()) {
        return true;
    }
    if (envProd.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    // Local ids map iuat to 0, prod to 1, qa to 2, euat to 3 and dev to 4, which is not the slot
    // order. A change on id 2, for example, goes to onChangeEnvQa.
    switch (localFieldId) {
        case 0 :
            return onChangeEnvIuat((NavDrawerItemBinding) object, fieldId);
        case 1 :
            return onChangeEnvProd((NavDrawerItemBinding) object, fieldId);
        case 2 :
            return onChangeEnvQa((NavDrawerItemBinding) object, fieldId);
        case 3 :
            return onChangeEnvEuat((NavDrawerItemBinding) object, fieldId);
        case 4 :
            return onChangeEnvDev((NavDrawerItemBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    envDev.setLifecycleOwner(lifecycleOwner);
    envQa.setLifecycleOwner(lifecycleOwner);
    envIuat.setLifecycleOwner(lifecycleOwner);
    envEuat.setLifecycleOwner(lifecycleOwner);
    envProd.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeEnvDev(NavDrawerItemBinding EnvDev, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEnvQa(NavDrawerItemBinding EnvQa, int fieldId) {
    // Only field id 0 counts. For qa it sets bit 0x4, so with euat's 0x8 already set the flags
    // become 0xC. Any other id returns false and asks for no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEnvIuat(NavDrawerItemBinding EnvIuat, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEnvEuat(NavDrawerItemBinding EnvEuat, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEnvProd(NavDrawerItemBinding EnvProd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change reported during their pass sets
      // fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(envDev);
    executeBindingsOn(envQa);
    executeBindingsOn(envIuat);
    executeBindingsOn(envEuat);
    executeBindingsOn(envProd);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): envIuat
      flag 1 (0x2L): envProd
      flag 2 (0x4L): envQa
      flag 3 (0x8L): envEuat
      flag 4 (0x10L): envDev
      flag 5 (0x20L): null
    flag mapping end*/
}
