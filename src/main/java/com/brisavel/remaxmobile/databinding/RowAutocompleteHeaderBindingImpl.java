/*
 * Keeps headerTitle's text in step with the autoDisplayText variable by tracking pending changes
 * as bits. setAutoDisplayText or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * Later, executeBindings takes the bits under the lock, clears them, and writes the stored text
 * when either bit is set. The divider and section icon are only looked up and are never updated.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowAutocompleteHeaderBindingImpl extends RowAutocompleteHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the bindings array. headerTitle, in slot 1, has no entry here and
    // is found through its binding tag instead.
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.section_icon, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Bit 0x1 marks autoDisplayText as changed and 0x2 marks a full invalidate. Starting at -1L sets
   * every bit, so hasPendingBindings is true even before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RowAutocompleteHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowAutocompleteHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.headerTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      if (6 == variableId) {
        setAutoDisplayText((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAutoDisplayText(@Nullable String AutoDisplayText) {
    this.mAutoDisplayText = AutoDisplayText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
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
      long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      String autoDisplayText = mAutoDisplayText;
      // Mask 0x3 covers both bits, so either a set (0x1) or invalidateAll (0x2) gives a non-zero
      // result, and the stored text is written.
      if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerTitle, autoDisplayText);
      }
  }
}
