/*
 * Abstract data-binding type for divider_phone, whose root is the only view it holds. Static
 * inflate overloads inflate R.layout.divider_phone and return its binding, and bind wraps a view
 * already inflated from it; the non-deprecated overloads supply DataBindingUtil's default
 * component.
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
 * Binding for divider_phone, a plain divider included between phone rows: only the root.
 */
public abstract class DividerPhoneBinding extends ViewDataBinding {
  /**
   * The Impl passes zero local fields; no observables are tracked.
   */
  protected DividerPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the divider is not added to root, and the caller must add it.
   */
  @NonNull
  public static DividerPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DividerPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerPhoneBinding>inflateInternal(inflater, R.layout.divider_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the divider has no layout parameters until it is added to one.
   */
  @NonNull
  public static DividerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DividerPhoneBinding>inflateInternal(inflater, R.layout.divider_phone, null, false, component);
  }

  /**
   * The view must be a root inflated from divider_phone.
   */
  public static DividerPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DividerPhoneBinding)bind(component, view, R.layout.divider_phone);
  }
}
