/*
 * Concrete binding for the agent filters layout. It locates nine views in the inflated tree,
 * passes them to the abstract parent, and tracks whether the included toolbar or a full refresh
 * needs a rebind. Dirty state lives in mDirtyFlags: invalidateAll and toolbar change notices set
 * it, hasPendingBindings reads it, and executeBindings clears it before letting the toolbar bind
 * itself. No layout variables are bound.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class FragmentAgentFiltersBindingImpl extends FragmentAgentFiltersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots: 0 is the root RelativeLayout, 1 is the footer, 2 is the toolbar
    // included inside slot 0, and 3 to 8 are the views looked up by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"toolbar_standard"}, new int[] {2}, new int[] {R.layout.toolbar_standard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.languages_container, 3);
    sViewsWithIds.put(R.id.selected_languages_tv, 4);
    sViewsWithIds.put(R.id.specialties_container, 5);
    sViewsWithIds.put(R.id.selected_specialties_tv, 6);
    // Id lookups fill slots 3 to 8. The footer in slot 1 has no entry here, so it is located by
    // its tag instead.
    sViewsWithIds.put(R.id.btn_Reset, 7);
    sViewsWithIds.put(R.id.btn_Ok, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAgentFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAgentFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, btnOk comes
    // from slot 8 and btnReset from slot 7, matching the btn_Ok and btn_Reset id entries above.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[2]
        );
    // The tag-located views, the footer here and the root just below, have their lookup tags
    // cleared once they are mapped.
    this.footerButtons.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, so a pending 0x1 toolbar bit is absorbed into the full
        // refresh marked by 0x2.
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
    // Pending toolbar work keeps this binding reporting pending even when its own flags are zero.
    if (toolbarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field id 0 is the toolbar, matching the local field count of 1 passed to the
        // parent.
        return onChangeToolbarView((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarView(com.brisavel.remaxmobile.databinding.ToolbarStandardBinding ToolbarView,
      int fieldId) {
    // 0 is the "all fields" id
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
      // Clearing before the toolbar pass means that a change noted during the pass sets a bit
      // afresh and triggers another rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarView);
  }
}
