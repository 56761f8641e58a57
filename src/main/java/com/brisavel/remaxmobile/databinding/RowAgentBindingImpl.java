/*
 * Builds the row_agent binding by resolving its views from the inflated hierarchy, then keeps a
 * dirty flag that only records whether a rebind is pending. The public constructor calls
 * mapBindings to fill a four-slot array. The private constructor hands those slots to the
 * superclass, links the binding to the root and schedules a first pass. With no layout variables,
 * executeBindings has nothing to apply and only clears the flag.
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

public class RowAgentBindingImpl extends RowAgentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array: agent_name to 1, office_name to 2 and
   * city_state to 3; slot 0 holds the root container.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agent_name, 1);
    sViewsWithIds.put(R.id.office_name, 2);
    sViewsWithIds.put(R.id.city_state, 3);
  }

  // Dirty flags
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public RowAgentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: cityState reads slot 3 and officeName reads
    // slot 2, matching the id table above.
    super(bindingComponent, root, 0
        ,(LinearLayout) bindings[0]
        ,(AppCompatTextView) bindings[1]
        ,(AppCompatTextView) bindings[3]
        ,(AppCompatTextView) bindings[2]
        );
    this.agentContainer.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x1, so hasPendingBindings reports true until the
    // first executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
