/*
 * Backs DetRoomscategoryBinding with no variables or expressions. It maps five views of the layout
 * into slots, and its single dirty flag only records that a first pass is due. executeBindings
 * clears that flag without touching any view, so the binding serves only as typed access to the
 * views.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public class DetRoomscategoryBindingImpl extends DetRoomscategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Three views are found by id and land in slots 2 to 4, while
    // slots 0 and 1 come from tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rooms_rv, 2);
    sViewsWithIds.put(R.id.viewAllContainer, 3);
    sViewsWithIds.put(R.id.viewAll, 4);
  }
  // dirty bit 0x1: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public DetRoomscategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DetRoomscategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (RelativeLayout) bindings[3]
        );
    this.detRoomsLayout.setTag(null);
    // Kept private because this LinearLayout has no id and no public field.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the single flag, so hasPendingBindings reports true until the first executeBindings.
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
      return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
