/*
 * Gives typed access to the legal screen: three nav_drawer_item bindings for privacy policy, terms
 * of use and accessibility. They are stored in final fields by the protected constructor. Every
 * factory targets R.layout.fragment_legal. Those without a component argument pass
 * DataBindingUtil's default. This class declares no variables, so callers configure each row
 * through its child binding.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_legal: three nav_drawer_item rows for privacy policy, terms of use and
 * accessibility.
 */
public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final NavDrawerItemBinding navAccessibility;

  @NonNull
  public final NavDrawerItemBinding navPrivacyPolicy;

  @NonNull
  public final NavDrawerItemBinding navTou;

  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavDrawerItemBinding navAccessibility,
      NavDrawerItemBinding navPrivacyPolicy,
      NavDrawerItemBinding navTou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navAccessibility = navAccessibility;
    this.navPrivacyPolicy = navPrivacyPolicy;
    this.navTou = navTou;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast narrows the general binding returned for this
    // layout id.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
