/*
 * Wraps the dialog_generic layout, exposing its FrameLayout as container, and offers static
 * factories that inflate the layout or bind to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each with R.layout.dialog_generic. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class DialogGenericBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 by the subclass, so it is the layout's root view rather than a nested child.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Keeps the container view handed over by a subclass; _localFieldCount goes to the base class as
   * its observed-field count.
   */
  protected DialogGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Inflates with no parent and not attached, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenericBinding>inflateInternal(inflater, R.layout.dialog_generic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenericBinding>inflateInternal(inflater, R.layout.dialog_generic, null, false, component);
  }

  /**
   * The view should be the root of a dialog_generic layout, as the layout id passed on is fixed.
   */
  public static DialogGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGenericBinding) bind(component, view, R.layout.dialog_generic);
  }
}
