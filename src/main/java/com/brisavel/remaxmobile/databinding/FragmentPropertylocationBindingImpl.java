/*
 * Binds the property location layout, mapping fourteen view slots and driving two included
 * bindings: the toolbar and the map footer buttons. The constructor maps the tree, clears the tags
 * on the outer RelativeLayout and the CoordinatorLayout, registers both includes as contained
 * bindings and invalidates everything. A rebind only resets this object's dirty bits and then runs
 * the toolbar's bindings, then the footer's. One long guarded by this object's monitor holds the
 * state: 0x1 for a toolbar change, 0x2 for a footer change and 0x4 for a full invalidation.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;

public class FragmentPropertylocationBindingImpl extends FragmentPropertylocationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are fourteen slots. Slot 0 is the outer RelativeLayout, 1 the CoordinatorLayout, 2 the
    // toolbar include, 3 the footer include, and 4 to 13 the views keyed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The toolbar include is a child of slot 0, the outer RelativeLayout.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_standard"},
            new int[] {2},
            new int[] {R.layout.toolbar_standard});
    // The footer include is a child of slot 1, so it sits inside the CoordinatorLayout rather than
    // directly under the root.
    sIncludes.setIncludes(1, 
            new String[] {"map_footer_buttons"},
            new int[] {3},
            new int[] {R.layout.map_footer_buttons});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_boss, 4);
    sViewsWithIds.put(R.id.map, 5);
    sViewsWithIds.put(R.id.rl_searchProgress, 6);
    sViewsWithIds.put(R.id.poi_container, 7);
    sViewsWithIds.put(R.id.poi_title, 8);
    sViewsWithIds.put(R.id.poi_places_found, 9);
    sViewsWithIds.put(R.id.poi_distance, 10);
    sViewsWithIds.put(R.id.poi_expand, 11);
    sViewsWithIds.put(R.id.poi_clear, 12);
    sViewsWithIds.put(R.id.poi_overlay, 13);
  }

  // views
  private final RelativeLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public FragmentPropertylocationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentPropertylocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two observed includes. Field 0 is the toolbar and
    // field 1 is the footer, as onFieldChange dispatches them.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[4]
        , (com.google.android.gms.maps.MapView) bindings[5]
        , (com.brisavel.remaxmobile.databinding.MapFooterButtonsBinding) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[2]
        );
    // The outer RelativeLayout is the root but has no public field, so it is kept here privately.
    // Its tag and the CoordinatorLayout's tag are both cleared before setRootTag records this
    // binding.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.propertyLocationLayout.setTag(null);
    setContainedBinding(this.mapFooterButtons);
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the next bit after the two per-include bits. Both includes are invalidated as
        // well, so all three bindings rebind together.
        mDirtyFlags = 0x4L;
    }
    toolbarView.invalidateAll();
    mapFooterButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include makes the whole binding report pending work, checked toolbar
    // first and then footer.
    if (toolbarView.hasPendingBindings()) {
        return true;
    }
    if (mapFooterButtons.hasPendingBindings()) {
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
    mapFooterButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a toolbar change arrives as localFieldId 0 with fieldId 0 and sets 0x1, while a
    // footer change with localFieldId 1 and fieldId 0 sets 0x2. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarView((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
      case 1 :
        return onChangeMapFooterButtons((com.brisavel.remaxmobile.databinding.MapFooterButtonsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarView(ToolbarStandardBinding ToolbarStandard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapFooterButtons(MapFooterButtonsBinding MapFooterButtons, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset under the lock, and the two includes then run outside it, toolbar
      // first and footer second.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarView);
    executeBindingsOn(mapFooterButtons);
  }
}
