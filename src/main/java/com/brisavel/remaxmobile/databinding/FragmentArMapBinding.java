/*
 * Exposes typed references to the views of the fragment_ar_map layout and a nullable Matrix
 * variable, with static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_ar_map, and each bind overload ends in the library bind lookup. The data
 * binding component therefore picks the concrete subclass, which fills the final view fields
 * through the protected constructor. The matrix value lives in mMatrix, is written by the
 * subclass's setMatrix and is read back by getMatrix.
 */
package com.brisavel.remaxmobile.databinding;

import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.MapView;
import com.brisavel.remaxmobile.R;

public abstract class FragmentArMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentMap;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlMiniMap;

  /**
   * Holds the last value passed to setMatrix and stays null until a setter call, so callers of
   * getMatrix must handle null.
   */
  protected Matrix mMatrix;

  protected FragmentArMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentMap, ImageView icon, MapView mapView, RelativeLayout rlMiniMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMap = contentMap;
    this.icon = icon;
    this.mapView = mapView;
    this.rlMiniMap = rlMiniMap;
  }

  public abstract void setMatrix(@Nullable Matrix mMatrix);

  @Nullable
  public Matrix getMatrix() {
    return mMatrix;
  }

  @NonNull
  public static FragmentArMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so both short overloads end in a component-taking
    // form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArMapBinding>inflateInternal(inflater, R.layout.fragment_ar_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentArMapBinding>inflateInternal(inflater, R.layout.fragment_ar_map, null, false, component);
  }

  public static FragmentArMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_ar_map through the component and view, and the cast
    // narrows the library's general return type.
    return (FragmentArMapBinding)bind(component, view, R.layout.fragment_ar_map);
  }
}
