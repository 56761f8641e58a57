/*
 * Base type for a row_propertydetails binding that exposes two text views, name and value, as
 * public fields and holds no bindable values, so callers set their text directly. Every inflate
 * and bind overload ends in ViewDataBinding with the row_propertydetails layout id, and uses
 * DataBindingUtil's default component when none is passed.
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

public abstract class RowPropertydetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Stores views that a subclass has already located; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected RowPropertydetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static RowPropertydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the deprecated four-argument form does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPropertydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPropertydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPropertydetailsBinding>inflateInternal(inflater, R.layout.row_propertydetails, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPropertydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPropertydetailsBinding>inflateInternal(inflater, R.layout.row_propertydetails, null, false, component);
  }

  /**
   * Attaches this binding type to an already inflated row_propertydetails view.
   */
  public static RowPropertydetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPropertydetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPropertydetailsBinding)bind(component, view, R.layout.row_propertydetails);
  }
}
