/*
 * Builds the concrete binding for dialog_layers. mapBindings puts the root LinearLayout in slot 0
 * and the list and the two text views in slots 1 to 3 by id. The constructor then passes slots 1,
 * 2 and 3 to the parent in that order. No variables or observables are bound, so the dirty flag is
 * the only state kept.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public class DialogLayersBindingImpl extends DialogLayersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in all, since the root takes slot 0 ahead of these three ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layerRV, 1);
    sViewsWithIds.put(R.id.layers_cancel, 2);
    sViewsWithIds.put(R.id.layers_ok, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts fully set so a fresh binding reports pending work; executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogLayersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogLayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now; here that run only resets the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
