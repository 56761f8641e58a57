/*
 * Abstract binding for the activity_main layout. It holds final references to a bottom navigation
 * bar, its LinearLayout container, four plain views, three frames and three included bindings for
 * the filter and order-by bar, the map footer buttons and the main toolbar. Two bound variables, a
 * MapHelper and an ObservableInt searching state, live in protected fields: their setters are
 * abstract and left to the concrete binding, and the getters only return the fields. Static
 * factories inflate or bind activity_main through ViewDataBinding.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.activity.MapHelper;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavBar;

  public final LinearLayout bottomNavContainer;

  public final View bottomNavV1;

  public final View bottomNavV2;

  public final View bottomNavV3;

  public final View bottomNavV4;

  public final FrameLayout contentBoss;

  public final MapFilterorderbybarBinding filterOrderByBar;

  public final FrameLayout frameOverlay;

  public final MapFooterButtonsBinding mapFooterButtons;

  public final FrameLayout mapOverlay;

  public final ToolbarMainBinding toolbarMain;

  /**
   * Protected so the concrete binding can store it; it holds null until a subclass assigns it.
   */
  protected MapHelper mMapHelper;

  /**
   * Same pattern as mMapHelper: getSearchingState returns whatever a subclass last stored here.
   */
  protected ObservableInt mSearchingState;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavBar, LinearLayout bottomNavContainer, View bottomNavV1,
      View bottomNavV2, View bottomNavV3, View bottomNavV4, FrameLayout contentBoss,
      MapFilterorderbybarBinding filterOrderByBar, FrameLayout frameOverlay,
      MapFooterButtonsBinding mapFooterButtons, FrameLayout mapOverlay,
      ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavBar = bottomNavBar;
    this.bottomNavContainer = bottomNavContainer;
    this.bottomNavV1 = bottomNavV1;
    this.bottomNavV2 = bottomNavV2;
    this.bottomNavV3 = bottomNavV3;
    this.bottomNavV4 = bottomNavV4;
    this.contentBoss = contentBoss;
    this.filterOrderByBar = filterOrderByBar;
    this.frameOverlay = frameOverlay;
    this.mapFooterButtons = mapFooterButtons;
    this.mapOverlay = mapOverlay;
    this.toolbarMain = toolbarMain;
  }

  /**
   * getMapHelper reads mMapHelper directly, so an implementation must assign that field for the
   * getter to see the new helper.
   */
  public abstract void setMapHelper(MapHelper mapHelper);

  public MapHelper getMapHelper() {
    return mMapHelper;
  }

  /**
   * As with setMapHelper, the getter below only sees the value once an implementation stores it in
   * mSearchingState.
   */
  public abstract void setSearchingState(ObservableInt searchingState);

  public ObservableInt getSearchingState() {
    return mSearchingState;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root, otherwise root only supplies
    // layout parameters.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // The layout id chooses the binding, so the view must be the root of an inflated activity_main
    // layout.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
