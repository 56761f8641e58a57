/*
 * Gives typed access to the departure, place and time text views of the drive time row layout and
 * builds instances from R.layout.row_drive_time. Inflation factories delegate to
 * ViewDataBinding.inflateInternal and bind delegates to ViewDataBinding.bind, each casting the
 * returned binding to this abstract type. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class RowDriveTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dtDeparture;

  @NonNull
  public final AppCompatTextView dtPlace;

  @NonNull
  public final AppCompatTextView dtTime;

  /**
   * Stores the views in the order given. A subclass must pass departure, place and time in that
   * order, whatever slots they occupy in its lookup array.
   */
  protected RowDriveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dtDeparture, AppCompatTextView dtPlace, AppCompatTextView dtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtDeparture = dtDeparture;
    this.dtPlace = dtPlace;
    this.dtTime = dtTime;
  }

  @NonNull
  public static RowDriveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDriveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDriveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent supplies layout parameters, and attachToParent decides whether the inflated root is
    // added to it before this returns.
    return (RowDriveTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_drive_time, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowDriveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowDriveTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_drive_time, null, false, component);
  }

  @NonNull
  public static RowDriveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDriveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_drive_time, and the cast assumes the binding created for it is
    // of this type.
    return (RowDriveTimeBinding)ViewDataBinding.bind(component, view, R.layout.row_drive_time);
  }
}
