/*
 * Concrete binding for the agent bio dialog that maps inflated views into the fields of
 * DialogAgentBioBinding and has no expressions of its own; its only work is keeping the included
 * toolbar binding in step. A single long of dirty bits, guarded by the instance lock, records
 * whether a rebind is owed. invalidateAll sets it, onFieldChange can add the toolbar bit, and
 * executeBindings clears it before running the toolbar's pending bindings.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogAgentBioBindingImpl extends DialogAgentBioBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root, includes the toolbar layout, and the toolbar's binding lands in slot 1 of
    // the mapped array.
    sIncludes.setIncludes(0, new String[] {"toolbar_standard"},
  new int[]{1}, new int[]{com.brisavel.remaxmobile.R.layout.toolbar_standard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.agent_bio_scroll, 2);
    sViewsWithIds.put(com.brisavel.remaxmobile.R.id.agent_bio_text, 3);
  }

  public DialogAgentBioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAgentBioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves id 0 for the toolbar binding, matching the case in
    // onFieldChange. The array indices match those set in sIncludes and sViewsWithIds.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (ScrollView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (ToolbarStandardBinding) bindings[1]
        );
    this.agentBioContainer.setTag(null);
    // Links the toolbar binding to this one so that the toolbar's rebind requests route through
    // this binding.
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind. The toolbar is invalidated as well so it redraws in
        // the same pass.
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
    if (toolbarView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarView((ToolbarStandardBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarView.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeToolbarView(ToolbarStandardBinding ToolbarView, int fieldId) {
    // Only field id 0 counts: it sets bit 0x1, so flags of 0 become 0x1 and hasPendingBindings
    // turns true. Any other id returns false and asks for no rebind.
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
      // The flags are cleared before the toolbar runs, so a change reported during that pass sets
      // fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarView);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarView
      flag 1 (0x2L): null
    flag mapping end*/
}
