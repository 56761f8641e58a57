/*
 * Exposes the views of a map footer: a container LinearLayout and four floating action buttons.
 * The MapHelper given to the abstract setter is kept in mMapHelper, where the subclass's click
 * routing reads it. The static inflate and bind methods resolve the map_footer_buttons layout and
 * cast the result to this type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.activity.MapHelper;

public abstract class MapFooterButtonsBinding extends ViewDataBinding {
  /**
   * Receives the clicks that the subclass forwards; clicks are ignored while it is null.
   */
  protected MapHelper mMapHelper;

  @NonNull
  public final LinearLayout bottomButtonsContainer;

  @NonNull
  public final FloatingActionButton fabLayers;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final FloatingActionButton fabPoly;

  @NonNull
  public final FloatingActionButton fabPropertyLocation;

  /**
   * Only these five views are public; the subclass holds the root layout separately.
   */
  protected MapFooterButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout bottomButtonsContainer, @NonNull FloatingActionButton fabLayers,
      @NonNull FloatingActionButton fabLocation, @NonNull FloatingActionButton fabPoly,
      @NonNull FloatingActionButton fabPropertyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.fabLayers = fabLayers;
    this.fabLocation = fabLocation;
    this.fabPoly = fabPoly;
    this.fabPropertyLocation = fabPropertyLocation;
  }

  public abstract void setMapHelper(@Nullable MapHelper mapHelper);

  @Nullable
  public MapHelper getMapHelper() {
    return mMapHelper;
  }

  @NonNull
  public static MapFooterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFooterButtonsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Form that takes an explicit component; the plain overload passes the default one.
    return (MapFooterButtonsBinding)inflateInternal(inflater, R.layout.map_footer_buttons, null, false, component);
  }

  @NonNull
  public static MapFooterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFooterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (MapFooterButtonsBinding)inflateInternal(inflater, R.layout.map_footer_buttons, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; the view must come from the map_footer_buttons layout for the cast to
   * hold.
   */
  public static MapFooterButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFooterButtonsBinding bind(@NonNull View view, Object component) {
    return (MapFooterButtonsBinding)bind(component, view, R.layout.map_footer_buttons);
  }
}
