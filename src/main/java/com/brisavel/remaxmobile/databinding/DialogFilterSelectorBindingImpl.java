/*
 * Builds the concrete binding for dialog_filter_selector. mapBindings gathers three views into an
 * array: slot 0 is the root LinearLayout, and slots 1 and 2 are the title and picker found by id.
 * The constructor passes those views up to the parent fields. The layout binds no variables or
 * observables, so invalidation only sets a dirty bit and requests a rebind, and executing the
 * bindings only clears that bit again.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class DialogFilterSelectorBindingImpl extends DialogFilterSelectorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_picker_title, 1);
    sViewsWithIds.put(R.id.filter_picker, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x1; executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogFilterSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogFilterSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order, picker then title, hence indices 2 then 1; the
    // local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (NumberPicker) bindings[2]
        , (AppCompatTextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's own tag is cleared first, then setRootTag records this binding on the root view
    // so the binding can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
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
