/*
 * Binds the property details layout, and at bind time it only passes rebinds on to the included
 * toolbar binding. The constructor maps three slots, registers the toolbar as a contained binding
 * and invalidates. After that, executeBindings resets the dirty flags and runs the toolbar's
 * bindings. The dirty state is one long guarded by this object's monitor, with 0x1 set on a
 * toolbar change and 0x2 on a full invalidation.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;

public class FragmentPropertydetailsBindingImpl extends FragmentPropertydetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: 0 is the root, 1 is the included toolbar_standard, and 2 is the
    // RecyclerView. The toolbar include sits under the view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_standard"},
            new int[] {1},
            new int[] {R.layout.toolbar_standard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.propertyDetailsRV, 2);
  }

  // state
  private long mDirtyFlags = -1L;

  public FragmentPropertydetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPropertydetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is exposed as propDetailsLayout, so unlike the notes binding this class
    // keeps no separate private root field.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[1]
        );
    this.propDetailsLayout.setTag(null);
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 and also invalidates the toolbar, so both levels rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    toolbarView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending for this binding, because executeBindings is
    // what runs it.
    if (toolbarView.hasPendingBindings()) {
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
    toolbarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarView((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the only change that sets bit 0x1 and asks for a rebind. Any other id returns
   * false.
   */
  private boolean onChangeToolbarView(ToolbarStandardBinding ToolbarStandard, int fieldId) {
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
      // The flags are cleared under the lock before the toolbar's bindings run outside it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarView);
  }
}
