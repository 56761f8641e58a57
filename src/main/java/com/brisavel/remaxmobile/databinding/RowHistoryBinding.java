/*
 * Exposes the date, details and price text views and the divider of the history row layout, and
 * creates instances from R.layout.row_history. Inflate forms reach ViewDataBinding.inflateInternal
 * and bind forms reach ViewDataBinding.bind, passing DataBindingUtil.getDefaultComponent() where
 * the caller gives no component. Each result is cast to this abstract type.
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

public abstract class RowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView detailsTv;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * The parameters are date, details, divider, price in that order, and a subclass must supply the
   * views in this order.
   */
  protected RowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTv, AppCompatTextView detailsTv, View divider,
      AppCompatTextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.detailsTv = detailsTv;
    this.divider = divider;
    this.priceTv = priceTv;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (RowHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout parameters from a
    // container; the caller adds it where needed.
    return (RowHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_history, null, false, component);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHistoryBinding)ViewDataBinding.bind(component, view, R.layout.row_history);
  }
}
