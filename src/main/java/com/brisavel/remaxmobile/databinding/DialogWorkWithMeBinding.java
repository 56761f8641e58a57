/*
 * Abstract data-binding type for dialog_work_with_me with no view fields, only the root kept by
 * ViewDataBinding. The inflate overloads inflate R.layout.dialog_work_with_me and return its
 * binding, and bind wraps an already inflated view; the forms without a component parameter pass
 * DataBindingUtil's default one.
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
 * Binding for dialog_work_with_me. WorkWithMeDialog looks its buttons up by id, so the binding
 * exposes only the root.
 */
public abstract class DialogWorkWithMeBinding extends ViewDataBinding {
  /**
   * The Impl passes zero local fields, since nothing in the layout is observed.
   */
  protected DialogWorkWithMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; either way the binding is
   * returned.
   */
  @NonNull
  public static DialogWorkWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogWorkWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkWithMeBinding>inflateInternal(inflater, R.layout.dialog_work_with_me, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root gets no layout parameters from a parent.
   */
  @NonNull
  public static DialogWorkWithMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkWithMeBinding>inflateInternal(inflater, R.layout.dialog_work_with_me, null, false, component);
  }

  public static DialogWorkWithMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkWithMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create or return for this view.
    return (DialogWorkWithMeBinding)bind(component, view, R.layout.dialog_work_with_me);
  }
}
