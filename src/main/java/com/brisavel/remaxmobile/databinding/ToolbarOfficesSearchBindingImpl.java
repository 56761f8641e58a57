/*
 * Concrete binding for toolbar_offices_search. sViewsWithIds assigns the four view ids slots 1 to
 * 4, mapBindings fills those slots with slot 0 holding the AppBarLayout root, and the constructor
 * casts each slot into the parent's fields. The layout has no variables, so setVariable returns
 * false for every id, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarOfficesSearchBindingImpl extends ToolbarOfficesSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    // Slot 0 belongs to the root. For example R.id.search_et goes to bindings[2], which the
    // constructor casts to AppCompatEditText for searchEt.
    sViewsWithIds.put(R.id.search_et, 2);
    sViewsWithIds.put(R.id.search_icon, 3);
    sViewsWithIds.put(R.id.remove_search_btn, 4);
  }

  // views
  @NonNull
  private final AppBarLayout mboundView0;

  // dirty flags: none, 0x1 invalidate all
  private long mDirtyFlags = -1L;

  public ToolbarOfficesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarOfficesSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatEditText) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (Toolbar) bindings[1]
    );
    this.mboundView0 = (AppBarLayout) bindings[0];
    // Clears the root's tag before setRootTag tags it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so hasPendingBindings is true until the first executeBindings.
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
      // Any nonzero value means pending, including the initial -1.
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
      mDirtyFlags = 0;
    }
  }
}
