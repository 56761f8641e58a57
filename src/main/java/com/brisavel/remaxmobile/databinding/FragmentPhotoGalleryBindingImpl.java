/*
 * Binds the photo gallery layout and drives two nested bindings, the address toolbar and the
 * contact button, alongside it. The constructor maps four slots, registers both children as
 * contained, then calls invalidateAll. That call marks this binding with 0x4, invalidates each
 * child and requests a rebind. Each later operation goes to both children in a fixed order:
 * toolbar first, then contact button. This applies to invalidation, pending checks, lifecycle
 * owner changes and execution. mDirtyFlags holds this binding's own bits under its monitor.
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

public class FragmentPhotoGalleryBindingImpl extends FragmentPhotoGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The includes sit directly in the root (slot 0), in this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The names, slot indexes and layouts are parallel arrays: toolbar_address goes to slot 1 and
    // contact_button to slot 2.
    sIncludes.setIncludes(0, new String[] {"toolbar_address", "contact_button"}, new int[] {1, 2},
        new int[] {R.layout.toolbar_address, R.layout.contact_button});
    sViewsWithIds = new SparseIntArray();
    // The list goes in slot 3, after the root and both includes.
    sViewsWithIds.put(R.id.photo_gallery_rv, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 toolbar, 0x2 contactBtn, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentPhotoGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root (0), toolbar (1), contact button (2) and list (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPhotoGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order rather than slot order: slot 2, then
    // slot 3, then slot 1. Swapping two of them would fail on the cast.
    super(bindingComponent, root, 2
        , (ContactButtonBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (ToolbarAddressBinding) bindings[1]
    );
    // The root LinearLayout in slot 0 is used here to clear its tag.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both children are registered before invalidateAll runs into them, so their rebind requests
    // go through this binding.
    setContainedBinding(this.toolbar);
    setContainedBinding(this.contactBtn);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes 0x4, replacing any partial bits such as 0x1 or 0x2 with the invalidate-all bit.
      mDirtyFlags = 0x4L;
    }
    // Both children are invalidated, so a full refresh reaches every nested layout.
    toolbar.invalidateAll();
    contactBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own bits are checked first, then the toolbar, then the contact button; the first pending one
    // returns true.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (contactBtn.hasPendingBindings()) {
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
    // Each child gets the same owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
    contactBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the toolbar and field 1 the contact button, matching the count of 2 given to
    // super. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarAddressBinding) object, fieldId);
      case 1 :
        return onChangeContactBtn((ContactButtonBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarAddressBinding Toolbar, int fieldId) {
    // Only BR._all sets bit 0x1. For example, with 0x4 still set from invalidateAll, the flags
    // become 0x5.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContactBtn(ContactButtonBinding ContactBtn, int fieldId) {
    // The same rule applies with bit 0x2, so bits 0x1, 0x2 and 0x4 stay independent.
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
    // Executes the toolbar's pending bindings and then the contact button's, inside this pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(contactBtn);
  }
}
