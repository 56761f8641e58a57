/*
 * Declares the binding for the drive-time layout, exposing a recycler view and the text view
 * noPlacesSavedTv as final fields that are set once in the constructor. It holds no bindable
 * values. Static inflate overloads create the views from R.layout.det_drivetime, with or without a
 * parent, and bind wraps views already inflated from that layout. The overloads without a
 * component pass the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class DetDrivetimeBinding extends ViewDataBinding {
  /**
   * Non-null; the concrete binding fills it from its mapped slot and it cannot be replaced.
   */
  @NonNull
  public final RecyclerView driveTimeRv;

  @NonNull
  public final AppCompatTextView noPlacesSavedTv;

  protected DetDrivetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView driveTimeRv, AppCompatTextView noPlacesSavedTv) {
    // The concrete binding passes zero local fields, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.driveTimeRv = driveTimeRv;
    this.noPlacesSavedTv = noPlacesSavedTv;
  }

  @NonNull
  public static DetDrivetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetDrivetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetDrivetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding returned is the
    // same either way.
    return ViewDataBinding.<DetDrivetimeBinding>inflateInternal(inflater, R.layout.det_drivetime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetDrivetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DetDrivetimeBinding>inflateInternal(inflater, R.layout.det_drivetime, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one.
   */
  public static DetDrivetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetDrivetimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from det_drivetime.
    return (DetDrivetimeBinding)bind(component, view, R.layout.det_drivetime);
  }
}
