/*
 * Declares the public face of the activity_offices binding. It has one final container frame set
 * by the constructor, and static entry points that inflate the layout or bind an existing view.
 * Each entry point ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_offices.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for activity_offices: the container that holds the offices fragments.
 */
public abstract class ActivityOfficesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Takes the frame already found in the inflated tree. _localFieldCount sizes the slots the
   * superclass keeps for observed fields.
   */
  protected ActivityOfficesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityOfficesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityOfficesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficesBinding>inflateInternal(inflater, R.layout.activity_offices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied.
    return ViewDataBinding.<ActivityOfficesBinding>inflateInternal(inflater, R.layout.activity_offices, null, false, component);
  }

  public static ActivityOfficesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_offices layout; the cast assumes the binding
    // found for it is of this type.
    return (ActivityOfficesBinding)bind(component, view, R.layout.activity_offices);
  }
}
