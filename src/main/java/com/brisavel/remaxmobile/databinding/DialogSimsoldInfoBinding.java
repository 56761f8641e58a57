/*
 * Abstract data-binding type for the dialog_simsold_info layout, holding no view fields beyond the
 * root kept by ViewDataBinding. The static inflate overloads create the view tree from
 * R.layout.dialog_simsold_info and return the binding made for it, while bind wraps a view already
 * inflated from that layout; each non-deprecated overload forwards to its deprecated twin with the
 * default component.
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
 * Binding for dialog_simsold_info, a static text dialog: only the root is used.
 */
public abstract class DialogSimsoldInfoBinding extends ViewDataBinding {
  /**
   * Subclasses pass the local field count through unchanged; the Impl passes zero, as no
   * observable fields are tracked.
   */
  protected DialogSimsoldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogSimsoldInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogSimsoldInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimsoldInfoBinding>inflateInternal(inflater, R.layout.dialog_simsold_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static DialogSimsoldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimsoldInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSimsoldInfoBinding>inflateInternal(inflater, R.layout.dialog_simsold_info, null, false, component);
  }

  public static DialogSimsoldInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimsoldInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class generated for this layout id.
    return (DialogSimsoldInfoBinding)bind(component, view, R.layout.dialog_simsold_info);
  }
}
