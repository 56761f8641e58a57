/*
 * Feeds the two integer variables to BindingHelper.setLoadingView whenever either changes. Each
 * setter stores its value, sets a dirty bit under the lock, notifies listeners and requests a
 * rebind. executeBindings takes and clears the mask and, if any bit is set, passes the flipper
 * with both current values in one call. The constructor maps nine views, clears the flipper's tag
 * and invalidates all, so the first pass runs the helper once.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.view.BindingHelper;

/**
 * Layout switching between loading, error and empty states in a ViewFlipper
 */
public class EmptyLoadingMasterBindingImpl extends EmptyLoadingMasterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1–8 are found by id. Slot 0, the flipper, is the only one not listed and the only view
   * whose tag the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pb_Loading, 1);
    sViewsWithIds.put(R.id.iv_StatusError, 2);
    sViewsWithIds.put(R.id.tv_LoadingError, 3);
    sViewsWithIds.put(R.id.iv_EmptyFooter, 4);
    sViewsWithIds.put(R.id.tv_EmptyLine1, 5);
    sViewsWithIds.put(R.id.tv_EmptyLine2, 6);
    sViewsWithIds.put(R.id.cardview_ActionButton, 7);
    sViewsWithIds.put(R.id.btn_ActionButton, 8);
  }

  // dirty flags: 0x1 viewMode, 0x2 viewState, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  /**
   * Nine slots, indices 0–8 as read below.
   */
  public EmptyLoadingMasterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EmptyLoadingMasterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-field mapping must agree with sViewsWithIds: 8 btnActionButton, 7
    // cardviewActionButton, 4 ivEmptyFooter, 2 ivStatusError, 1 pbLoading, 5 and 6 tvEmptyLine1
    // and tvEmptyLine2, 3 tvLoadingError, 0 viewFlipper.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[8]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ProgressBar) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (ViewFlipper) bindings[0]
        );
    this.viewFlipper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting mask with the invalidate-all bit.
        mDirtyFlags = 0x4L;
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
   * Unknown ids return false. A null value for either id throws NullPointerException when the
   * Integer unboxes for the int setter, and a non-Integer throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (85 == variableId) {
      setViewMode((Integer) variable);
    }
    else if (87 == variableId) {
      setViewState((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting the same value again still marks the bit and requests a rebind; no equality check is
   * made.
   */
  @Override
  public void setViewMode(int ViewMode) {
    this.mViewMode = ViewMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public void setViewState(int ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  /**
   * Nothing observable is watched, so this never reports a change.
   */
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
    int viewMode = mViewMode;
    int viewState = mViewState;

    // 0x7 covers both variables and invalidate-all, so a change to either sends both values. For
    // example, setViewState(2) alone gives mask 0x2, and the helper still receives the stored
    // viewMode, which is 0 if it was never set.
    if ((dirtyFlags & 0x7L) != 0) {
        BindingHelper.setLoadingView(this.viewFlipper, viewMode, viewState);
    }
  }
}
