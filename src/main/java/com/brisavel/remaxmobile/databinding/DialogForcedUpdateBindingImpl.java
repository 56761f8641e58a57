/*
 * Builds the concrete binding for dialog_forced_update. mapBindings places the root LinearLayout
 * in slot 0 and the five text views in slots 1 to 5 by id, and the constructor hands those views
 * to the parent in the parent's own parameter order. No expressions are bound, so the dirty flag
 * is the only state: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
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

import com.brisavel.remaxmobile.R;

public class DialogForcedUpdateBindingImpl extends DialogForcedUpdateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow layout order: title 1, text 2, version 3, store 4, dismiss 5. With the root in
    // slot 0, mapBindings needs an array of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.version_number_tv, 3);
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.btn_store, 4);
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.btn_dismiss, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogForcedUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogForcedUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots to match the parent's alphabetical parameters: btnDismiss takes 5, btnStore
    // 4, text 2, title 1 and versionNumberTv 3.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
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
    // Schedules executeBindings rather than running it now; for this layout that run only resets
    // the flag.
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
