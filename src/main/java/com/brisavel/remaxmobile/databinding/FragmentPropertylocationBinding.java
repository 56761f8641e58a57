/*
 * Gives typed access to the property location layout. It holds a map view, a progress bar, and a
 * poi panel made of a container, title, places-found and distance texts, expand and clear images
 * and an overlay frame. It also holds a CoordinatorLayout, a content frame, and two included
 * bindings, one for the toolbar and one for the map footer buttons. The inflate and bind helpers
 * resolve fragment_propertylocation, pass it to the ViewDataBinding base and cast the result,
 * using the default component when the caller gives none.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.MapView;
import com.brisavel.remaxmobile.R;

public abstract class FragmentPropertylocationBinding extends ViewDataBinding {
  public final FrameLayout contentBoss;

  /**
   * Nothing in this binding drives the Google Maps MapView lifecycle. Whoever owns the binding
   * must forward lifecycle calls to the map for it to render.
   */
  public final MapView map;

  public final MapFooterButtonsBinding mapFooterButtons;

  public final ImageView poiClear;

  public final RelativeLayout poiContainer;

  public final AppCompatTextView poiDistance;

  public final ImageView poiExpand;

  public final FrameLayout poiOverlay;

  public final AppCompatTextView poiPlacesFound;

  public final AppCompatTextView poiTitle;

  public final CoordinatorLayout propertyLocationLayout;

  public final ProgressBar rlSearchProgress;

  public final ToolbarStandardBinding toolbarView;

  /**
   * The constructor assigns thirteen fields, each once from its argument. The local field count
   * goes straight to the base.
   */
  protected FragmentPropertylocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentBoss, MapView map,
      MapFooterButtonsBinding mapFooterButtons, ImageView poiClear, RelativeLayout poiContainer,
      AppCompatTextView poiDistance, ImageView poiExpand, FrameLayout poiOverlay,
      AppCompatTextView poiPlacesFound, AppCompatTextView poiTitle,
      CoordinatorLayout propertyLocationLayout, ProgressBar rlSearchProgress,
      ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBoss = contentBoss;
    this.map = map;
    this.mapFooterButtons = mapFooterButtons;
    this.poiClear = poiClear;
    this.poiContainer = poiContainer;
    this.poiDistance = poiDistance;
    this.poiExpand = poiExpand;
    this.poiOverlay = poiOverlay;
    this.poiPlacesFound = poiPlacesFound;
    this.poiTitle = poiTitle;
    this.propertyLocationLayout = propertyLocationLayout;
    this.rlSearchProgress = rlSearchProgress;
    this.toolbarView = toolbarView;
  }

  public static FragmentPropertylocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPropertylocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertylocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params.
    return (FragmentPropertylocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_propertylocation, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPropertylocationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root view gets no container layout params and is not
    // attached.
    return (FragmentPropertylocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_propertylocation, null, false, component);
  }

  public static FragmentPropertylocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertylocationBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one, and casts
    // the result.
    return (FragmentPropertylocationBinding)bind(component, view, R.layout.fragment_propertylocation);
  }
}
