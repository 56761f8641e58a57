/*
 * Supplies the concrete DetSchooldistrictBinding. mapBindings fills four slots: a LinearLayout in
 * slot 0 and three views found by id. There are no variables, so executeBindings only clears the
 * single full-rebind flag, and no view is changed after inflation.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public class DetSchooldistrictBindingImpl extends DetSchooldistrictBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot order differs from the base constructor's parameter order, so the constructor
    // passes slot 1, then slot 3, then slot 2.
    sViewsWithIds.put(R.id.schoolDistrictHeader, 1);
    sViewsWithIds.put(R.id.schoolsRV, 2);
    sViewsWithIds.put(R.id.school_district_info, 3);
  }
  // dirty bit 0x1: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DetSchooldistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DetSchooldistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero observed fields, onFieldChange ignores every change.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that was used to find this LinearLayout's slot.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the one pass, so hasPendingBindings is true until it runs.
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
      // No variable is stored here, and the result is true for every id.
      return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
