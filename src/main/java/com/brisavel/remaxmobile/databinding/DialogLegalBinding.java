/*
 * Exposes the dialog_legal layout's FrameLayout container and the binding of its included
 * toolbar_standard layout, and provides static factories that inflate the layout or bind to a view
 * already inflated from it. The toolbar field is itself a binding, so its views are reached
 * through it one level down. All factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_legal, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class DialogLegalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a nested binding for the included toolbar layout, not a view. The subclass keeps its
   * invalidation, pending state and lifecycle owner in step with this binding.
   */
  @NonNull
  public final ToolbarStandardBinding toolbar;

  protected DialogLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarStandardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and not attached, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLegalBinding>inflateInternal(inflater, R.layout.dialog_legal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the root unattached.
    return ViewDataBinding.<DialogLegalBinding>inflateInternal(inflater, R.layout.dialog_legal, null, false, component);
  }

  public static DialogLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLegalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLegalBinding) bind(component, view, R.layout.dialog_legal);
  }
}
