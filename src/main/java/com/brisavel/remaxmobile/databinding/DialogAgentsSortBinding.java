/*
 * Exposes the sort options dialog layout as three pairs of a LinearLayout container and its radio
 * button, for distance, first name and last name. The static inflate and bind overloads all
 * resolve R.layout.dialog_agents_sort through the ViewDataBinding base. When no component is
 * passed, DataBindingUtil's default component is substituted. The subclass built for that layout
 * passes the found views into the constructor in the order below.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

@SuppressWarnings("unchecked")
public abstract class DialogAgentsSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final AppCompatRadioButton distanceRb;

  @NonNull
  public final LinearLayout firstNameContainer;

  @NonNull
  public final AppCompatRadioButton firstNameRb;

  @NonNull
  public final LinearLayout lastNameContainer;

  @NonNull
  public final AppCompatRadioButton lastNameRb;

  /**
   * Arguments come in field order: distance, first name, last name. Callers must match it, because
   * every view shares one of two types and a swap would still compile.
   */
  protected DialogAgentsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout distanceContainer, AppCompatRadioButton distanceRb, LinearLayout firstNameContainer,
      AppCompatRadioButton firstNameRb, LinearLayout lastNameContainer,
      AppCompatRadioButton lastNameRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceContainer = distanceContainer;
    this.distanceRb = distanceRb;
    this.firstNameContainer = firstNameContainer;
    this.firstNameRb = firstNameRb;
    this.lastNameContainer = lastNameContainer;
    this.lastNameRb = lastNameRb;
  }

  @NonNull
  public static DialogAgentsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgentsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, as LayoutInflater does; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgentsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAgentsSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agents_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAgentsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAgentsSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agents_sort, null, false, component);
  }

  public static DialogAgentsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgentsSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; component may
    // be null.
    return (DialogAgentsSortBinding)bind(component, view, R.layout.dialog_agents_sort);
  }
}
