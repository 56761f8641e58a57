/*
 * Fills in FragmentListBinding from an inflated fragment_list tree and keeps the loading include
 * in step with it. The constructor maps the tree into a four-slot array, links the include, marks
 * everything dirty and requests a first rebind. Rebinds run through executeBindings, which only
 * forwards to the include. invalidateAll, hasPendingBindings and setLifecycleOwner cover this
 * binding and the include together. mDirtyFlags is the shared state between the change callbacks
 * and the rebind pass, and every read or write of it is guarded by synchronized(this).
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

public class FragmentListBindingImpl extends FragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The includes sit directly in the root (slot 0), in this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The a_111_loading include found under the root (slot 0) goes into slot 1. The array is sized
    // 4 to hold the root, the include, the recycler and the overlay.
    sIncludes.setIncludes(0, new String[] {"a_111_loading"}, new int[] {1},
        new int[] {R.layout.a_111_loading});
    sViewsWithIds = new SparseIntArray();
    // Views with ids take the slots after the include: the recycler view goes to 2 and the overlay
    // to 3.
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.overlay, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // dirty flags: 0x1 loadingView, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns [0] the root FrameLayout, [1] the loading
    // binding, [2] the recycler view and [3] the overlay.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the loading include. The overlay comes from slot 3 and the recycler
    // from slot 2, so the slot order differs from the parameter order.
    super(bindingComponent, root, 1
        , (A111LoadingBinding) bindings[1]
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[2]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the include part of this binding, so a rebind it requests is carried out through this
    // binding's executeBindings.
    setContainedBinding(this.loadingView);
    setRootTag(root);
    // Schedules the first pass so that the include is bound before the view is drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. It replaces the initial -1L, which had every bit set.
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so the next pass redraws it too.
    loadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // clear.
    if (loadingView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so any observable data it uses follows the same lifecycle.
    loadingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the loading include.
      case 0 :
        return onChangeLoadingView((A111LoadingBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLoadingView(A111LoadingBinding LoadingView, int fieldId) {
    // Only a change to all fields of the include (BR._all) sets bit 0x1; any other field id
    // returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings as part of this pass.
    executeBindingsOn(loadingView);
  }
}
