/*
 * Binds activity_main. The constructor maps the view tree into 13 slots, hands the fixed views and
 * three included bindings to ActivityMainBinding, and registers the includes as children. Two
 * variables feed it: a map helper that is only stored, and an observable searching state that is
 * also watched. Each setter sets a dirty bit and asks for a rebind. executeBindings passes the
 * helper down to the filter bar and the footer buttons when the helper bit or the invalidate-all
 * bit is set, and then runs all three children.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.activity.MapHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The two bars sit directly in the root (slot 0); the map's buttons sit in content_boss (slot 10, found
    // by its tag, as includes are looked for only under tagged views).
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Slots 1 and 2 receive the toolbar and filter bar bindings, and the layout ids tell
    // mapBindings which binding class to make for each.
    sIncludes.setIncludes(0, new String[] {"toolbar_main", "map_filterorderbybar"}, new int[] {1, 2},
        new int[] {R.layout.toolbar_main, R.layout.map_filterorderbybar});
    sIncludes.setIncludes(10, new String[] {"map_footer_buttons"}, new int[] {3},
        new int[] {R.layout.map_footer_buttons});
    // Views with ids but no expressions are found by id and fill slots 4 to 9, 11 and 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_nav_bar, 4);
    sViewsWithIds.put(R.id.bottom_nav_container, 5);
    sViewsWithIds.put(R.id.bottom_nav_v1, 6);
    sViewsWithIds.put(R.id.bottom_nav_v2, 7);
    sViewsWithIds.put(R.id.bottom_nav_v3, 8);
    sViewsWithIds.put(R.id.bottom_nav_v4, 9);
    sViewsWithIds.put(R.id.frame_overlay, 11);
    sViewsWithIds.put(R.id.map_overlay, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 toolbarMain, 0x2 filterOrderByBar, 0x4 mapFooterButtons, 0x8 mapHelper, 0x10 searchingState, 0x20 invalidate all
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed fields: 0 the toolbar, 1 the filter bar, 2 the footer buttons and 3 the
    // searching state, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (BottomNavigationView) bindings[4]
        , (LinearLayout) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (FrameLayout) bindings[10]
        , (MapFilterorderbybarBinding) bindings[2]
        , (FrameLayout) bindings[11]
        , (MapFooterButtonsBinding) bindings[3]
        , (FrameLayout) bindings[12]
        , (ToolbarMainBinding) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // content_boss carried a tag because it hosts an include, and it is cleared like the root's.
    this.contentBoss.setTag(null);
    setContainedBinding(this.toolbarMain);
    setContainedBinding(this.filterOrderByBar);
    setContainedBinding(this.mapFooterButtons);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 replaces the -1 start value, so only the invalidate-all bit is set, and each child is
      // invalidated too.
      mDirtyFlags = 0x20L;
    }
    toolbarMain.invalidateAll();
    filterOrderByBar.invalidateAll();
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
    if (toolbarMain.hasPendingBindings()) {
      return true;
    }
    if (filterOrderByBar.hasPendingBindings()) {
      return true;
    }
    if (mapFooterButtons.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Starts true and is set false only when the id names neither variable.
    boolean variableSet = true;
    if (BR.mapHelper == variableId) {
      setMapHelper((MapHelper) variable);
    }
    else if (BR.searchingState == variableId) {
      setSearchingState((ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMapHelper(@Nullable MapHelper MapHelper) {
    // The helper is not observed, so changes inside it do not rebind; only a new call to this
    // setter does.
    this.mMapHelper = MapHelper;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.mapHelper);
    super.requestRebind();
  }

  @Override
  public void setSearchingState(@Nullable ObservableInt SearchingState) {
    // Moves the watcher of field slot 3 from the old value to this one; a null value leaves the
    // slot unwatched.
    updateRegistration(3, SearchingState);
    this.mSearchingState = SearchingState;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.searchingState);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarMain.setLifecycleOwner(lifecycleOwner);
    filterOrderByBar.setLifecycleOwner(lifecycleOwner);
    mapFooterButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarMain((ToolbarMainBinding) object, fieldId);
      case 1 :
        return onChangeFilterOrderByBar((MapFilterorderbybarBinding) object, fieldId);
      case 2 :
        return onChangeMapFooterButtons((MapFooterButtonsBinding) object, fieldId);
      case 3 :
        return onChangeSearchingState((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarMain(ToolbarMainBinding ToolbarMain, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFilterOrderByBar(MapFilterorderbybarBinding FilterOrderByBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMapFooterButtons(MapFooterButtonsBinding MapFooterButtons, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSearchingState(ObservableInt SearchingState, int fieldId) {
    // Only a whole-object change (BR._all), which an ObservableInt reports when its value is set,
    // marks the state dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
      mDirtyFlags = 0;
    }
    MapHelper mapHelper = mMapHelper;
    ObservableInt searchingState = mSearchingState;
    // 0x28 is the helper bit 0x8 plus the invalidate-all bit 0x20. After setMapHelper the flags
    // hold 0x8 and the helper is pushed down. After setSearchingState alone they hold 0x10 and it
    // is not.
    if ((dirtyFlags & 0x28L) != 0) {
      this.filterOrderByBar.setMapHelper(mapHelper);
      this.mapFooterButtons.setMapHelper(mapHelper);
    }
    // The children run after receiving the helper, so a new helper reaches their views in this
    // same pass.
    executeBindingsOn(toolbarMain);
    executeBindingsOn(filterOrderByBar);
    executeBindingsOn(mapFooterButtons);
  }
}
