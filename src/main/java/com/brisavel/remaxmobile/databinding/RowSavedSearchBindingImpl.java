/*
 * Builds the saved-search row binding by mapping the LinearLayout root and six id'd children into
 * seven slots. The children are then passed to the superclass in its parameter order. There are no
 * variables or observed fields, so construction marks everything dirty and each rebind only clears
 * the flags.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

public class RowSavedSearchBindingImpl extends RowSavedSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 1 to 6, and with the root at 0 the array needs 7 entries, the count
    // passed to mapBindings. Adding an id here also means raising that count.
    sViewsWithIds.put(R.id.saved_search_container, 1);
    sViewsWithIds.put(R.id.search_name, 2);
    sViewsWithIds.put(R.id.filter_description, 3);
    sViewsWithIds.put(R.id.search_updated, 4);
    sViewsWithIds.put(R.id.edit_saved_search, 5);
    sViewsWithIds.put(R.id.delete_saved_search, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: none, 0x1 invalidate all
  private long mDirtyFlags = -1L;

  public RowSavedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowSavedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example,
    // deleteSavedSearch is slot 6 and comes first, while searchName is slot 2 and comes fifth. The
    // casts throw ClassCastException if the layout's view types change.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's layout tag, then setRootTag links this binding to the root.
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
      // Non-zero from construction until the first executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There is nothing to bind, so every variable id is refused.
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
      // Read and reset under the lock, so a flag set by invalidateAll on another thread is either
      // seen in this pass or kept for the next one.
      mDirtyFlags = 0;
    }
  }
}
