/*
 * Concrete binding for the sort options dialog that only resolves the six option views and the
 * root LinearLayout. It declares no variables, includes no layouts and observes no fields. Its
 * dirty flag is therefore a single bit, set by invalidateAll and cleared by executeBindings, which
 * has nothing else to run.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogAgentsSortBindingImpl extends DialogAgentsSortBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 6 are array slots for the mapped views; slot 0 is kept for the root.
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.first_name_container, 1);
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.first_name_rb, 2);
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.last_name_container, 3);
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.last_name_rb, 4);
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.distance_container, 5);
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.distance_rb, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogAgentsSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAgentsSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. Slots 5 and 6 feed the distance pair
    // first, to match the superclass parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (AppCompatRadioButton) bindings[6]
        , (LinearLayout) bindings[1]
        , (AppCompatRadioButton) bindings[2]
        , (LinearLayout) bindings[3]
        , (AppCompatRadioButton) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag once mapping has used it; setRootTag then tags the root with
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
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
    // No fields are observed, so every change report is declined and triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
