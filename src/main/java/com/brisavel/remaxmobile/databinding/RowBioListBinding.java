/*
 * Exposes the key and value text views of the bio list row layout. Its static factories either
 * inflate R.layout.row_bio_list or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast to this abstract
 * type; the concrete subclass does the view lookup.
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

public abstract class RowBioListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBioKey;

  @NonNull
  public final AppCompatTextView tvBioValue;

  /**
   * Receives the views already located by the subclass, in the order tvBioKey then tvBioValue, and
   * stores them for callers to use directly.
   */
  protected RowBioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBioKey, AppCompatTextView tvBioValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBioKey = tvBioKey;
    this.tvBioValue = tvBioValue;
  }

  @NonNull
  public static RowBioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (RowBioListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_bio_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowBioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowBioListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_bio_list, null, false, component);
  }

  @NonNull
  public static RowBioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBioListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from row_bio_list and casts the resulting binding to this
    // type.
    return (RowBioListBinding)ViewDataBinding.bind(component, view, R.layout.row_bio_list);
  }
}
