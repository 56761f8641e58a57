/*
 * Exposes the views of the det_similarsoldlistings layout as typed final fields: a FrameLayout
 * holding a Google Maps MapView, a ViewPager inside a RelativeLayout, further layouts, an
 * ImageView and two text views. It holds one bindable String, mPrefix, whose setter is left
 * abstract for a subclass. The static inflate and bind methods pass
 * R.layout.det_similarsoldlistings to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component and then forward to the deprecated variants.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.brisavel.remaxmobile.R;

public abstract class DetSimilarsoldlistingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentMap;

  @NonNull
  public final RelativeLayout frameFilmstrip;

  /**
   * This binding sets no adapter on the pager.
   */
  @NonNull
  public final ViewPager listingpager;

  /**
   * This binding forwards no lifecycle calls to the MapView. The Maps SDK expects its host to pass
   * onCreate, onResume and the other lifecycle events to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout noSimsoldLayout;

  @NonNull
  public final RelativeLayout rlMiniMap;

  @NonNull
  public final ImageView simSoldInfo;

  @NonNull
  public final AppCompatTextView similarTitle;

  @NonNull
  public final AppCompatTextView tvViewAllListings;

  /**
   * Holds the last value given to setPrefix and is null until then.
   */
  @Bindable
  protected String mPrefix;

  protected DetSimilarsoldlistingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentMap, RelativeLayout frameFilmstrip,
      ViewPager listingpager, MapView mapView, LinearLayout noSimsoldLayout,
      RelativeLayout rlMiniMap, ImageView simSoldInfo, AppCompatTextView similarTitle,
      AppCompatTextView tvViewAllListings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMap = contentMap;
    this.frameFilmstrip = frameFilmstrip;
    this.listingpager = listingpager;
    this.mapView = mapView;
    this.noSimsoldLayout = noSimsoldLayout;
    this.rlMiniMap = rlMiniMap;
    this.simSoldInfo = simSoldInfo;
    this.similarTitle = similarTitle;
    this.tvViewAllListings = tvViewAllListings;
  }

  public abstract void setPrefix(@Nullable String prefix);

  @Nullable
  public String getPrefix() {
    // Returns the stored field directly, with no conversion or default.
    return mPrefix;
  }

  @NonNull
  public static DetSimilarsoldlistingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetSimilarsoldlistingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetSimilarsoldlistingsBinding>inflateInternal(inflater, R.layout.det_similarsoldlistings, root, attachToRoot, component);
  }

  @NonNull
  public static DetSimilarsoldlistingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetSimilarsoldlistingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root view.
    return ViewDataBinding.<DetSimilarsoldlistingsBinding>inflateInternal(inflater, R.layout.det_similarsoldlistings, null, false, component);
  }

  public static DetSimilarsoldlistingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetSimilarsoldlistingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated det_similarsoldlistings layout.
    return (DetSimilarsoldlistingsBinding)bind(component, view, R.layout.det_similarsoldlistings);
  }
}
