/*
 * Exposes the contentMap container, the ivFakePropertyPin image, the Google Maps MapView and the
 * rlMiniMap root of the fragment_map_location layout as final fields. It offers the same inflate
 * and bind factories, which pass the fragment_map_location id to ViewDataBinding and return the
 * concrete binding it builds.
 */
package com.brisavel.remaxmobile.databinding;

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

public abstract class FragmentMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentMap;

  @NonNull
  public final ImageView ivFakePropertyPin;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlMiniMap;

  /**
   * Stores the four views in the order given; the subclass passes rlMiniMap from the root slot of
   * its mapped array.
   */
  protected FragmentMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentMap, ImageView ivFakePropertyPin, MapView mapView, RelativeLayout rlMiniMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMap = contentMap;
    this.ivFakePropertyPin = ivFakePropertyPin;
    this.mapView = mapView;
    this.rlMiniMap = rlMiniMap;
  }

  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight to inflateInternal with the fragment_map_location id;
    // the other inflate overloads end here or in the two-argument form below.
    return ViewDataBinding.<FragmentMapLocationBinding>inflateInternal(inflater, R.layout.fragment_map_location, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMapLocationBinding>inflateInternal(inflater, R.layout.fragment_map_location, null, false, component);
  }

  public static FragmentMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned by ViewDataBinding.bind; the view is expected to be inflated
    // from fragment_map_location.
    return (FragmentMapLocationBinding)bind(component, view, R.layout.fragment_map_location);
  }
}
