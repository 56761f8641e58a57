/*
 * Binds the poi layout by mapping its views. It has no included bindings and no observed fields,
 * so its dirty flag only records whether the invalidation pending since construction has been
 * consumed. The constructor maps five slots and invalidates, and executeBindings clears the flag
 * without touching any view.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class FragmentPropertydetailspoiBindingImpl extends FragmentPropertydetailspoiBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // sIncludes is null because this layout includes no other layout, so mapBindings relies only
    // on the id map.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.poi_container, 1);
    sViewsWithIds.put(R.id.poi_title, 2);
    sViewsWithIds.put(R.id.poi_places_found, 3);
    sViewsWithIds.put(R.id.poi_candidates_rv, 4);
  }

  // state
  private long mDirtyFlags = -1L;

  public FragmentPropertydetailspoiBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are five slots: 0 is the root LinearLayout, and 1 to 4 are the views keyed by id
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPropertydetailspoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, which matches onFieldChange returning false for every change.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.propertyDetailsPoiFrag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used here, since there are no child bindings or fields to track.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind step. hasPendingBindings then returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
