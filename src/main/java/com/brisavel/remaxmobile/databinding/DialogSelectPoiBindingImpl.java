/*
 * Fills the point-of-interest dialog binding from the inflated tree: a two-slot array holds the
 * root LinearLayout at 0 and the list at 1. The list goes to the parent constructor and the root
 * is tagged with the binding. No variables or observable fields exist, so a rebind just clears the
 * dirty flags.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisavel.remaxmobile.R;

public class DialogSelectPoiBindingImpl extends DialogSelectPoiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The constructor reads this id's view back as bindings[1] and casts it to RecyclerView.
    sViewsWithIds.put(R.id.poi_rv, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: none, 0x1 invalidate all
  private long mDirtyFlags = -1L;

  public DialogSelectPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogSelectPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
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
      // Any set bit counts as pending; with no included layouts, there are no child bindings to
      // ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock makes hasPendingBindings report false once this pass
      // runs.
      mDirtyFlags = 0;
    }
  }
}
