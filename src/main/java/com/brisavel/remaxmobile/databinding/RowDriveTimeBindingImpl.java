/*
 * Looks up the three drive time text views by id and tracks only whether a rebind is pending,
 * because executeBindings writes nothing and just clears mDirtyFlags. setVariable accepts any id
 * without storing it, and onFieldChange reports no change for any field.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class RowDriveTimeBindingImpl extends RowDriveTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dt_place, 1);
    sViewsWithIds.put(R.id.dt_departure, 2);
    // Slot order differs from constructor order: dt_place is slot 1, dt_departure is 2 and dt_time
    // is 3. The constructor therefore passes bindings[2], bindings[1] and bindings[3] to match
    // departure, place, time.
    sViewsWithIds.put(R.id.dt_time, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * -1L sets every bit, so the binding counts as pending from construction. invalidateAll narrows
   * this to the single bit 0x1, and the next executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public RowDriveTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowDriveTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
