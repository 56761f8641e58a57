/*
 * Concrete binding for the min/max layout. The constructor maps the inflated tree into a five-slot
 * array, hands the pieces to the superclass and registers both included input bindings as
 * children. Work is deferred: setHeader and the child-change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. Later, executeBindings takes and clears
 * those bits, copies the header into the minimum field only, then runs both children's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both children.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

public class FilterMinMaxTextInputBindingImpl extends FilterMinMaxTextInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The includes sit directly in the root (slot 0), in this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0 is the root and the includes take slots 1 (minimum) and 2 (maximum). The id map below
    // takes 3 and 4, which gives the count of 5 passed to mapBindings.
    sIncludes.setIncludes(0, new String[] {"edit_text_input", "edit_text_input"}, new int[] {1, 2},
        new int[] {R.layout.edit_text_input, R.layout.edit_text_input});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.min_val_dropdown_iv, 3);
    sViewsWithIds.put(R.id.max_val_dropdown_iv, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 minValEti, 0x2 maxValEti, 0x4 header, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public FilterMinMaxTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FilterMinMaxTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, matching the two cases in onFieldChange. The casts take the max icon from
    // slot 4, the max field from 2, the min icon from 3 and the min field from 1.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[4]
        , (EditTextInputBinding) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (EditTextInputBinding) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.minValEti);
    setContainedBinding(this.maxValEti);
    setRootTag(root);
    // Sets bit 0x8, so the first pass copies the header even if setHeader is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the flags; 0x8 alone is enough because executeBindings tests it
      // together with 0x4.
      mDirtyFlags = 0x8L;
    }
    minValEti.invalidateAll();
    maxValEti.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, then each child, returning true at the first pending one.
    if (minValEti.hasPendingBindings()) {
      return true;
    }
    if (maxValEti.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.header == variableId) {
      setHeader((String) variable);
    }
    else {
      // Any id other than BR.header returns false, telling the caller this binding has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable String Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding learn of the change now; the view itself is updated only on the
    // rebind requested next.
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    minValEti.setLifecycleOwner(lifecycleOwner);
    maxValEti.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the minimum field and 1 the maximum; any other id returns false.
        return onChangeMinValEti((EditTextInputBinding) object, fieldId);
      case 1 :
        return onChangeMaxValEti((EditTextInputBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMinValEti(EditTextInputBinding MinValEti, int fieldId) {
    // Only a whole-object change (BR._all) of the child marks this binding dirty; any other field
    // id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMaxValEti(EditTextInputBinding MaxValEti, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and zeroed under the lock, so a setHeader arriving during the pass sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    String header = mHeader;
    // 0xc covers 0x4 (header set) and 0x8 (invalidate all). After construction the flags are 0x8,
    // and 0x8 & 0xc = 0x8, so the header, possibly null, is copied. A child change alone gives 0x1
    // & 0xc = 0, so the copy is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      this.minValEti.setHeader(header);
    }
    // The children run after the header copy, so the minimum field applies its new header in this
    // same pass.
    executeBindingsOn(minValEti);
    executeBindingsOn(maxValEti);
  }
}
