/*
 * Wraps the dialog_frame layout, whose one exposed view is the FrameLayout held in dialogFrame,
 * and provides static factories that inflate that layout or bind to a view already inflated from
 * it. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.dialog_frame, and the bind overloads into ViewDataBinding.bind with the same id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFrameBinding extends ViewDataBinding {
  /**
   * In the subclass this is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final FrameLayout dialogFrame;

  protected DialogFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFrame = dialogFrame;
  }

  /**
   * Inflates with no parent and not attached, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFrameBinding>inflateInternal(inflater, R.layout.dialog_frame, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFrameBinding>inflateInternal(inflater, R.layout.dialog_frame, null, false, component);
  }

  public static DialogFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this abstract type.
    return (DialogFrameBinding) bind(component, view, R.layout.dialog_frame);
  }
}
