/*
 * Implements the empty-state binding by mapping a six-slot view array into the typed fields and
 * wiring the included toolbar as a child binding. No values are written to the views here, so
 * executeBindings only clears the flags and rebinds the toolbar. Bit 0x1 records a change notice
 * from the toolbar, and 0x2 marks a full refresh set by invalidateAll.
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

public class FragmentEmptyStateBindingImpl extends FragmentEmptyStateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1L keeps the binding pending until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    // 6 slots: root container 0, toolbar 1, image 2, title 3, description 4, button 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The toolbar is included directly under the root view at slot 0.
    sIncludes.setIncludes(0, 
        new String[]{"toolbar_standard"},
        new int[]{1},
        new int[]{R.layout.toolbar_standard});
    // These four views are captured by id rather than as includes, each at the slot given.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_state_iv, 2);
    sViewsWithIds.put(R.id.empty_state_title, 3);
    sViewsWithIds.put(R.id.empty_state_description, 4);
    sViewsWithIds.put(R.id.empty_state_btn, 5);
  }

  public FragmentEmptyStateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, for the toolbar; slots map out of field order, for example emptyStateBtn
    // from 5 and emptyStateIv from 2.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[1]
        );
    this.container.setTag(null);
    // Makes rebind requests from the toolbar go through this binding.
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits one bit above the toolbar's 0x1, so a full refresh is never confused with a
        // toolbar notice.
        mDirtyFlags = 0x2L;
    }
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
    if (toolbarView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any variableId.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarView((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarView(com.brisavel.remaxmobile.databinding.ToolbarStandardBinding ToolbarView, int fieldId) {
    // Only fieldId 0 from the toolbar sets a bit; other ids return false.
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
    // The flags are reset without being read because no bit selects any work in this class; the
    // toolbar is rebound on every pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarView);
  }
}
