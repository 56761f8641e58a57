/*
 * Abstract binding for a layout with two tour containers and a divider, exposing those three views
 * as final fields along with a nullable prefix string. The static inflate and bind methods call
 * ViewDataBinding.inflateInternal or bind with R.layout.det_virtualtour and cast the result.
 * DetVirtualtourBindingImpl supplies setPrefix and the rebinding logic.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class DetVirtualtourBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout virtual3dTourContainer;

  @NonNull
  public final LinearLayout virtualTourContainer;

  /**
   * Holds the last value given to setPrefix; the subclass writes it, and getPrefix only reads it.
   */
  protected String mPrefix;

  /**
   * Only stores the three views, which the subclass passes already cast from its bindings array.
   */
  protected DetVirtualtourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout virtual3dTourContainer, LinearLayout virtualTourContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.virtual3dTourContainer = virtual3dTourContainer;
    this.virtualTourContainer = virtualTourContainer;
  }

  /**
   * In DetVirtualtourBindingImpl this stores the prefix and schedules a rebind that rebuilds two
   * content descriptions from it.
   */
  public abstract void setPrefix(@Nullable String prefix);

  @Nullable
  public String getPrefix() {
    return mPrefix;
  }

  @NonNull
  public static DetVirtualtourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetVirtualtourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetVirtualtourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetVirtualtourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates det_virtualtour with the given parent and attach flag; the cast assumes this type
    // is the layout's binding class.
    return (DetVirtualtourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.det_virtualtour, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetVirtualtourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, which leaves the caller to add the returned
    // root to a view tree.
    return (DetVirtualtourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.det_virtualtour, null, false, component);
  }

  @Nullable
  @Deprecated
  public static DetVirtualtourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from det_virtualtour; unlike the one-argument bind, this
    // result is marked @Nullable.
    return (DetVirtualtourBinding)bind(component, view, R.layout.det_virtualtour);
  }
}
