/*
 * Declares the public face of the a_111_loading binding. It holds the included empty-state binding
 * as a field and offers static entry points that inflate the layout or bind an existing view.
 * Every entry point ends in ViewDataBinding.inflateInternal or bind with R.layout.a_111_loading.
 * A111LoadingBindingImpl does the view mapping and the binding work.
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
 * Binding for a_111_loading: the list loading frame, holding the empty-state layout
 * fragment_list_empty as layoutNoProperties.
 */
public abstract class A111LoadingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentListEmptyBinding layoutNoProperties;

  /**
   * The included binding arrives already made by the subclass, which finds it while mapping the
   * view tree.
   */
  protected A111LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentListEmptyBinding layoutNoProperties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoProperties = layoutNoProperties;
  }

  @NonNull
  public static A111LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static A111LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<A111LoadingBinding>inflateInternal(inflater, R.layout.a_111_loading, root, attachToRoot, component);
  }

  @NonNull
  public static A111LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A111LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is inflated unattached, and LayoutInflater ignores the layout
    // parameters set on the layout's root element.
    return ViewDataBinding.<A111LoadingBinding>inflateInternal(inflater, R.layout.a_111_loading, null, false, component);
  }

  public static A111LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A111LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an a_111_loading layout; the cast assumes the binding found for
    // it is of this type.
    return (A111LoadingBinding)bind(component, view, R.layout.a_111_loading);
  }
}
