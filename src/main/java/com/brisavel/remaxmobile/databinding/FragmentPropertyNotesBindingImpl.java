/*
 * Binds the notes layout by mapping the inflated view tree into the fields and passing rebind work
 * on to the included toolbar. The constructor maps the tree into a five-slot array, registers the
 * toolbar as a contained binding and marks everything dirty. Later, executeBindings clears the
 * local dirty bits and runs the toolbar's pending bindings. A single long of dirty flags, guarded
 * by synchronizing on this object, records what still needs rebinding: bit 0x1 means the toolbar
 * changed and bit 0x2 means a full invalidation.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;

public class FragmentPropertyNotesBindingImpl extends FragmentPropertyNotesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots. Slot 0 is the root LinearLayout, slot 1 is the included
    // toolbar_standard layout, and slots 2 to 4 hold the views keyed by id below. The first
    // argument of setIncludes, 0, says the include sits inside the view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_standard"},
            new int[] {1},
            new int[] {R.layout.toolbar_standard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.share_switch, 2);
    sViewsWithIds.put(R.id.note_char_count_tv, 3);
    sViewsWithIds.put(R.id.note_et, 4);
  }

  // views
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public FragmentPropertyNotesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root once and fills the array at the slot indices that sIncludes and
    // sViewsWithIds give.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPropertyNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1. The toolbar binding is the only observed field, and
    // onFieldChange receives it as id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared here, and setRootTag below then records this binding on the root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Invalidating last sets the dirty flag and queues a rebind, so the bindings run on the next
    // pass after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so 0x2 replaces any pending bits. That is enough, because
        // executeBindings clears every bit either way.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts as pending here, because executeBindings is what
    // drives the toolbar.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true. Any other id returns false and leaves the flags
   * untouched.
   */
  private boolean onChangeToolbar(ToolbarStandardBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset under the lock, and the toolbar then runs its own bindings outside it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
