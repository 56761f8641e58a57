/*
 * Abstract data-binding type for dialog_web_view, exposing a FrameLayout and the child binding of
 * an included toolbar_standard layout. Both fields are set once by the Impl's constructor from
 * mapped slots. The static inflate overloads inflate R.layout.dialog_web_view and bind attaches to
 * a view inflated from it, the non-deprecated forms passing DataBindingUtil's default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for dialog_web_view: the standard toolbar above the container for the web fragment.
 */
public abstract class DialogWebViewBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.container in slot 2; the binding puts nothing in it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Child binding for the included toolbar, slot 1; its views are reached through it.
   */
  @NonNull
  public final ToolbarStandardBinding toolbar;

  /**
   * The Impl passes one local field, used for the toolbar.
   */
  protected DialogWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ToolbarStandardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebViewBinding>inflateInternal(inflater, R.layout.dialog_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWebViewBinding>inflateInternal(inflater, R.layout.dialog_web_view, null, false, component);
  }

  /**
   * Expects a root inflated from dialog_web_view; the cast assumes the library returns this
   * layout's binding.
   */
  public static DialogWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWebViewBinding)bind(component, view, R.layout.dialog_web_view);
  }
}
