/*
 * Declares the typed view holder for the fragment_expanded_map layout, exposing a floating action
 * button and an included standard toolbar binding. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_expanded_map, and bind wraps a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brisavel.remaxmobile.R;

public abstract class FragmentExpandedMapBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by id and takes it from slot 2 of its bindings array.
   */
  @NonNull
  public final FloatingActionButton selectPoiBtn;

  @NonNull
  public final ToolbarStandardBinding toolbar;

  /**
   * The subclass passes 1 for _localFieldCount, the toolbar's slot.
   */
  protected FragmentExpandedMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton selectPoiBtn, ToolbarStandardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPoiBtn = selectPoiBtn;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params; the component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentExpandedMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the inflated view take layout params from it even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentExpandedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-less overloads funnel into this form or the two-argument one below.
    return (FragmentExpandedMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expanded_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExpandedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and attachToRoot false.
    return (FragmentExpandedMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expanded_map, null, false, component);
  }

  /**
   * Binds an existing fragment_expanded_map root instead of inflating.
   */
  public static FragmentExpandedMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpandedMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpandedMapBinding)bind(component, view, R.layout.fragment_expanded_map);
  }
}
