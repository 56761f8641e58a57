/*
 * Base type for a row_poi_candidate binding with three public text views for title, address and
 * distance and no bindable values, so callers write the texts through these fields. Every inflate
 * and bind overload ends in ViewDataBinding with the row_poi_candidate layout id, and falls back
 * to DataBindingUtil's default component when none is given.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class RowPoiCandidateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView poiAddress;

  @NonNull
  public final AppCompatTextView poiDistance;

  @NonNull
  public final AppCompatTextView poiTitle;

  /**
   * The subclass passes the views in address, distance, title order, which must match this
   * parameter list.
   */
  protected RowPoiCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView poiAddress, AppCompatTextView poiDistance, AppCompatTextView poiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiAddress = poiAddress;
    this.poiDistance = poiDistance;
    this.poiTitle = poiTitle;
  }

  @NonNull
  public static RowPoiCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose whether the row is attached to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPoiCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPoiCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPoiCandidateBinding>inflateInternal(inflater, R.layout.row_poi_candidate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPoiCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPoiCandidateBinding>inflateInternal(inflater, R.layout.row_poi_candidate, null, false, component);
  }

  /**
   * Use this on an already inflated row_poi_candidate view.
   */
  public static RowPoiCandidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPoiCandidateBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPoiCandidateBinding)bind(component, view, R.layout.row_poi_candidate);
  }
}
