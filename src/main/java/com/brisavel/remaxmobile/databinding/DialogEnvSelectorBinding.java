/*
 * Describes the environment selector dialog layout: a clear icon and five included nav drawer item
 * bindings, one per environment entry. All static inflate and bind overloads resolve
 * R.layout.dialog_env_selector through the ViewDataBinding base. When no component is passed,
 * DataBindingUtil's default component fills in. The subclass for that layout supplies the icon and
 * the nested bindings to the constructor.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

@SuppressWarnings("unchecked")
public abstract class DialogEnvSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearIcon;

  /**
   * Each env field is a nested binding of the same item layout, not a view; its own views are
   * reached through it.
   */
  @NonNull
  public final NavDrawerItemBinding envDev;

  @NonNull
  public final NavDrawerItemBinding envEuat;

  @NonNull
  public final NavDrawerItemBinding envIuat;

  @NonNull
  public final NavDrawerItemBinding envProd;

  @NonNull
  public final NavDrawerItemBinding envQa;

  /**
   * The five item bindings share one type, so they must be passed in the listed order: dev, euat,
   * iuat, prod, qa. A swap would compile and misroute the entries.
   */
  protected DialogEnvSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearIcon, NavDrawerItemBinding envDev, NavDrawerItemBinding envEuat,
      NavDrawerItemBinding envIuat, NavDrawerItemBinding envProd, NavDrawerItemBinding envQa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.envDev = envDev;
    this.envEuat = envEuat;
    this.envIuat = envIuat;
    this.envProd = envProd;
    this.envQa = envQa;
  }

  @NonNull
  public static DialogEnvSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnvSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEnvSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_env_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEnvSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with the given component, which may be null.
    return (DialogEnvSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_env_selector, null, false, component);
  }

  public static DialogEnvSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout rather than inflating one.
    return (DialogEnvSelectorBinding)bind(component, view, R.layout.dialog_env_selector);
  }
}
