/*
 * Keeps the toggle's on and off labels equal to the text variable. setText records the value and a
 * dirty bit, then requests a rebind. executeBindings clears the mask and, when either the text bit
 * or the invalidate-all bit set by the constructor is present, writes the same text to both
 * labels.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Layout presenting a button-style toggle control
 */
public class FilterButtonBindingImpl extends FilterButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id; the only slot holds the toggle, whose tag the
   * constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // dirty flags: 0x1 text, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public FilterButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, index 0, holding the toggle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FilterButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ToggleButton) bindings[0]
        );
    this.toggle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting mask with the invalidate-all bit, so the first pass sets
        // the labels.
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

  /**
   * Returns false for any id other than the text id; a non-String value throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (78 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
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
    String text = mText;

    // 0x3 is the text bit plus invalidate-all. Writing the same string to both labels keeps the
    // toggle's caption unchanged whether it is checked or unchecked.
    if ((dirtyFlags & 0x3L) != 0) {
        this.toggle.setTextOn(text);
        this.toggle.setTextOff(text);
    }
  }
}
